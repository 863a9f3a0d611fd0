// Stand-in backend endpoints for the home screens: User/GetHomePage,
// GetMyMsg, HomeSearch; Platform/GetTaskList, ReceiveTask, GetRatesConfList; BlindDate/IsAllowRelease, GetQueryList,
// GetMyList, ReleaseNote, GetQueryDetail, Del; Demand/GetDemandList, Release, Browse, UserSign, GetUserSignList, Del;
// Consult/GetConsultList; ShortVideo/GetHisPage.
// Listings, sign-ups, task progress and messages live on their users' records, so stop() forgets them with the users.
// Tasks, prices and news are the admin's: data/tasks.json, data/rates.json, data/consults.json.
// A listing whose price is due stays unpublished (status 0) until its order is paid: markPaid(orderNo).
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;
import static stub.backend.MyEndpoints.amount;
import static stub.backend.MyEndpoints.array;
import static stub.backend.MyEndpoints.dbl;
import static stub.backend.MyEndpoints.now;
import static stub.backend.MyEndpoints.num;
import static stub.backend.MyEndpoints.object;
import static stub.backend.MyEndpoints.page;
import static stub.backend.MyEndpoints.result;
import static stub.backend.MyEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import stub.im.ImServer;

final class HomeEndpoints {

    private static final int STATUS_NEW = -2;
    /** Listing status: waiting for its order to be paid, or shown to everyone. */
    static final int UNPAID = 0, PUBLISHED = 1;
    /** GetQueryList / GetDemandList filters the app leaves unset. */
    private static final int UNSET = -10;
    /** Demand majorType (1 job, 2 help, 3 business, 4 carpool, 5 activity) -> GetRatesConfList type. */
    private static final int[] RATE_OF_MAJOR = {0, 3, 2, 4, 6, 5};
    private static final int ACTIVITY = 5;
    /** ValidPeriodItemTitle: -1 long-term, 1 a week, 2 a month, 3 three months. */
    private static final int[] VALID_DAYS = {0, 7, 30, 90};
    /** DistanceNumList ids 1..4, in km. */
    private static final int[] DISTANCE_KM = {0, 5, 10, 30, 50};
    /** Task types: what a user must do after receiving the task. */
    private static final int DO_BLIND_DATE = 1, DO_DEMAND = 2, DO_SIGN_UP = 3, DO_READ_NEWS = 4;
    private static final int MSG_SYSTEM = 1, MSG_SIGN_UP = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** Blind-date listings and demands share one id sequence: Demand/Browse type 1 names either. */
    private static final AtomicInteger ids = new AtomicInteger(1000);
    private static final AtomicLong seq = new AtomicLong();

    static void register() {
        route("api/v1/User/GetHomePage", true, c -> {
            String home = str(c.user, "city"), province = c.str("dwellProvince"), city = c.str("dwellCity");
            int townsMen = 0;
            for (JsonObject u : others(c))
                if (!home.isEmpty() && home.equals(str(u, "city"))
                        && (city.isEmpty() ? province.isEmpty() || province.equals(str(u, "dwellProvince")) : city.equals(str(u, "dwellCity")))) townsMen++;
            JsonObject r = new JsonObject();
            r.addProperty("townsMan", townsMen);
            r.addProperty("shortVideo", 0);
            r.addProperty("dynamic", 0);
            return r;
        });
        route("api/v1/User/GetMyMsg", true, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array(c.user, "messages")) list.add(0, e.getAsJsonObject().deepCopy());
            JsonObject page = page(c, list);
            // What was handed out is read from now on.
            for (JsonElement e : page.getAsJsonArray("list"))
                for (JsonElement m : array(c.user, "messages"))
                    if (m.getAsJsonObject().get("id").equals(e.getAsJsonObject().get("id"))) m.getAsJsonObject().addProperty("isRead", 1);
            return page;
        });
        route("api/v1/User/HomeSearch", true, c -> {
            String keyword = c.str("keyword").trim();
            if (keyword.isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入搜索内容");
            JsonArray users = new JsonArray(), demand = new JsonArray(), activity = new JsonArray();
            for (JsonObject u : others(c)) if (str(u, "nickName").contains(keyword)) users.add(usersInfo(c, u));
            for (JsonObject d : published("demands"))
                if (!expired(d) && (str(d, "title").contains(keyword) || str(d, "content").contains(keyword)))
                    (num(d, "majorType") == ACTIVITY ? activity : demand).add(demandItem(c, d));
            List<JsonObject> videos = new ArrayList<>(), posts = new ArrayList<>();
            for (JsonObject v : SystemEndpoints.all("videos")) if (str(v, "content").contains(keyword)) videos.add(v);
            for (JsonObject d : SystemEndpoints.all("dynamics")) if (str(d, "content").contains(keyword)) posts.add(d);
            JsonObject r = new JsonObject();
            r.add("users", users);
            r.add("shortVideo", BackendStandIn.GSON.toJsonTree(SystemEndpoints.videoInfos(c, videos)));
            r.add("dynamic", BackendStandIn.GSON.toJsonTree(CircleEndpoints.items(c, posts)));
            r.add("demand", demand);
            r.add("activity", activity);
            return r;
        });

        route("api/v1/Platform/GetRatesConfList", false, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : BackendStandIn.data("data/rates.json").getAsJsonArray())
                if (num(e.getAsJsonObject(), "ruleType") == c.num("type")) list.add(e);
            return list;
        });
        route("api/v1/Platform/GetTaskList", true, c -> {
            checkTasks(c.user);
            JsonObject taken = object(c.user, "tasks");
            JsonArray list = new JsonArray();
            for (JsonElement e : BackendStandIn.data("data/tasks.json").getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                JsonObject mine = taken.getAsJsonObject(str(t, "id"));
                t.addProperty("receiveStatus", mine == null ? 0 : mine.get("done").getAsBoolean() ? 2 : 1);
                list.add(t);
            }
            return list;
        });
        route("api/v1/Platform/ReceiveTask", true, c -> {
            if (task(c.num("taskId")) == null) throw new BackendStandIn.Fail(NOT_FOUND, "任务不存在");
            JsonObject taken = object(c.user, "tasks");
            if (taken.has(String.valueOf(c.num("taskId")))) throw new BackendStandIn.Fail(BAD_REQUEST, "该任务已领取");
            JsonObject mine = new JsonObject();
            mine.addProperty("seq", seq.incrementAndGet());
            mine.addProperty("done", false);
            taken.add(String.valueOf(c.num("taskId")), mine);
            return result("领取成功");
        });

        route("api/v1/BlindDate/IsAllowRelease", true, c -> array(c.user, "blindDates").size() == 0 ? 0 : 1);
        route("api/v1/BlindDate/ReleaseNote", true, c -> {
            if (array(c.user, "blindDates").size() > 0) throw new BackendStandIn.Fail(BAD_REQUEST, "暂时无法发布相亲信息");
            JsonObject b = new JsonObject();
            b.addProperty("id", ids.incrementAndGet());
            b.addProperty("orderNo", "BD" + System.currentTimeMillis() + BackendStandIn.randomHex(3));
            b.add("userId", c.user.get("userId"));
            for (String key : new String[]{"startAge", "endAge", "startHeight", "endHeight"}) b.addProperty(key, c.num(key));
            for (String key : new String[]{"province", "city", "area", "town", "dwellProvince", "dwellCity", "dwellArea",
                    "education", "oneIndustry", "twoIndustry", "resource", "remark"}) b.addProperty(key, c.str(key));
            for (String key : new String[]{"salaryStart", "salaryEnd"}) b.addProperty(key, dbl(c.body, key));
            b.addProperty("createTime", now());
            // Men pay the blind-date price (GetRatesConfList type 1) before their listing is shown; women post free.
            boolean due = num(c.user, "sex") == 1 && price(1) > 0;
            b.addProperty("status", due ? UNPAID : PUBLISHED);
            array(c.user, "blindDates").add(b);
            if (!due) event(c.user, DO_BLIND_DATE);
            return order(b);
        });
        route("api/v1/BlindDate/GetQueryList", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : published("blindDates")) {
                JsonObject u = owner(b);
                if (blindMatches(c, u)) found.add(blindItem(c, b, u));
            }
            return page(c, found);
        });
        route("api/v1/BlindDate/GetMyList", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement b : array(c.user, "blindDates")) found.add(0, blindItem(c, b.getAsJsonObject(), c.user));
            return page(c, found);
        });
        route("api/v1/BlindDate/GetQueryDetail", true, c -> {
            JsonObject b = find("blindDates", c.num("id"));
            if (b == null || num(b, "status") != PUBLISHED && num(b, "userId") != c.userId())
                throw new BackendStandIn.Fail(NOT_FOUND, "相亲信息不存在");
            JsonObject u = owner(b);
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"userId", "headPortrait", "nickName", "status", "sex", "province", "city", "area",
                    "education", "dwellProvince", "dwellCity", "dwellArea", "oneIndustry", "twoIndustry", "height",
                    "weight", "isCar", "isHouse", "intentionDate"}) if (u.has(key)) detail.add(key, u.get(key));
            detail.add("id", b.get("id"));
            detail.addProperty("age", age(u));
            detail.add("remark", b.get("remark"));
            detail.add("resource", b.get("resource"));
            JsonArray images = new JsonArray();
            for (String image : str(b, "resource").split("\\|")) if (!image.trim().isEmpty()) images.add(image.trim());
            detail.add("images", images);
            Double km = km(u, c.user);
            if (km != null) detail.addProperty("distance", Math.round(km * 100) / 100.0);
            JsonObject r = new JsonObject();
            r.add("claim", b);
            r.addProperty("claimStr", claimStr(b));
            r.addProperty("isFriend", isFriend(c.userId(), u) ? 1 : 0);
            r.addProperty("follow", fans(num(u, "userId")));
            r.addProperty("isFollow", follows(c.user, num(u, "userId")) ? 1 : 0);
            detail.add("isFollow", r.get("isFollow"));
            r.add("detail", detail);
            return r;
        });
        route("api/v1/BlindDate/Del", true, c -> {
            remove(c.user, "blindDates", c.num("id"), "相亲信息不存在");
            return result("删除成功");
        });

        route("api/v1/Demand/Release", true, c -> {
            int major = c.num("majorType");
            if (major < 1 || major >= RATE_OF_MAJOR.length) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的发布类型");
            JsonObject d = new JsonObject();
            d.addProperty("id", ids.incrementAndGet());
            d.addProperty("orderNo", "DM" + System.currentTimeMillis() + BackendStandIn.randomHex(3));
            d.add("userId", c.user.get("userId"));
            for (String key : new String[]{"majorType", "viceType", "shopId", "validityId", "numberCount"}) d.addProperty(key, c.num(key));
            for (String key : new String[]{"oneIndustry", "twoIndustry", "title", "content", "address", "linkName", "phone",
                    "otherContext", "resource", "signUser"}) d.addProperty(key, c.str(key));
            LocalDateTime start = LocalDateTime.now();
            int validity = c.num("validityId");
            d.addProperty("validityStart", start.format(TIME));
            d.addProperty("validityEnd", validity > 0 && validity < VALID_DAYS.length ? start.plusDays(VALID_DAYS[validity]).format(TIME) : "");
            d.addProperty("createTime", start.format(TIME));
            // Every category is paid at its GetRatesConfList price before it is shown.
            double price = price(RATE_OF_MAJOR[major]);
            d.addProperty("amt", price);
            d.addProperty("status", price > 0 ? UNPAID : PUBLISHED);
            d.add("signUps", new JsonArray());
            array(c.user, "demands").add(d);
            if (price <= 0) event(c.user, DO_DEMAND);
            return order(d);
        });
        route("api/v1/Demand/GetDemandList", true, c -> {
            boolean mine = c.num("isQueryMy") == 1;
            String title = c.str("title").trim();
            List<JsonObject> found = new ArrayList<>();
            List<JsonObject> pool = new ArrayList<>();
            if (mine) for (JsonElement e : array(c.user, "demands")) pool.add(0, e.getAsJsonObject());
            else for (JsonObject d : published("demands")) if (!expired(d)) pool.add(d);
            for (JsonObject d : pool)
                if (same(c, d, "majorType") && same(c, d, "viceType") && same(c, d, "shopId")
                        && (title.isEmpty() || str(d, "title").contains(title) || str(d, "content").contains(title))
                        && industry(c.str("oneIndustry"), d, "oneIndustry") && industry(c.str("twoIndustry"), d, "twoIndustry"))
                    found.add(demandItem(c, d));
            return page(c, found);
        });
        route("api/v1/Demand/Browse", true, c -> {
            int id = c.num("browseId");
            if (c.num("type") == 2) {
                if (consult(id) == null) throw new BackendStandIn.Fail(NOT_FOUND, "资讯不存在");
                array(c.user, "readNews").add(id);
                event(c.user, DO_READ_NEWS);
            } else {
                JsonObject listing = find("demands", id);
                if (listing == null) listing = find("blindDates", id);
                if (listing == null) throw new BackendStandIn.Fail(NOT_FOUND, "信息不存在");
                listing.addProperty("browseCount", num(listing, "browseCount") + 1);
            }
            return result("浏览成功");
        });
        route("api/v1/Demand/UserSign", true, c -> {
            JsonObject d = find("demands", c.num("id"));
            if (d == null || num(d, "status") != PUBLISHED || expired(d)) throw new BackendStandIn.Fail(NOT_FOUND, "活动不存在或已结束");
            if (num(d, "majorType") != ACTIVITY) throw new BackendStandIn.Fail(BAD_REQUEST, "只有活动可以报名");
            if (num(d, "userId") == c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "不能报名自己发布的活动");
            JsonArray signUps = d.getAsJsonArray("signUps");
            for (JsonElement e : signUps) if (e.getAsInt() == c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "您已报名该活动");
            if (num(d, "numberCount") > 0 && signUps.size() >= num(d, "numberCount")) throw new BackendStandIn.Fail(BAD_REQUEST, "报名人数已满");
            signUps.add(c.userId());
            message(owner(d), MSG_SIGN_UP, "活动报名", str(c.user, "nickName") + " 报名了你的活动「" + str(d, "title") + "」");
            event(c.user, DO_SIGN_UP);
            return result("报名成功");
        });
        route("api/v1/Demand/GetUserSignList", true, c -> {
            JsonObject d = find("demands", c.num("id"));
            if (d == null) throw new BackendStandIn.Fail(NOT_FOUND, "活动不存在");
            JsonArray list = new JsonArray();
            Map<String, String> trades = industries();
            for (JsonElement e : d.getAsJsonArray("signUps")) {
                JsonObject u = BackendStandIn.users.get(e.getAsInt());
                if (u == null) continue;
                JsonObject o = new JsonObject();
                for (String key : new String[]{"userId", "headPortrait", "nickName", "sex", "province", "city", "area", "oneIndustry", "twoIndustry"})
                    if (u.has(key)) o.add(key, u.get(key));
                o.addProperty("oneIndustryName", trades.getOrDefault(str(u, "oneIndustry"), ""));
                o.addProperty("twoIndustryName", trades.getOrDefault(str(u, "twoIndustry"), ""));
                o.addProperty("isFriend", isFriend(c.userId(), u) ? 1 : 0);
                list.add(o);
            }
            return list;
        });
        route("api/v1/Demand/Del", true, c -> {
            remove(c.user, "demands", c.num("id"), "信息不存在");
            return result("删除成功");
        });

        route("api/v1/Consult/GetConsultList", false, c -> {
            String province = c.str("province"), city = c.str("city");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : BackendStandIn.data("data/consults.json").getAsJsonArray()) {
                JsonObject n = e.getAsJsonObject();
                // News of no region is for everyone; a regional one only where the filter names its region.
                if (num(n, "consultType") == c.num("consultType")
                        && (str(n, "province").isEmpty() || province.isEmpty() || province.equals(str(n, "province")))
                        && (str(n, "city").isEmpty() || city.isEmpty() || city.equals(str(n, "city")))) {
                    n.addProperty("readCount", num(n, "readCount") + reads(num(n, "id")));
                    found.add(n);
                }
            }
            found.sort(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed());
            return page(c, found).get("list");
        });

        route("api/v1/ShortVideo/GetHisPage", true, c -> {
            JsonObject u = BackendStandIn.users.get(c.num("destUserId"));
            if (u == null || num(u, "status") == STATUS_NEW) throw new BackendStandIn.Fail(NOT_FOUND, "用户不存在");
            JsonObject r = new JsonObject();
            for (String key : new String[]{"userId", "nickName", "headPortrait", "sex", "province", "city", "area", "oneIndustry",
                    "twoIndustry", "status", "dwellProvince", "dwellCity", "dwellArea"}) if (u.has(key)) r.add(key, u.get(key));
            Map<String, String> trades = industries();
            r.addProperty("oneIndustryName", trades.getOrDefault(str(u, "oneIndustry"), ""));
            r.addProperty("twoIndustryName", trades.getOrDefault(str(u, "twoIndustry"), ""));
            r.addProperty("isFriend", isFriend(c.userId(), u) ? 1 : 0);
            r.addProperty("isFollow", follows(c.user, num(u, "userId")) ? 1 : 0);
            r.addProperty("fansCount", fans(num(u, "userId")));
            r.addProperty("followCount", u.has("follows") && u.get("follows").isJsonArray() ? u.getAsJsonArray("follows").size() : 0);
            return r;
        });
    }

    /** Publishes the listing of this order once it is paid; false when no unpaid listing has this order number. */
    static boolean markPaid(String orderNo) {
        synchronized (BackendStandIn.class) {
            for (String key : new String[]{"blindDates", "demands"})
                for (JsonObject listing : all(key))
                    if (str(listing, "orderNo").equals(orderNo) && num(listing, "status") == UNPAID) {
                        listing.addProperty("status", PUBLISHED);
                        event(owner(listing), key.equals("demands") ? DO_DEMAND : DO_BLIND_DATE);
                        return true;
                    }
            return false;
        }
    }

    // ---- listings ----

    private static List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : BackendStandIn.users.values()) for (JsonElement e : array(u, key)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The published listings, newest first. */
    private static List<JsonObject> published(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : all(key)) if (num(l, "status") == PUBLISHED) list.add(l);
        list.sort(Comparator.comparingInt((JsonObject l) -> num(l, "id")).reversed());
        return list;
    }

    private static JsonObject find(String key, int id) {
        for (JsonObject l : all(key)) if (num(l, "id") == id) return l;
        return null;
    }

    private static void remove(JsonObject user, String key, int id, String missing) {
        JsonArray own = array(user, key);
        for (int i = 0; i < own.size(); i++)
            if (num(own.get(i).getAsJsonObject(), "id") == id) { own.remove(i); return; }
        throw new BackendStandIn.Fail(NOT_FOUND, missing);
    }

    private static JsonObject owner(JsonObject listing) {
        return BackendStandIn.users.get(num(listing, "userId"));
    }

    private static JsonObject order(JsonObject listing) {
        JsonObject r = new JsonObject();
        r.add("data", listing.get("orderNo"));
        return r;
    }

    private static boolean expired(JsonObject d) {
        return !str(d, "validityEnd").isEmpty() && str(d, "validityEnd").compareTo(now()) < 0;
    }

    private static boolean same(BackendStandIn.Call c, JsonObject d, String key) {
        return c.num(key) <= 0 || c.num(key) == num(d, key);
    }

    private static boolean industry(String filter, JsonObject d, String key) {
        return filter.isEmpty() || "0".equals(filter) || filter.equals(str(d, key));
    }

    /** GetBlindListParams: the other sex, the hometown and residence codes, age, height, education, distance, schools. */
    private static boolean blindMatches(BackendStandIn.Call c, JsonObject u) {
        int sex = c.num("sex");
        if (u == null || sex > 0 && num(u, "sex") == sex) return false;
        for (String key : new String[]{"province", "city", "area", "town", "dwellCity"})
            if (!c.str(key).isEmpty() && !c.str(key).equals(str(u, key))) return false;
        if (!within(c, "startAge", "endAge", age(u)) || !within(c, "startHeight", "endHeight", num(u, "height"))) return false;
        if (!c.str("education").isEmpty() && c.num("education") != UNSET && !c.str("education").equals(str(u, "education"))) return false;
        int distance = c.num("distance");
        if (distance > 0 && distance < DISTANCE_KM.length) {
            Double km = km(u, dbl(c.body, "latitude"), dbl(c.body, "longitude"));
            if (km == null || km > DISTANCE_KM[distance]) return false;
        }
        // The school's createTime that the app sends as middleTime/highTime says nothing about the user: only the name counts.
        return (c.str("middleSchool").isEmpty() || c.str("middleSchool").equals(str(u, "middleSchool")))
                && (c.str("highSchool").isEmpty() || c.str("highSchool").equals(str(u, "highSchool")));
    }

    private static boolean within(BackendStandIn.Call c, String from, String to, int value) {
        int min = c.num(from), max = c.num(to);
        return (min == UNSET || min <= 0 || value >= min) && (max == UNSET || max <= 0 || value <= max);
    }

    /** network/BlindDateItem: the poster's card with the listing's id and message. */
    private static JsonObject blindItem(BackendStandIn.Call c, JsonObject b, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"userId", "headPortrait", "nickName", "status", "sex", "height", "province", "city", "area", "town"})
            if (u.has(key)) o.add(key, u.get(key));
        o.add("id", b.get("id"));
        o.addProperty("age", age(u));
        o.add("remark", b.get("remark"));
        o.addProperty("isFollow", follows(c.user, num(u, "userId")) ? 1 : 0);
        return o;
    }

    /** What the poster asks for, in words (BlindDateDetailInfo.claimStr). */
    private static String claimStr(JsonObject b) {
        List<String> parts = new ArrayList<>();
        if (num(b, "startAge") > 0 || num(b, "endAge") > 0) parts.add("年龄" + num(b, "startAge") + "-" + num(b, "endAge") + "岁");
        if (num(b, "startHeight") > 0 || num(b, "endHeight") > 0) parts.add("身高" + num(b, "startHeight") + "-" + num(b, "endHeight") + "cm");
        if (!str(b, "education").isEmpty()) parts.add("学历" + education(str(b, "education")));
        if (dbl(b, "salaryStart") > 0 || dbl(b, "salaryEnd") > 0) parts.add("收入" + amount(dbl(b, "salaryStart")) + "-" + amount(dbl(b, "salaryEnd")));
        Map<String, String> trades = industries();
        if (trades.containsKey(str(b, "oneIndustry"))) parts.add("行业" + trades.get(str(b, "oneIndustry")));
        return parts.isEmpty() ? "不限" : String.join("，", parts);
    }

    /** The name of the education level with this id in the dictionary the app downloads (json/deu.json), else the id. */
    private static String education(String id) {
        for (JsonElement e : BackendStandIn.data("json/deu.json").getAsJsonObject().getAsJsonArray("Education"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("name").getAsString();
        return id;
    }

    /** network/DemandItem: the listing with its poster, names of its codes, and who signed up. */
    private static JsonObject demandItem(BackendStandIn.Call c, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("signUps");
        o.remove("browseCount");
        JsonObject u = owner(d);
        for (String key : new String[]{"nickName", "headPortrait", "province", "city", "area", "enterpriseStatus"})
            if (u != null && u.has(key)) o.add(key, u.get(key));
        Map<String, String> trades = industries();
        o.addProperty("oneIndustryName", trades.getOrDefault(str(d, "oneIndustry"), ""));
        o.addProperty("twoIndustryName", trades.getOrDefault(str(d, "twoIndustry"), ""));
        o.addProperty("shopName", "");
        for (JsonElement s : BackendStandIn.data("json/shop.json").getAsJsonObject().getAsJsonArray("shop"))
            if (s.getAsJsonObject().get("id").getAsInt() == num(d, "shopId")) o.add("shopName", s.getAsJsonObject().get("name"));
        JsonArray heads = new JsonArray();
        boolean signed = false;
        for (JsonElement e : d.getAsJsonArray("signUps")) {
            JsonObject s = BackendStandIn.users.get(e.getAsInt());
            if (s != null) heads.add(str(s, "headPortrait"));
            signed |= e.getAsInt() == c.userId();
        }
        o.add("userList", heads);
        o.addProperty("isSign", signed ? 1 : 0);
        return o;
    }

    private static JsonObject consult(int id) {
        for (JsonElement e : BackendStandIn.data("data/consults.json").getAsJsonArray())
            if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** How often the users have opened this news item (Demand/Browse type 2). */
    private static int reads(int id) {
        int n = 0;
        for (JsonObject u : BackendStandIn.users.values()) for (JsonElement e : array(u, "readNews")) if (e.getAsInt() == id) n++;
        return n;
    }

    // ---- tasks and messages ----

    private static JsonObject task(int id) {
        for (JsonElement e : BackendStandIn.data("data/tasks.json").getAsJsonArray())
            if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** Records that the user did something a task may ask for, and pays the tasks it completes. */
    private static void event(JsonObject user, int kind) {
        JsonObject e = new JsonObject();
        e.addProperty("kind", kind);
        e.addProperty("seq", seq.incrementAndGet());
        array(user, "events").add(e);
        checkTasks(user);
    }

    /** A received task is done once the user does its kind of thing after receiving it: its coins are paid once. */
    private static void checkTasks(JsonObject user) {
        JsonObject taken = object(user, "tasks");
        for (Map.Entry<String, JsonElement> entry : taken.entrySet()) {
            JsonObject mine = entry.getValue().getAsJsonObject();
            JsonObject t = task(Integer.parseInt(entry.getKey()));
            if (t == null || mine.get("done").getAsBoolean()) continue;
            for (JsonElement e : array(user, "events")) {
                JsonObject ev = e.getAsJsonObject();
                if (num(ev, "kind") == num(t, "taskType") && ev.get("seq").getAsLong() > mine.get("seq").getAsLong()) {
                    mine.addProperty("done", true);
                    user.addProperty("goldBalance", dbl(user, "goldBalance") + num(t, "rewardsGold"));
                    MyEndpoints.bill(user, MyEndpoints.BILL_TASK, MyEndpoints.IN, num(t, "rewardsGold"), 0, "", str(t, "taskName"));
                    message(user, MSG_SYSTEM, "任务完成", "完成任务「" + str(t, "taskName") + "」，获得" + num(t, "rewardsGold") + "乡币");
                    break;
                }
            }
        }
    }

    private static void message(JsonObject user, int type, String title, String content) {
        if (user == null) return;
        JsonObject m = new JsonObject();
        m.addProperty("id", seq.incrementAndGet());
        m.add("userId", user.get("userId"));
        m.addProperty("msgType", type);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("isRead", 0);
        m.addProperty("createTime", now());
        array(user, "messages").add(m);
    }

    // ---- people ----

    /** Everyone but the caller who has finished registering. */
    private static List<JsonObject> others(BackendStandIn.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : BackendStandIn.users.values()) if (u != c.user && num(u, "status") != STATUS_NEW) list.add(u);
        list.sort(Comparator.comparingInt(u -> num(u, "userId")));
        return list;
    }

    /** network/UsersInfo: codes with their names, industry names. */
    private static JsonObject usersInfo(BackendStandIn.Call c, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"userId", "headPortrait", "nickName", "status", "sex", "province", "city", "area"})
            if (u.has(key)) o.add(key, u.get(key));
        JsonObject regions = BackendStandIn.data("data/regions.json").getAsJsonObject();
        for (String key : new String[]{"province", "city", "area"})
            o.addProperty(key + "Name", regions.has(str(u, key)) ? regions.get(str(u, key)).getAsString() : "");
        Map<String, String> trades = industries();
        o.addProperty("oneIndustry", trades.getOrDefault(str(u, "oneIndustry"), ""));
        o.addProperty("twoIndustry", trades.getOrDefault(str(u, "twoIndustry"), ""));
        o.addProperty("isFriend", isFriend(c.userId(), u) ? 1 : 0);
        o.addProperty("isFollow", follows(c.user, num(u, "userId")) ? 1 : 0);
        return o;
    }

    /** Whether the user follows the other one (User/SetFollow keeps each user's followed ids in "follows"). */
    private static boolean follows(JsonObject user, int destUserId) {
        if (!user.has("follows") || !user.get("follows").isJsonArray()) return false;
        for (JsonElement e : user.getAsJsonArray("follows")) if (e.getAsInt() == destUserId) return true;
        return false;
    }

    private static int fans(int userId) {
        int n = 0;
        for (JsonObject u : BackendStandIn.users.values()) if (follows(u, userId)) n++;
        return n;
    }

    private static boolean isFriend(int userId, JsonObject other) {
        return ImServer.INSTANCE.friendsOf(String.valueOf(userId)).contains(str(other, "userId"));
    }

    /** Whole years since the birthdate ("yyyy-MM-dd..."), 0 when it is not set. */
    private static int age(JsonObject u) {
        String birth = str(u, "birthdate");
        try { return birth.length() < 10 ? 0 : Period.between(LocalDate.parse(birth.substring(0, 10)), LocalDate.now()).getYears(); }
        catch (RuntimeException e) { return 0; }
    }

    /** Great-circle distance in km from the user's last reported position (User/UpdatePosition), or null without one. */
    private static Double km(JsonObject u, double lat, double lng) {
        if (!u.has("latitude")) return null;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(dbl(u, "latitude"));
        double dp = p2 - p1, dl = Math.toRadians(dbl(u, "longitude") - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double km(JsonObject u, JsonObject viewer) {
        return viewer.has("latitude") ? km(u, dbl(viewer, "latitude"), dbl(viewer, "longitude")) : null;
    }

    // ---- small things ----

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

    /** The first price of this GetRatesConfList type, 0 when the admin set none. */
    private static double price(int type) {
        for (JsonElement e : BackendStandIn.data("data/rates.json").getAsJsonArray())
            if (num(e.getAsJsonObject(), "ruleType") == type) return dbl(e.getAsJsonObject(), "price");
        return 0;
    }

    private HomeEndpoints() { }
}
