// Stand-in backend endpoints for the platform and short videos:
// Platform/GetQiNiuToken, GetBannerList, GetShareConf, GetAgreement, GetVersion; User/UpdatePush; Recharge/SubPay;
// ShortVideo/ReleaseVideo, GetVideoList, GetMyVideo, GetMyFabulousVideo, VideoFabulous, DelVideo, SearchVideo,
// SearchAuthor, CommentVideo, GetCommentList, DelCommentVideo. Banners, share links, agreements and the released version
// are the operator's content (data/platform.json). SubPay only opens a payment for an order: it stays unpaid until the
// payment service reports it paid, and no payment service reports here.
// Videos (with their likes and comments) and payments live on their users' records, so stop() forgets them with the users.
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;
import static stub.backend.MyEndpoints.array;
import static stub.backend.MyEndpoints.result;
import static stub.backend.MyEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * Registers request handlers that answer from JSON held in memory: platform content is read from
 * data/platform.json, while videos with their likes and comments, and payments, sit as arrays and
 * objects on the users' records in BackendStandIn.users. Any lookup of a video scans every user's
 * videos through all(), which sorts them newest first by id, because ids come from one shared
 * counter. Found videos, authors and comments are reshaped by videoInfos, authorInfo or
 * commentItems, and page() then cuts one page, which is page 1 of 10 items when the request gives
 * none. Banner pictures are drawn as one-colour PNGs the first time a banner is listed and are
 * kept in BackendStandIn.files under banner/<id>.png.
 */
final class SystemEndpoints {

    /** Users who have not filled their registration profile yet are not listed to others. */
    private static final int STATUS_NEW = -2;
    /** GetVideoList.queryType that lists only the authors the caller follows. */
    private static final int QUERY_FOLLOWED = 1;
    private static final int PAY_WECHAT = 1, PAY_ALIPAY = 2;
    /** The merchant accounts this server opens payments with. */
    private static final String WX_APP_ID = "wx0000standin", WX_PARTNER_ID = "1900000000", ALIPAY_APP_ID = "2021000000000000";

    /** Ids of videos, posts and comments, never reused (also not after a restart). */
    static final AtomicInteger ids = new AtomicInteger();
    /** The version the operator released last (BackendStandIn.releaseVersion), else data/platform.json's. */
    static volatile JsonObject released;

    static void register() {
        // ---- platform ----
        route("api/v1/Platform/GetQiNiuToken", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("data", BackendStandIn.uploadToken(c.userId()));
            return r;
        });
        route("api/v1/Platform/GetBannerList", false, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : platform("banners").getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("showType").getAsInt() != c.num("showType")) continue;
                String key = "banner/" + b.get("id").getAsString() + ".png";
                if (!BackendStandIn.files.containsKey(key)) BackendStandIn.files.put(key, solidPng(b.get("color").getAsString()));
                JsonObject o = new JsonObject();
                o.addProperty("imageUrl", server() + key);
                for (String k : new String[]{"skipType", "title", "jumpLink"}) o.add(k, b.get(k));
                list.add(o);
            }
            return list;
        });
        route("api/v1/Platform/GetShareConf", false, c -> {
            JsonElement conf = platform("shareConf").getAsJsonObject().get(String.valueOf(c.num("type")));
            if (conf == null) throw new BackendStandIn.Fail(NOT_FOUND, "没有这个分享配置");
            JsonObject o = conf.getAsJsonObject().deepCopy();
            o.addProperty("name", server() + o.get("name").getAsString());
            return o;
        });
        route("api/v1/Platform/GetAgreement", false, c -> {
            JsonElement text = platform("agreements").getAsJsonObject().get(c.str("code"));
            if (text == null) throw new BackendStandIn.Fail(NOT_FOUND, "没有这个协议");
            JsonObject o = text.getAsJsonObject().deepCopy();
            o.addProperty("code", Integer.parseInt(c.str("code")));
            return o;
        });
        route("api/v1/Platform/GetVersion", false, c -> {
            JsonObject v = (released != null ? released : platform("version").getAsJsonObject()).deepCopy();
            v.addProperty("downUrl", server() + v.get("downUrl").getAsString());
            return v;
        });
        route("api/v1/User/UpdatePush", true, c -> {
            int isPush = c.num("isPush");
            if (isPush != 0 && isPush != 1) throw new BackendStandIn.Fail(BAD_REQUEST, "推送开关只能是0或1");
            c.user.addProperty("isPush", isPush);
            return result(isPush == 1 ? "已开启消息推送" : "已关闭消息推送");
        });
        route("api/v1/Recharge/SubPay", true, SystemEndpoints::subPay);

        // ---- short videos ----
        route("api/v1/ShortVideo/ReleaseVideo", true, c -> {
            if (c.str("videoUrl").isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请先上传视频");
            JsonObject v = new JsonObject();
            v.addProperty("id", ids.incrementAndGet());
            v.addProperty("userId", c.userId());
            for (String k : new String[]{"coverUrl", "content", "videoUrl"}) v.addProperty(k, c.str(k));
            v.addProperty("videoType", c.num("videoType"));
            v.addProperty("at", System.currentTimeMillis());
            array(c.user, "videos").add(v);
            return result("发布成功");
        });
        route("api/v1/ShortVideo/GetVideoList", true, c -> {
            String city = c.str("dwellCity");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : all("videos"))
                if (c.num("queryType") != QUERY_FOLLOWED || follows(c.userId(), num(v, "userId"))) found.add(v);
            // Videos by people living in the caller's city come first.
            found.sort(Comparator.comparingInt(v -> !city.isEmpty() && city.equals(str(author(num(v, "userId")), "dwellCity")) ? 0 : 1));
            return page(c, videoInfos(c, found), "list");
        });
        route("api/v1/ShortVideo/GetMyVideo", true, c -> {
            JsonObject u = c.num("userId") > 0 ? author(c.num("userId")) : c.user;
            return page(c, videoInfos(c, all(List.of(u), "videos")), "videos");
        });
        route("api/v1/ShortVideo/GetMyFabulousVideo", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : all("videos")) if (has(array(v, "likes"), c.userId())) found.add(v);
            return page(c, videoInfos(c, found), "videos");
        });
        route("api/v1/ShortVideo/VideoFabulous", true, c ->
                result(toggle(array(video(c.num("shortVideoId")), "likes"), c.userId()) ? "点赞成功" : "已取消点赞"));
        route("api/v1/ShortVideo/DelVideo", true, c -> {
            JsonObject v = video(c.num("id"));
            if (num(v, "userId") != c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "只能删除自己的视频");
            array(c.user, "videos").remove(v);
            return result("删除成功");
        });
        route("api/v1/ShortVideo/SearchVideo", true, c -> {
            String keyword = c.str("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : all("videos"))
                if ((c.num("destUserId") <= 0 || num(v, "userId") == c.num("destUserId"))
                        && (str(v, "content").contains(keyword) || str(author(num(v, "userId")), "nickName").contains(keyword))) found.add(v);
            return page(c, videoInfos(c, found), "list");
        });
        route("api/v1/ShortVideo/SearchAuthor", true, c -> {
            String keyword = c.str("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : BackendStandIn.users.values())
                if (num(u, "status") != STATUS_NEW && (c.num("destUserId") <= 0 || num(u, "userId") == c.num("destUserId"))
                        && !keyword.isEmpty() && str(u, "nickName").contains(keyword)) found.add(authorInfo(c, u));
            found.sort(Comparator.comparingInt(u -> num(u, "userId")));
            return page(c, found, "list");
        });
        route("api/v1/ShortVideo/CommentVideo", true, c -> {
            array(video(c.num("shortVideoId")), "comments").add(comment(c));
            return result("评论成功");
        });
        route("api/v1/ShortVideo/GetCommentList", true, c ->
                page(c, commentItems(array(video(c.num("shortVideoId")), "comments")), "commentResp"));
        route("api/v1/ShortVideo/DelCommentVideo", true, c -> {
            deleteComment(c, array(video(c.num("shortVideoId")), "comments"));
            return result("删除成功");
        });
    }

    /** Opens a WeChat or Alipay payment for an order the caller placed; the payment service answers the app. */
    private static Object subPay(BackendStandIn.Call c) {
        String orderNo = c.str("merchantOrderNo");
        int payType = c.num("payType");
        double amt;
        try { amt = Double.parseDouble(c.str("amt")); } catch (NumberFormatException e) { amt = 0; }
        if (orderNo.isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "订单号不能为空");
        if (amt <= 0) throw new BackendStandIn.Fail(BAD_REQUEST, "支付金额有误");
        if (payType != PAY_WECHAT && payType != PAY_ALIPAY) throw new BackendStandIn.Fail(BAD_REQUEST, "不支持的支付方式");
        JsonObject pay = new JsonObject();
        pay.addProperty("amt", amt);
        pay.addProperty("buyType", c.num("buyType"));
        pay.addProperty("payType", payType);
        pay.addProperty("status", "unpaid");
        // The caller's payments, by order number: a new payment for the same order replaces the last one.
        if (!c.user.has("payments")) c.user.add("payments", new JsonObject());
        c.user.getAsJsonObject("payments").add(orderNo, pay);
        BackendStandIn.log("payment opened for order " + orderNo + ": " + String.format(Locale.ROOT, "%.2f", amt) + (payType == PAY_WECHAT ? " by WeChat" : " by Alipay"));
        JsonObject r = new JsonObject();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (payType == PAY_WECHAT) {
            r.addProperty("appid", WX_APP_ID);
            r.addProperty("partnerid", WX_PARTNER_ID);
            // The prepay id is made up from random hex. In WeChat Pay's app flow it is the
            // prepay_id that WeChat returns to the merchant server from its unified order call, so
            // WeChat has not issued the payment this request describes.
            r.addProperty("prepayid", "wx" + BackendStandIn.randomHex(14));
            r.addProperty("noncestr", BackendStandIn.randomHex(16));
            r.addProperty("timestamp", timestamp);
            r.addProperty("package", "Sign=WXPay");
            r.addProperty("sign", BackendStandIn.md5("appid=" + WX_APP_ID + "&noncestr=" + str(r, "noncestr") + "&package=Sign=WXPay&partnerid="
                    + WX_PARTNER_ID + "&prepayid=" + str(r, "prepayid") + "&timestamp=" + timestamp + "&key=" + BackendStandIn.SIGN_KEY).toUpperCase());
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", String.format(Locale.ROOT, "%.2f", amt));
            biz.addProperty("subject", "喜乡遇订单" + orderNo);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            String content = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + "&version=1.0";
            // The order string declares sign_type=RSA2, for which Alipay expects an RSA-SHA256
            // signature made with the merchant's private key. Here sign is instead an MD5 of the
            // content with SIGN_KEY appended.
            r.addProperty("orderInfo", content + "&sign=" + BackendStandIn.md5(content + BackendStandIn.SIGN_KEY));
        }
        return r;
    }

    // ---- helpers shared with CircleEndpoints ----

    /** The address the app reaches this server at (the setting it reads too), for links to files served here. */
    static String server() { return System.getProperty(BackendStandIn.SETTING, "/"); }

    static JsonElement platform(String part) { return BackendStandIn.data("data/platform.json").getAsJsonObject().get(part); }

    /** The user, or an empty object when no such user is stored. */
    static JsonObject author(int userId) {
        JsonObject u = BackendStandIn.users.get(userId);
        return u == null ? new JsonObject() : u;
    }

    /** Whether the user follows the other one (User/SetFollow keeps each user's followed ids in "follows"). */
    static boolean follows(int userId, int destUserId) {
        JsonObject u = BackendStandIn.users.get(userId);
        if (u == null || !u.has("follows")) return false;
        for (JsonElement e : u.getAsJsonArray("follows")) if (e.getAsInt() == destUserId) return true;
        return false;
    }

    static int num(JsonObject o, String key) {
        try { return o.has(key) && !o.get(key).isJsonNull() ? (int) o.get(key).getAsDouble() : 0; }
        catch (RuntimeException e) { return 0; }
    }

    /** These users' items under this key ("videos", "dynamics"), newest first. */
    static List<JsonObject> all(Iterable<JsonObject> users, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users) for (JsonElement e : array(u, key)) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "id")).reversed());
        return list;
    }

    static List<JsonObject> all(String key) { return all(BackendStandIn.users.values(), key); }

    static boolean has(JsonArray userIds, int userId) {
        for (JsonElement e : userIds) if (e.getAsInt() == userId) return true;
        return false;
    }

    /** Likes, or takes back the like: true when the user likes it now. */
    static boolean toggle(JsonArray likes, int userId) {
        for (int i = 0; i < likes.size(); i++) if (likes.get(i).getAsInt() == userId) { likes.remove(i); return false; }
        likes.add(userId);
        return true;
    }

    /** A new comment by the caller: {id, userId, commentBody, at}. */
    static JsonObject comment(BackendStandIn.Call c) {
        if (c.str("commentBody").trim().isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "评论内容不能为空");
        JsonObject m = new JsonObject();
        m.addProperty("id", ids.incrementAndGet());
        m.addProperty("userId", c.userId());
        m.addProperty("commentBody", c.str("commentBody"));
        m.addProperty("at", System.currentTimeMillis());
        return m;
    }

    /** Removes the caller's comment with the body's id from these comments. */
    static void deleteComment(BackendStandIn.Call c, JsonArray comments) {
        for (int i = 0; i < comments.size(); i++) {
            JsonObject m = comments.get(i).getAsJsonObject();
            if (num(m, "id") != c.num("id")) continue;
            if (num(m, "userId") != c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "只能删除自己的评论");
            comments.remove(i);
            return;
        }
        throw new BackendStandIn.Fail(NOT_FOUND, "评论不存在");
    }

    static int age(JsonObject u) {
        String birth = str(u, "birthdate");
        try { return birth.length() < 10 ? 0 : Period.between(LocalDate.parse(birth.substring(0, 10)), LocalDate.now()).getYears(); }
        catch (RuntimeException e) { return 0; }
    }

    static String date(long at) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(at)); }

    /** How long ago, as the app shows it: 刚刚, N分钟前, N小时前, N天前, else the date. */
    static String ago(long at) {
        long s = (System.currentTimeMillis() - at) / 1000;
        if (s < 60) return "刚刚";
        if (s < 3600) return s / 60 + "分钟前";
        if (s < 86400) return s / 3600 + "小时前";
        if (s < 7 * 86400) return s / 86400 + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(at));
    }

    /** One page of a list, as {page: PageInfo, <listKey>}; the request's page is {pageIndex, pageSize}. */
    static JsonObject page(BackendStandIn.Call c, List<JsonObject> all, String listKey) {
        JsonObject asked = c.body.has("page") && c.body.get("page").isJsonObject() ? c.body.getAsJsonObject("page") : new JsonObject();
        int size = Math.max(1, num(asked, "pageSize") > 0 ? num(asked, "pageSize") : 10);
        int index = Math.max(1, num(asked, "pageIndex"));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("pageCount", (all.size() + size - 1) / size);
        JsonObject r = new JsonObject();
        r.add("page", page);
        r.add(listKey, list);
        return r;
    }

    /** network/CommentItem for each stored comment (of a video or a post), newest first. */
    static List<JsonObject> commentItems(JsonArray comments) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) out.add(commentItem(comments.get(i).getAsJsonObject()));
        return out;
    }

    private static JsonObject commentItem(JsonObject m) {
        JsonObject u = author(num(m, "userId"));
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.add("userId", m.get("userId"));
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("headPortrait", str(u, "headPortrait"));
        o.addProperty("sex", num(u, "sex"));
        o.add("commentBody", m.get("commentBody"));
        o.addProperty("commentDate", date(m.get("at").getAsLong()));
        o.addProperty("commentTimeDesc", ago(m.get("at").getAsLong()));
        return o;
    }

    private static JsonObject video(int id) {
        for (JsonObject v : all("videos")) if (num(v, "id") == id) return v;
        throw new BackendStandIn.Fail(NOT_FOUND, "视频不存在或已删除");
    }

    /** network/VideoInfo for each stored video, as the caller sees it. */
    static List<JsonObject> videoInfos(BackendStandIn.Call c, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list) {
            int userId = num(v, "userId");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "userId", "coverUrl", "content", "videoType", "videoUrl"}) o.add(k, v.get(k));
            o.addProperty("fabulous", array(v, "likes").size());
            o.addProperty("discuss", array(v, "comments").size());
            o.addProperty("auditStatus", 1);
            o.addProperty("createTime", date(v.get("at").getAsLong()));
            o.addProperty("headPortrait", str(author(userId), "headPortrait"));
            o.addProperty("isFollow", follows(c.userId(), userId) ? 1 : 0);
            o.addProperty("isLike", has(array(v, "likes"), c.userId()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** network/HisPageInfo for an author found by SearchAuthor. */
    private static JsonObject authorInfo(BackendStandIn.Call c, JsonObject u) {
        int userId = num(u, "userId");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "nickName", "headPortrait", "sex", "province", "city", "area", "status",
                "dwellProvince", "dwellCity", "dwellArea"}) if (u.has(k)) o.add(k, u.get(k));
        o.addProperty("isFollow", follows(c.userId(), userId) ? 1 : 0);
        int fans = 0;
        for (JsonObject other : BackendStandIn.users.values()) if (follows(num(other, "userId"), userId)) fans++;
        o.addProperty("fansCount", fans);
        o.addProperty("followCount", u.has("follows") ? u.getAsJsonArray("follows").size() : 0);
        int likes = 0;
        for (JsonObject v : all(List.of(u), "videos")) likes += array(v, "likes").size();
        o.addProperty("likeCount", likes);
        return o;
    }

    /** A small PNG of one colour ("#RRGGBB"): the placeholder picture of an operator's banner. */
    private static byte[] solidPng(String color) {
        BufferedImage img = new BufferedImage(160, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private SystemEndpoints() { }
}
