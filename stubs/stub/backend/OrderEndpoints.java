// Stand-in backend endpoints for the coin mall and its orders (OrderViewModel):
// Goods/GetCategory, GetGoodsList, GetGoodsDetail; Order/CreateOrder, GetMyOrderList, GetOrderDetail, Cancel, Confirm, Evaluate.
// Goods and categories are the admin's (data/goods.json); what is sold and left in stock follows from the orders, which
// live on their users' records, so stop() forgets them. An order is paid in coins when it is created: goldBalance is
// debited (a bill, GetBills type 4), and the order fails when the balance is too low; cancelling refunds it.
// Shipping is the admin's: ship(orderNo, expressName, waybillNumber).
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;
import static stub.backend.MyEndpoints.array;
import static stub.backend.MyEndpoints.dbl;
import static stub.backend.MyEndpoints.num;
import static stub.backend.MyEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class OrderEndpoints {

    /** Order status (MyOrderAdapter, MyOrderActivity tabs): 1 to ship, 2 shipped, 3 received; cancelled ones leave every tab. */
    static final int TO_SHIP = 1, SHIPPED = 2, DONE = 3, CANCELLED = -1;
    /** GetMyOrderList status meaning every order. */
    private static final int ALL = -10;
    /** GetGoodsList filtrate (MallActivity): 1 by sales, 2 newest, 3 price rising, 4 price falling; anything else the admin's order. */
    private static final int BY_SALES = 1, NEWEST = 2, PRICE_UP = 3, PRICE_DOWN = 4;
    /** The mall's only way to pay: coins (ConfirmOrderActivity's 乡币支付). */
    private static final int PAY_COINS = 0;
    private static final String[] ORDER_ITEM = {"id", "userId", "orderNo", "goodsId", "modelId", "goodsImage", "goodsName",
            "goodsPrice", "goodsNum", "totalPrice", "postage", "payAmt", "payType", "payTime", "status", "staffCode",
            "expressName", "waybillNumber", "sendTime", "createTime", "remark", "isEvaluate"};
    private static final String[] GOODS_ITEM = {"id", "goodsName", "remark", "goodsCode", "goodsImage", "originalPrice", "specialPrice", "launchTime"};
    private static final String[] GOODS_DETAIL = {"id", "goodsName", "categoryId", "goodsTag", "remark", "goodsCode", "attrData",
            "status", "goodsImage", "originalPrice", "specialPrice", "launchTime", "createTime", "reason", "postage"};

    private static final AtomicInteger ids = new AtomicInteger(1);

    static void register() {
        route("api/v1/Goods/GetCategory", false, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : mall().getAsJsonArray("categories")) if (num(e.getAsJsonObject(), "isDel") == 0) list.add(e.getAsJsonObject());
            list.sort(Comparator.comparingInt(k -> num(k, "sort")));
            return list;
        });
        route("api/v1/Goods/GetGoodsList", false, c -> {
            String keyword = c.str("keyword").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : onSale())
                if ((c.num("categoryId") == 0 || num(g, "categoryId") == c.num("categoryId")) && str(g, "goodsName").contains(keyword)) {
                    JsonObject item = pick(g, GOODS_ITEM);
                    item.addProperty("totalSales", sold(g, 0));
                    item.addProperty("convertCount", sold(g, 0));
                    item.addProperty("stock", left(g, 0));
                    list.add(item);
                }
            switch (c.num("filtrate")) {
                case BY_SALES: list.sort(Comparator.comparingInt((JsonObject g) -> num(g, "totalSales")).reversed()); break;
                case NEWEST: list.sort(Comparator.comparing((JsonObject g) -> str(g, "launchTime")).reversed()); break;
                case PRICE_UP: list.sort(Comparator.comparingDouble(g -> dbl(g, "specialPrice"))); break;
                case PRICE_DOWN: list.sort(Comparator.comparingDouble((JsonObject g) -> dbl(g, "specialPrice")).reversed()); break;
                default: break;
            }
            return MyEndpoints.page(c, list);
        });
        route("api/v1/Goods/GetGoodsDetail", false, c -> {
            JsonObject g = goods(c.num("goodsId"));
            if (g == null || num(g, "status") != 1) throw new BackendStandIn.Fail(NOT_FOUND, "商品不存在或已下架");
            JsonObject info = pick(g, GOODS_DETAIL);
            info.addProperty("totalSales", sold(g, 0));
            info.addProperty("stock", left(g, 0));
            JsonArray models = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (num(m, "isDel") != 0) continue;
                m.add("goodsId", g.get("id"));
                m.addProperty("stock", left(g, num(m, "id")));
                m.addProperty("sellStock", sold(g, num(m, "id")));
                m.add("attrRoot", new JsonArray());
                models.add(m);
            }
            JsonObject r = new JsonObject();
            r.addProperty("allStock", left(g, 0));
            r.addProperty("allSellStock", sold(g, 0));
            r.add("mainImage", g.get("mainImage"));
            r.add("info", info);
            r.add("detailImage", g.get("detailImage"));
            r.add("models", models);
            return r;
        });

        route("api/v1/Order/CreateOrder", true, c -> {
            JsonObject receive = c.num("receiveId") == 0 ? null : MyEndpoints.address(c.user, c.num("receiveId"));
            if (receive == null) throw new BackendStandIn.Fail(BAD_REQUEST, "请选择收货地址");
            JsonObject g = goods(c.num("goodsId"));
            if (g == null || num(g, "status") != 1) throw new BackendStandIn.Fail(NOT_FOUND, "商品不存在或已下架");
            JsonObject model = null;
            for (JsonElement e : g.getAsJsonArray("models"))
                if (num(e.getAsJsonObject(), "id") == c.num("modelId") && num(e.getAsJsonObject(), "isDel") == 0) model = e.getAsJsonObject();
            if (model == null) throw new BackendStandIn.Fail(BAD_REQUEST, "请选择商品规格");
            int count = c.num("goodsNum");
            if (count < 1) throw new BackendStandIn.Fail(BAD_REQUEST, "请选择购买数量");
            if (left(g, num(model, "id")) < count) throw new BackendStandIn.Fail(BAD_REQUEST, "库存不足");
            double price = dbl(model, "specialPrice") > 0 ? dbl(model, "specialPrice") : dbl(g, "specialPrice");
            double total = price * count, payAmt = total + dbl(g, "postage");
            JsonObject o = new JsonObject();
            o.addProperty("id", ids.incrementAndGet());
            o.add("userId", c.user.get("userId"));
            o.addProperty("orderNo", "MO" + System.currentTimeMillis() + BackendStandIn.randomHex(3));
            MyEndpoints.spend(c.user, payAmt, MyEndpoints.BILL_EXCHANGE, PAY_COINS, str(o, "orderNo"), "兑换" + str(g, "goodsName"));
            o.add("goodsId", g.get("id"));
            o.add("modelId", model.get("id"));
            o.addProperty("goodsImage", str(model, "imageUrl").isEmpty() ? str(g, "goodsImage") : str(model, "imageUrl"));
            o.addProperty("goodsName", str(g, "goodsName") + " " + str(model, "name"));
            o.addProperty("goodsPrice", price);
            o.addProperty("goodsNum", count);
            o.addProperty("totalPrice", total);
            o.add("postage", g.get("postage"));
            o.addProperty("payAmt", payAmt);
            o.addProperty("payType", PAY_COINS);
            o.addProperty("payTime", MyEndpoints.now());
            o.addProperty("status", TO_SHIP);
            o.addProperty("staffCode", c.str("staffCode"));
            for (String key : new String[]{"expressName", "waybillNumber", "sendTime"}) o.addProperty(key, "");
            o.addProperty("createTime", MyEndpoints.now());
            o.addProperty("remark", c.str("remark"));
            o.addProperty("isEvaluate", 0);
            JsonObject snapshot = receive.deepCopy();
            snapshot.add("orderNo", o.get("orderNo"));
            snapshot.addProperty("createTime", MyEndpoints.now());
            o.add("receive", snapshot);
            o.add("datum", new JsonArray());
            array(c.user, "orders").add(o);
            JsonObject r = new JsonObject();
            r.add("data", o.get("orderNo"));
            return r;
        });
        route("api/v1/Order/GetMyOrderList", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array(c.user, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (c.num("status") == ALL ? num(o, "status") != CANCELLED : num(o, "status") == c.num("status")) list.add(0, pick(o, ORDER_ITEM));
            }
            return MyEndpoints.page(c, list);
        });
        route("api/v1/Order/GetOrderDetail", true, c -> {
            JsonObject o = order(c);
            JsonObject express = new JsonObject();
            express.add("expressName", o.get("expressName"));
            express.add("orderNo", o.get("orderNo"));
            express.add("expressCode", o.get("waybillNumber"));
            express.add("datum", o.get("datum"));
            JsonObject r = new JsonObject();
            r.add("orderReceive", o.get("receive"));
            r.add("orderInfo", pick(o, ORDER_ITEM));
            r.add("expressModel", express);
            return r;
        });
        route("api/v1/Order/Cancel", true, c -> {
            JsonObject o = order(c);
            if (num(o, "status") != TO_SHIP) throw new BackendStandIn.Fail(BAD_REQUEST, "订单已发货或已结束，无法取消");
            o.addProperty("status", CANCELLED);
            c.user.addProperty("goldBalance", dbl(c.user, "goldBalance") + dbl(o, "payAmt"));
            for (JsonElement e : array(c.user, "bills"))
                if (str(e.getAsJsonObject(), "orderNo").equals(str(o, "orderNo"))) e.getAsJsonObject().addProperty("isRefund", 1);
            return MyEndpoints.result("订单已取消，乡币已退回");
        });
        route("api/v1/Order/Confirm", true, c -> {
            JsonObject o = order(c);
            if (num(o, "status") != SHIPPED) throw new BackendStandIn.Fail(BAD_REQUEST, "订单尚未发货，无法确认收货");
            o.addProperty("status", DONE);
            track(o, "已签收，感谢使用");
            return MyEndpoints.result("已确认收货");
        });
        route("api/v1/Order/Evaluate", true, c -> {
            JsonObject o = order(c);
            if (num(o, "status") != DONE || num(o, "goodsId") != c.num("goodsId")) throw new BackendStandIn.Fail(BAD_REQUEST, "该订单暂不能评价");
            if (num(o, "isEvaluate") == 1) throw new BackendStandIn.Fail(BAD_REQUEST, "该订单已评价");
            if (c.str("content").trim().isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入评价内容");
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("content", c.str("content"));
            evaluation.addProperty("image", c.str("image"));
            evaluation.addProperty("createTime", MyEndpoints.now());
            o.add("evaluation", evaluation);
            o.addProperty("isEvaluate", 1);
            return MyEndpoints.result("评价成功");
        });
    }

    /** The admin ships a paid order; false when no order waiting to ship has this number. */
    static boolean ship(String orderNo, String expressName, String waybillNumber) {
        synchronized (BackendStandIn.class) {
            for (JsonObject u : BackendStandIn.users.values())
                for (JsonElement e : array(u, "orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (!str(o, "orderNo").equals(orderNo) || num(o, "status") != TO_SHIP) continue;
                    o.addProperty("status", SHIPPED);
                    o.addProperty("expressName", expressName);
                    o.addProperty("waybillNumber", waybillNumber);
                    o.addProperty("sendTime", MyEndpoints.now());
                    track(o, "【" + expressName + "】已揽收，运单号 " + waybillNumber);
                    return true;
                }
            return false;
        }
    }

    /** How many of the user's orders are in this state. */
    static int count(JsonObject user, int status) {
        int n = 0;
        for (JsonElement e : array(user, "orders")) if (num(e.getAsJsonObject(), "status") == status) n++;
        return n;
    }

    /** Adds a logistics step; the newest is last (MyOrderDetailActivity shows the last one). */
    private static void track(JsonObject order, String what) {
        JsonObject d = new JsonObject();
        String time = MyEndpoints.now().replace('T', ' ');
        d.addProperty("context", what);
        d.addProperty("time", time);
        d.addProperty("ftime", time);
        array(order, "datum").add(d);
    }

    /** The caller's order named by orderNo. */
    private static JsonObject order(BackendStandIn.Call c) {
        for (JsonElement e : array(c.user, "orders"))
            if (str(e.getAsJsonObject(), "orderNo").equals(c.str("orderNo"))) return e.getAsJsonObject();
        throw new BackendStandIn.Fail(NOT_FOUND, "订单不存在");
    }

    private static JsonObject mall() {
        return BackendStandIn.data("data/goods.json").getAsJsonObject();
    }

    private static List<JsonObject> onSale() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mall().getAsJsonArray("goods")) if (num(e.getAsJsonObject(), "status") == 1) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject goods(int id) {
        for (JsonElement e : mall().getAsJsonArray("goods")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** Pieces of these goods (of one model, or of all when modelId is 0) in orders that were not cancelled. */
    private static int sold(JsonObject goods, int modelId) {
        int n = 0;
        for (JsonObject u : BackendStandIn.users.values())
            for (JsonElement e : array(u, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "goodsId") == num(goods, "id") && (modelId == 0 || num(o, "modelId") == modelId) && num(o, "status") != CANCELLED)
                    n += num(o, "goodsNum");
            }
        return n;
    }

    /** What is left in stock: the admin's stock less what was sold. */
    private static int left(JsonObject goods, int modelId) {
        int stock = 0;
        for (JsonElement e : goods.getAsJsonArray("models"))
            if ((modelId == 0 || num(e.getAsJsonObject(), "id") == modelId) && num(e.getAsJsonObject(), "isDel") == 0) stock += num(e.getAsJsonObject(), "stock");
        return stock - sold(goods, modelId);
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private OrderEndpoints() { }
}
