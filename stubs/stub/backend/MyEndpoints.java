// Stand-in backend endpoints for the My tab (MyViewModel):
// User/GetDetail, UpdateDetail, SignOut, GetFansClubList, SetFollow, GetBills, GetAuthStatus, SubmitAuth;
// Platform/SubFeedBack, SubCooperate, SubAdverts, Ocr; Receive/GetReceiveAddress, EditReceive;
// Gift/GetGiftConf, CreateGiftOrder, GetMyGiftInfo, GetMyGiftList.
// Profiles, follows, addresses, bills, gift orders and submissions live on their users' records, so stop() forgets them.
// Gifts are the admin's: data/gifts.json. (Platform/GetVersion, which MyViewModel also calls, is in SystemEndpoints.)
// Coins: a gift paid in coins (payType 3) debits the giver's goldBalance and fails when it is too low; the receiver is
// credited once the gift is paid. A gift paid by WeChat/Alipay stays unpaid until markPaid(orderNo).
// Verification is reviewed by the admin: SubmitAuth puts it under review, review(...) decides.
// Ocr reads the text an uploaded image carries (PNG text chunks, JPEG comments); it draws nothing from the pixels.
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

/**
 * Registers one handler per path with route; each handler reads the request through the call
 * object and keeps all state as JSON properties on user records in BackendStandIn.users, such as
 * follows, bills, addresses, giftOrders, auth and submission lists. The array and object helpers
 * create any missing container on first use, and str, num and dbl read an absent, null or
 * unparsable value as empty or 0. One AtomicInteger numbers bills, addresses, gift orders and
 * submissions. Other endpoints and the admin call the static helpers; markPaid and review lock on
 * BackendStandIn.class while they scan or change records.
 */
final class MyEndpoints {

    /** MyDetailInfo fields kept on the user record (UpdateDetail writes them, GetDetail reads them). */
    private static final String[] DETAIL_TEXT = {"nickName", "headPortrait", "birthdate", "province", "city", "area", "address",
            "dwellProvince", "dwellCity", "dwellArea", "oneIndustry", "twoIndustry", "jobs", "remark", "disposition",
            "intentionDate", "education", "middleSchool", "middleTime", "highSchool", "highTime"};
    private static final String[] DETAIL_NUMBER = {"sex", "height", "weight", "salaryStart", "salaryEnd", "isCar", "isHouse", "distance"};
    /** What PersonalInformationActivity asks for before it saves: a profile holding all of them is complete (isPerfect). */
    private static final String[] PERFECT_TEXT = {"dwellCity", "oneIndustry", "education", "jobs", "remark", "disposition", "intentionDate"};
    private static final String[] PERFECT_NUMBER = {"height", "weight", "salaryStart"};
    /** SetFollow operation. */
    private static final int FOLLOW = 1, UNFOLLOW = 2;
    /** GetFansClubList type. */
    private static final int FANS = 1, FOLLOWS = 2;
    /** Bill types (CoinRecordAdapter): 2 task, 3 gift, 4 mall exchange; inOrOut 1 in, 2 out. */
    static final int BILL_TASK = 2, BILL_GIFT = 3, BILL_EXCHANGE = 4, IN = 1, OUT = 2;
    /** Gift pay types: 1 WeChat, 2 Alipay, 3 coins. */
    private static final int PAY_COINS = 3;
    private static final int UNPAID = 0, PAID = 1;
    /** GetMyGiftList queryType: gifts the user gave, gifts the user received. */
    private static final int GIVEN = 1, RECEIVED = 2;
    /** SubmitAuth userType, and the verification states the app shows (0 none, 1 under review, 2 verified). */
    private static final int PERSONAL = 0, ENTERPRISE = 1, AUTH_NONE = 0, AUTH_REVIEW = 1, AUTH_OK = 2;
    /** User status of a verified person (MyFragment isCertification). */
    private static final int STATUS_VERIFIED = 2;
    /** OcrParams.type of an ID card's front. */
    private static final int OCR_ID_CARD = 1;
    private static final Pattern ID_NUMBER = Pattern.compile("[1-9]\\d{16}[\\dXx]|[1-9]\\d{14}");
    private static final Pattern NAME = Pattern.compile("姓名[\\s:：]*(\\S+)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final AtomicInteger ids = new AtomicInteger(1);

    static void register() {
        route("api/v1/User/GetDetail", true, c -> {
            JsonObject d = new JsonObject();
            d.add("userId", c.user.get("userId"));
            for (String key : DETAIL_TEXT) d.addProperty(key, str(c.user, key));
            for (String key : DETAIL_NUMBER) d.addProperty(key, num(c.user, key));
            Map<String, String> trades = industries();
            d.addProperty("oneIndustryName", trades.getOrDefault(str(c.user, "oneIndustry"), ""));
            d.addProperty("twoIndustryName", trades.getOrDefault(str(c.user, "twoIndustry"), ""));
            return d;
        });
        route("api/v1/User/UpdateDetail", true, c -> {
            for (String key : DETAIL_TEXT) if (has(c.body, key)) c.user.addProperty(key, c.str(key));
            for (String key : DETAIL_NUMBER) if (has(c.body, key)) c.user.addProperty(key, c.num(key));
            UserEndpoints.toIm(c.user);
            return result("保存成功");
        });
        route("api/v1/User/SignOut", true, c -> {
            int me = c.userId();
            BackendStandIn.tokens.values().removeIf(id -> id == me);
            c.user.remove("jpushId");
            return result("已退出登录");
        });

        route("api/v1/User/SetFollow", true, c -> {
            int dest = c.num("destUserId");
            if (dest == c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "不能关注自己");
            if (!BackendStandIn.users.containsKey(dest)) throw new BackendStandIn.Fail(NOT_FOUND, "用户不存在");
            JsonArray follows = array(c.user, "follows");
            if (c.num("operation") == FOLLOW) {
                if (!follows(c.user, dest)) follows.add(dest);
                return result("关注成功");
            }
            if (c.num("operation") != UNFOLLOW) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的操作");
            for (int i = follows.size() - 1; i >= 0; i--) if (follows.get(i).getAsInt() == dest) follows.remove(i);
            return result("已取消关注");
        });
        route("api/v1/User/GetFansClubList", true, c -> {
            List<JsonObject> people = new ArrayList<>();
            if (c.num("type") == FOLLOWS) {
                JsonArray follows = array(c.user, "follows");
                for (int i = follows.size() - 1; i >= 0; i--) people.add(BackendStandIn.users.get(follows.get(i).getAsInt()));
            } else if (c.num("type") == FANS) {
                for (JsonObject u : sortedUsers()) if (follows(u, c.userId())) people.add(u);
            } else throw new BackendStandIn.Fail(BAD_REQUEST, "未知的列表类型");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject u : people) {
                // Seen from the caller: userId is the caller, destUserId the other person; isMutual: the other way round too.
                JsonObject item = new JsonObject();
                item.add("userId", c.user.get("userId"));
                item.add("destUserId", u.get("userId"));
                boolean mutual = c.num("type") == FOLLOWS ? follows(u, c.userId()) : follows(c.user, num(u, "userId"));
                item.addProperty("isMutual", mutual ? 1 : 0);
                item.addProperty("nickName", str(u, "nickName"));
                item.addProperty("headPortrait", str(u, "headPortrait"));
                item.addProperty("sex", num(u, "sex"));
                items.add(item);
            }
            JsonObject r = page(c, items);
            r.add("fans", r.remove("list"));
            return r;
        });
        route("api/v1/User/GetBills", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array(c.user, "bills"))
                if (c.num("billType") == 0 || num(e.getAsJsonObject(), "billType") == c.num("billType")) list.add(0, e.getAsJsonObject());
            return page(c, list);
        });

        route("api/v1/User/GetAuthStatus", true, c -> {
            JsonObject auth = object(c.user, "auth");
            JsonObject r = new JsonObject();
            r.addProperty("personal", num(auth, "personal"));
            r.addProperty("enterprise", num(auth, "enterprise"));
            boolean perfect = true;
            for (String key : PERFECT_TEXT) perfect &= !str(c.user, key).isEmpty();
            for (String key : PERFECT_NUMBER) perfect &= num(c.user, key) > 0;
            r.addProperty("isPerfect", perfect ? 1 : 0);
            return r;
        });
        route("api/v1/User/SubmitAuth", true, c -> {
            int type = c.num("userType");
            if (type != PERSONAL && type != ENTERPRISE) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的认证类型");
            String which = type == PERSONAL ? "personal" : "enterprise";
            JsonObject auth = object(c.user, "auth");
            if (num(auth, which) != AUTH_NONE) throw new BackendStandIn.Fail(BAD_REQUEST, num(auth, which) == AUTH_OK ? "已认证" : "认证审核中，请耐心等待");
            if (c.str("name").trim().isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入姓名");
            if (!idNumber(c.str("idCard"))) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入正确的身份证号码");
            if (c.str("cardPositiveUrl").isEmpty() || c.str("cardBack").isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请上传身份证正反面照片");
            if (c.str("otherDocumentsUrl").isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, type == PERSONAL ? "请完成人脸识别" : "请上传营业执照");
            if (type == ENTERPRISE && (c.str("enterpriseName").trim().isEmpty() || c.str("creditCode").trim().isEmpty()))
                throw new BackendStandIn.Fail(BAD_REQUEST, "请填写企业名称和统一社会信用代码");
            JsonObject submission = c.body.deepCopy();
            submission.add("userId", c.user.get("userId"));
            submission.addProperty("createTime", now());
            array(c.user, "authSubmissions").add(submission);
            auth.addProperty(which, AUTH_REVIEW);
            BackendStandIn.log("verification of user " + c.userId() + " (" + which + ") waits for review");
            return result("提交成功，等待审核");
        });
        route("api/v1/Platform/Ocr", true, c -> {
            // The app sends its image host plus the key the upload stored the file under.
            byte[] image = BackendStandIn.files.get(c.str("imgUrl").replaceFirst("^[A-Za-z]+://[^/]*/", ""));
            if (image == null) throw new BackendStandIn.Fail(NOT_FOUND, "图片不存在，请重新上传");
            if (c.num("type") != OCR_ID_CARD) throw new BackendStandIn.Fail(BAD_REQUEST, "不支持的识别类型");
            String text = textOf(image);
            Matcher name = NAME.matcher(text), id = ID_NUMBER.matcher(text);
            if (!name.find() || !id.find()) throw new BackendStandIn.Fail(BAD_REQUEST, "未能识别证件信息，请手动填写");
            JsonObject r = new JsonObject();
            r.addProperty("name", name.group(1));
            r.addProperty("value", id.group().toUpperCase());
            r.addProperty("legalPerson", "");
            return r;
        });

        route("api/v1/Platform/SubFeedBack", true, c -> {
            if (c.str("content").trim().isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入反馈内容");
            return submit(c, "feedbacks", "feedBackType", "content", "resource", "isDel");
        });
        route("api/v1/Platform/SubCooperate", true, c -> submit(c, "cooperations", "cooperateType", "content", "name", "phone", "province", "city", "isDel"));
        route("api/v1/Platform/SubAdverts", true, c -> submit(c, "adverts", "title", "content", "showPosition", "startTime", "endTime", "resource"));

        route("api/v1/Receive/GetReceiveAddress", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array(c.user, "addresses")) list.add(0, e.getAsJsonObject());
            list.sort(Comparator.comparingInt((JsonObject a) -> -num(a, "isDefault")));
            return page(c, list).get("list");
        });
        route("api/v1/Receive/EditReceive", true, c -> {
            JsonArray addresses = array(c.user, "addresses");
            JsonObject a = c.num("id") == 0 ? null : address(c.user, c.num("id"));
            if (c.num("id") != 0 && a == null) throw new BackendStandIn.Fail(NOT_FOUND, "收货地址不存在");
            if (c.num("isDel") == 1) {
                if (a == null) throw new BackendStandIn.Fail(BAD_REQUEST, "请选择要删除的地址");
                addresses.remove(a);
                return result("删除成功");
            }
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", ids.incrementAndGet());
                a.add("userId", c.user.get("userId"));
                a.addProperty("createTime", now());
                a.addProperty("isDel", 0);
                addresses.add(a);
            }
            for (String key : new String[]{"receiveName", "receivePhone", "receiveProvince", "receiveCity", "provinceArea", "address"})
                a.addProperty(key, c.str(key));
            if (c.num("isDefault") == 1) for (JsonElement e : addresses) e.getAsJsonObject().addProperty("isDefault", 0);
            a.addProperty("isDefault", c.num("isDefault") == 1 ? 1 : 0);
            return result("保存成功");
        });

        route("api/v1/Gift/GetGiftConf", false, c -> BackendStandIn.data("data/gifts.json"));
        route("api/v1/Gift/CreateGiftOrder", true, c -> {
            JsonObject gift = gift(c.num("giftId"));
            if (gift == null) throw new BackendStandIn.Fail(NOT_FOUND, "礼物不存在");
            JsonObject dest = BackendStandIn.users.get(c.num("destUserId"));
            if (dest == null) throw new BackendStandIn.Fail(NOT_FOUND, "用户不存在");
            if (dest == c.user) throw new BackendStandIn.Fail(BAD_REQUEST, "不能给自己送礼物");
            if (c.num("giftNum") < 1) throw new BackendStandIn.Fail(BAD_REQUEST, "请选择礼物数量");
            int payType = c.num("payType");
            if (payType < 1 || payType > PAY_COINS) throw new BackendStandIn.Fail(BAD_REQUEST, "不支持的支付方式");
            // The price is the admin's: goldCount per gift.
            double amount = dbl(gift, "goldCount") * c.num("giftNum");
            JsonObject order = new JsonObject();
            order.addProperty("id", ids.incrementAndGet());
            order.addProperty("orderNo", "GF" + System.currentTimeMillis() + BackendStandIn.randomHex(3));
            order.add("userId", c.user.get("userId"));
            order.add("destUserId", dest.get("userId"));
            order.add("giftId", gift.get("id"));
            order.addProperty("giftNum", c.num("giftNum"));
            order.addProperty("giftAmt", amount);
            order.addProperty("payType", payType);
            order.addProperty("payTime", "");
            order.addProperty("status", UNPAID);
            order.addProperty("createTime", now());
            if (payType == PAY_COINS) {
                spend(c.user, amount, BILL_GIFT, PAY_COINS, str(order, "orderNo"), "赠送" + str(gift, "name"));
                paid(order);
            }
            array(c.user, "giftOrders").add(order);
            JsonObject r = new JsonObject();
            r.add("data", order.get("orderNo"));
            return r;
        });
        route("api/v1/Gift/GetMyGiftInfo", true, c -> {
            int count = 0;
            double amount = 0;
            for (JsonObject o : giftOrders(c, RECEIVED)) { count += num(o, "giftNum"); amount += dbl(o, "giftAmt"); }
            JsonObject r = new JsonObject();
            r.addProperty("giftCount", count);
            r.addProperty("giftAmt", amount);
            return r;
        });
        route("api/v1/Gift/GetMyGiftList", true, c -> {
            int type = c.num("queryType");
            if (type != GIVEN && type != RECEIVED) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的查询类型");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : giftOrders(c, type)) {
                JsonObject item = o.deepCopy();
                JsonObject gift = gift(num(o, "giftId"));
                item.addProperty("giftName", gift == null ? "" : str(gift, "name"));
                item.addProperty("giftIconUrl", gift == null ? "" : str(gift, "iconUrl"));
                JsonObject other = BackendStandIn.users.get(num(o, type == GIVEN ? "destUserId" : "userId"));
                item.addProperty("nickName", other == null ? "" : str(other, "nickName"));
                list.add(item);
            }
            return page(c, list);
        });
    }

    // ---- for the other endpoints and the admin ----

    /** Whether this user follows that one. */
    static boolean follows(JsonObject user, int destUserId) {
        for (JsonElement e : array(user, "follows")) if (e.getAsInt() == destUserId) return true;
        return false;
    }

    /** The MyInfo counts this class and OrderEndpoints know of: follow, fans, giftCount and the orders by state. */
    static void addCounts(JsonObject info, JsonObject user) {
        int fans = 0, gifts = 0;
        for (JsonObject u : BackendStandIn.users.values()) {
            if (follows(u, num(user, "userId"))) fans++;
            for (JsonElement e : array(u, "giftOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "destUserId") == num(user, "userId") && num(o, "status") == PAID) gifts += num(o, "giftNum");
            }
        }
        info.addProperty("follow", array(user, "follows").size());
        info.addProperty("fans", fans);
        info.addProperty("giftCount", gifts);
        info.addProperty("backOrders", OrderEndpoints.count(user, OrderEndpoints.TO_SHIP));
        info.addProperty("stayGoods", OrderEndpoints.count(user, OrderEndpoints.SHIPPED));
        info.addProperty("goodsComplete", OrderEndpoints.count(user, OrderEndpoints.DONE));
    }

    /** Records a coin movement in the user's bills (GetBills); the caller changes goldBalance. */
    static JsonObject bill(JsonObject user, int billType, int inOrOut, double amt, int payType, String orderNo, String remark) {
        JsonObject b = new JsonObject();
        b.addProperty("id", ids.incrementAndGet());
        b.add("userId", user.get("userId"));
        b.addProperty("orderNo", orderNo);
        b.addProperty("billType", billType);
        b.addProperty("inOrOut", inOrOut);
        b.addProperty("amt", amount(amt));
        b.addProperty("payType", payType);
        b.addProperty("currencyType", 1);
        b.addProperty("isRefund", 0);
        b.addProperty("remark", remark);
        b.addProperty("createTime", now());
        array(user, "bills").add(b);
        return b;
    }

    /** Takes coins from the user, or fails when the balance is too low; returns the bill. */
    static JsonObject spend(JsonObject user, double amount, int billType, int payType, String orderNo, String remark) {
        if (dbl(user, "goldBalance") < amount) throw new BackendStandIn.Fail(BAD_REQUEST, "乡币余额不足");
        user.addProperty("goldBalance", dbl(user, "goldBalance") - amount);
        return bill(user, billType, OUT, amount, payType, orderNo, remark);
    }

    /** Completes the unpaid gift order with this number once it is paid by WeChat/Alipay; false when there is none. */
    static boolean markPaid(String orderNo) {
        synchronized (BackendStandIn.class) {
            for (JsonObject u : BackendStandIn.users.values())
                for (JsonElement e : array(u, "giftOrders"))
                    if (str(e.getAsJsonObject(), "orderNo").equals(orderNo) && num(e.getAsJsonObject(), "status") == UNPAID) {
                        paid(e.getAsJsonObject());
                        return true;
                    }
            return false;
        }
    }

    /** The admin's verdict on a verification under review (userType 0 personal, 1 enterprise); false when none waits. */
    static boolean review(int userId, int userType, boolean approve) {
        synchronized (BackendStandIn.class) {
            JsonObject user = BackendStandIn.users.get(userId);
            String which = userType == PERSONAL ? "personal" : "enterprise";
            if (user == null || num(object(user, "auth"), which) != AUTH_REVIEW) return false;
            object(user, "auth").addProperty(which, approve ? AUTH_OK : AUTH_NONE);
            if (approve && userType == PERSONAL) {
                JsonArray subs = array(user, "authSubmissions");
                for (int i = subs.size() - 1; i >= 0; i--)
                    if (num(subs.get(i).getAsJsonObject(), "userType") == PERSONAL) { user.add("realName", subs.get(i).getAsJsonObject().get("name")); break; }
                user.addProperty("status", STATUS_VERIFIED);
            }
            if (approve && userType == ENTERPRISE) user.addProperty("enterpriseStatus", 1);
            return true;
        }
    }

    // ---- gifts ----

    private static JsonObject gift(int id) {
        for (JsonElement e : BackendStandIn.data("data/gifts.json").getAsJsonArray())
            if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** Marks the gift order paid and credits the receiver. */
    private static void paid(JsonObject order) {
        order.addProperty("status", PAID);
        order.addProperty("payTime", now());
        JsonObject dest = BackendStandIn.users.get(num(order, "destUserId"));
        if (dest == null) return;
        dest.addProperty("goldBalance", dbl(dest, "goldBalance") + dbl(order, "giftAmt"));
        JsonObject gift = gift(num(order, "giftId"));
        bill(dest, BILL_GIFT, IN, dbl(order, "giftAmt"), num(order, "payType"), str(order, "orderNo"), "收到" + (gift == null ? "礼物" : str(gift, "name")));
    }

    /** The paid gift orders the asked user (body userId, else the caller) gave or received, newest first. */
    private static List<JsonObject> giftOrders(BackendStandIn.Call c, int type) {
        int who = c.num("userId") > 0 ? c.num("userId") : c.userId();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : BackendStandIn.users.values())
            for (JsonElement e : array(u, "giftOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "status") == PAID && num(o, type == GIVEN ? "userId" : "destUserId") == who) list.add(o);
            }
        list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "id")).reversed());
        return list;
    }

    // ---- small things ----

    /** Stores what the user submitted, for the admin to read. */
    private static JsonObject submit(BackendStandIn.Call c, String key, String... fields) {
        JsonObject s = new JsonObject();
        s.addProperty("id", ids.incrementAndGet());
        s.add("userId", c.user.get("userId"));
        for (String f : fields) if (has(c.body, f)) s.add(f, c.body.get(f));
        s.addProperty("createTime", now());
        array(c.user, key).add(s);
        return result("提交成功");
    }

    static JsonObject address(JsonObject user, int id) {
        for (JsonElement e : array(user, "addresses")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** A mainland ID number: 18 characters with a valid check digit, or the older 15 digits. */
    private static boolean idNumber(String s) {
        s = s.trim().toUpperCase();
        if (s.matches("[1-9]\\d{14}")) return true;
        if (!s.matches("[1-9]\\d{16}[\\dX]")) return false;
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * weight[i];
        return "10X98765432".charAt(sum % 11) == s.charAt(17);
    }

    /** The text an image carries: PNG tEXt/zTXt/iTXt chunks and JPEG comments, one per line. */
    private static String textOf(byte[] b) {
        StringBuilder text = new StringBuilder();
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            for (int p = 8; p + 12 <= b.length; ) {
                int len = ((b[p] & 0xff) << 24) | ((b[p + 1] & 0xff) << 16) | ((b[p + 2] & 0xff) << 8) | (b[p + 3] & 0xff);
                String type = new String(b, p + 4, 4, StandardCharsets.ISO_8859_1);
                int data = p + 8, end = data + len;
                if (len < 0 || end > b.length) break;
                int nul = data;
                while (nul < end && b[nul] != 0) nul++;
                if (type.equals("tEXt") && nul < end) text.append(new String(b, nul + 1, end - nul - 1, StandardCharsets.UTF_8)).append('\n');
                if (type.equals("zTXt") && nul + 2 <= end) text.append(inflate(b, nul + 2, end)).append('\n');
                if (type.equals("iTXt") && nul + 3 <= end) {
                    int q = nul + 3;
                    for (int skip = 0; skip < 2 && q < end; q++) if (b[q] == 0) skip++;
                    text.append(b[nul + 1] == 1 ? inflate(b, q, end) : new String(b, q, end - q, StandardCharsets.UTF_8)).append('\n');
                }
                p = end + 4;
            }
        } else if (b.length > 4 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            for (int p = 2; p + 4 <= b.length && (b[p] & 0xff) == 0xff && (b[p + 1] & 0xff) != 0xda; ) {
                int len = ((b[p + 2] & 0xff) << 8) | (b[p + 3] & 0xff);
                if (len < 2 || p + 2 + len > b.length) break;
                if ((b[p + 1] & 0xff) == 0xfe) text.append(new String(b, p + 4, len - 2, StandardCharsets.UTF_8)).append('\n');
                p += 2 + len;
            }
        }
        return text.toString();
    }

    private static String inflate(byte[] b, int from, int to) {
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(b, from, to - from))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Industry code -> name, both levels. */
    private static Map<String, String> industries() {
        Map<String, String> names = new HashMap<>();
        for (JsonElement e : BackendStandIn.data("json/industry.json").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject one = e.getAsJsonObject();
            names.put(one.get("code").getAsString(), one.get("name").getAsString());
            for (JsonElement two : one.getAsJsonArray("list"))
                names.put(two.getAsJsonObject().get("code").getAsString(), two.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    private static List<JsonObject> sortedUsers() {
        List<JsonObject> list = new ArrayList<>(BackendStandIn.users.values());
        list.sort(Comparator.comparingInt(u -> num(u, "userId")));
        return list;
    }

    /** One page of a list, as {page: PageInfo, list}; the request's page is {pageIndex, pageSize}. */
    static JsonObject page(BackendStandIn.Call c, List<JsonObject> all) {
        return SystemEndpoints.page(c, all, "list");
    }

    /** network/Result: {success, message}. */
    static JsonObject result(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        r.addProperty("message", message);
        return r;
    }

    static String amount(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject object(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int num(JsonObject o, String key) {
        return (int) dbl(o, key);
    }

    static double dbl(JsonObject o, String key) {
        try { return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key)); }
        catch (NumberFormatException e) { return 0; }
    }

    private MyEndpoints() { }
}
