// Stand-in backend endpoints for finding people and groups: User/UpdatePosition,
// GetPeopleNearby, GetFriends, GetInterest, GetIndustryCircle and CheckFriend. Friendships and group members live in
// the IM stand-in (stub.im.ImServer); this server reads them there, as the real one asks Tencent IM's server API.
// The groups are named here: one hometown group per city (data/regions.json), one per industry (json/industry.json).
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;
import static stub.backend.MyEndpoints.num;
import static stub.backend.MyEndpoints.page;
import static stub.backend.MyEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stub.im.ImServer;

final class FriendEndpoints {

    /** Users who have not filled their registration profile yet are not listed to others. */
    private static final int STATUS_NEW = -2;
    /** GetPeopleNearby: how far from the caller a reported position still counts as nearby. */
    private static final double NEARBY_KM = 50;
    /** GetInterest: how many people it suggests at most. */
    private static final int SUGGEST_MAX = 10;
    /** The fee CheckFriend asks before a non-friend can be added or chatted with (paid through SubPay, buyType 4). */
    private static final double CHAT_PRICE = 9.9;

    static void register() {
        route("api/v1/User/UpdatePosition", true, c -> {
            c.user.addProperty("latitude", coord(c, "latitude"));
            c.user.addProperty("longitude", coord(c, "longitude"));
            JsonObject r = new JsonObject();
            r.addProperty("success", 1);
            r.addProperty("message", "位置已更新");
            return r;
        });
        route("api/v1/User/GetPeopleNearby", true, c -> {
            double lat = coord(c, "latitude"), lng = coord(c, "longitude");
            String dwellCity = c.str("dwellCity");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : others(c)) {
                Double km = km(u, lat, lng);
                boolean near = km != null && km <= NEARBY_KM || !dwellCity.isEmpty() && dwellCity.equals(str(u, "dwellCity"));
                if (near && matches(c, u) && (c.num("sex") <= 0 || c.num("sex") == num(u, "sex"))) found.add(usersInfo(c, u, km));
            }
            found.sort(Comparator.comparingDouble(o -> o.has("distance") ? o.get("distance").getAsDouble() : Double.MAX_VALUE));
            return page(c, found);
        });
        route("api/v1/User/GetFriends", true, c -> {
            String keyword = c.str("keyword").trim();
            int from = c.num("startAge"), to = c.num("endAge");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : others(c)) {
                Integer age = age(u);
                if (!matches(c, u)
                        || !keyword.isEmpty() && !str(u, "nickName").contains(keyword) && !str(u, "mobile").equals(keyword)
                        || (from > 0 || to > 0) && age == null || from > 0 && age < from || to > 0 && age > to) continue;
                found.add(usersInfo(c, u, null));
            }
            return page(c, found);
        });
        route("api/v1/User/GetInterest", true, c -> {
            String city = str(c.user, "city"), industry = str(c.user, "oneIndustry");
            JsonArray users = new JsonArray();
            for (JsonObject u : others(c)) {
                boolean sameTown = !city.isEmpty() && city.equals(str(u, "city"));
                boolean sameTrade = !industry.isEmpty() && !"0".equals(industry) && industry.equals(str(u, "oneIndustry"));
                if ((sameTown || sameTrade) && users.size() < SUGGEST_MAX && !isFriend(c.userId(), u))
                    users.add(usersInfo(c, u, km(u, c.user)));
            }
            JsonArray groups = new JsonArray();
            List<String> joined = ImServer.INSTANCE.groupsOf(String.valueOf(c.userId()));
            for (JsonElement g : groups(city, industry)) if (!joined.contains(g.getAsJsonObject().get("groupId").getAsString())) groups.add(g);
            JsonObject r = new JsonObject();
            r.add("users", users);
            r.add("groups", groups);
            return r;
        });
        route("api/v1/User/GetIndustryCircle", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : others(c))
                if (matches(c, u) && near(c.str("dwellProvince"), u, "dwellProvince") && near(c.str("dwellCity"), u, "dwellCity")
                        && near(c.str("dwellArea"), u, "dwellArea")) found.add(usersInfo(c, u, km(u, c.user)));
            JsonObject r = new JsonObject();
            r.add("users", page(c, found).get("list"));
            // The groups come with the first page: the filtered hometown's and industry's, else the caller's own.
            String city = c.str("city").isEmpty() ? str(c.user, "city") : c.str("city");
            String industry = c.num("oneIndustry") > 0 ? String.valueOf(c.num("oneIndustry")) : str(c.user, "oneIndustry");
            r.add("groups", pageIndex(c) == 1 ? groups(city, industry) : new JsonArray());
            return r;
        });
        route("api/v1/User/CheckFriend", true, c -> {
            JsonObject dest = BackendStandIn.users.get(c.num("destUserId"));
            if (dest == null) throw new BackendStandIn.Fail(NOT_FOUND, "用户不存在");
            if (dest == c.user) throw new BackendStandIn.Fail(BAD_REQUEST, "不能添加自己为好友");
            JsonObject r = new JsonObject();
            if (!c.user.has("chatOrders")) c.user.add("chatOrders", new JsonObject());
            JsonObject orders = c.user.getAsJsonObject("chatOrders");
            JsonObject order = orders.getAsJsonObject(String.valueOf(c.num("destUserId")));
            // Friends, and those whose pay-to-chat order was paid, chat freely; the others get an order to pay.
            if (isFriend(c.userId(), dest) || order != null && order.get("paid").getAsBoolean()) {
                r.addProperty("type", 0);
                return r;
            }
            if (order == null) {
                order = new JsonObject();
                order.addProperty("orderNo", "C" + System.currentTimeMillis() + BackendStandIn.randomHex(3));
                order.addProperty("price", CHAT_PRICE);
                order.addProperty("paid", false);
                orders.add(String.valueOf(c.num("destUserId")), order);
            }
            r.addProperty("type", 1);
            r.add("price", order.get("price"));
            r.add("orderNo", order.get("orderNo"));
            return r;
        });
    }

    /** Everyone but the caller who has finished registering. */
    private static List<JsonObject> others(BackendStandIn.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : BackendStandIn.users.values())
            if (u != c.user && num(u, "status") != STATUS_NEW) list.add(u);
        list.sort(Comparator.comparingInt(u -> num(u, "userId")));
        return list;
    }

    /** The filters people lists share: hometown codes, industries and schools (0 or empty: any). */
    private static boolean matches(BackendStandIn.Call c, JsonObject u) {
        for (String key : new String[]{"province", "city", "area", "town"}) if (!near(c.str(key), u, key)) return false;
        for (String key : new String[]{"oneIndustry", "twoIndustry"})
            if (c.num(key) > 0 && !String.valueOf(c.num(key)).equals(str(u, key))) return false;
        // The app sends a school's createTime as middleTime/highTime, which says nothing about the user: only the school counts.
        return school(c.num("middleSchool"), str(u, "middleSchool")) && school(c.num("highSchool"), str(u, "highSchool"));
    }

    private static boolean near(String filter, JsonObject u, String key) {
        return filter.isEmpty() || filter.equals(str(u, key));
    }

    /** A user's school is kept by name (UpdateDetail) while filters name it by id. */
    private static boolean school(int id, String value) {
        if (id <= 0) return true;
        for (JsonElement e : BackendStandIn.data("data/schools.json").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsInt() == id) return value.equals(s.get("schoolName").getAsString()) || value.equals(String.valueOf(id));
        }
        return false;
    }

    /** network/UsersInfo for the caller: codes with their names, industry names, distance in km when known. */
    private static JsonObject usersInfo(BackendStandIn.Call c, JsonObject u, Double km) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"userId", "headPortrait", "nickName", "status", "sex", "province", "city", "area"})
            if (u.has(key)) o.add(key, u.get(key));
        JsonObject regions = BackendStandIn.data("data/regions.json").getAsJsonObject();
        for (String key : new String[]{"province", "city", "area"})
            o.addProperty(key + "Name", regions.has(str(u, key)) ? regions.get(str(u, key)).getAsString() : "");
        Map<String, String> trades = industries();
        o.addProperty("oneIndustry", trades.getOrDefault(str(u, "oneIndustry"), ""));
        o.addProperty("twoIndustry", trades.getOrDefault(str(u, "twoIndustry"), ""));
        if (km != null) o.addProperty("distance", Math.round(km * 100) / 100.0);
        o.addProperty("isFriend", isFriend(c.userId(), u) ? 1 : 0);
        return o;
    }

    private static boolean isFriend(int userId, JsonObject other) {
        return ImServer.INSTANCE.friendsOf(String.valueOf(userId)).contains(str(other, "userId"));
    }

    /** network/GroupsInfo of the hometown group of this city and the group of this industry, those that exist. */
    private static JsonArray groups(String city, String industry) {
        JsonArray list = new JsonArray();
        JsonObject regions = BackendStandIn.data("data/regions.json").getAsJsonObject();
        if (regions.has(city)) list.add(group("hometown_" + city, regions.get(city).getAsString() + "老乡群"));
        Map<String, String> trades = industries();
        if (trades.containsKey(industry)) list.add(group("industry_" + industry, trades.get(industry) + "同行群"));
        return list;
    }

    private static JsonObject group(String groupId, String name) {
        ImServer.INSTANCE.setGroupName(groupId, name);
        int members = 0;
        for (Integer id : BackendStandIn.users.keySet()) if (ImServer.INSTANCE.groupsOf(String.valueOf(id)).contains(groupId)) members++;
        JsonObject g = new JsonObject();
        g.addProperty("groupId", groupId);
        g.addProperty("name", name);
        g.addProperty("faceUrl", "");
        g.addProperty("memberNum", members);
        return g;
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

    private static int pageIndex(BackendStandIn.Call c) {
        JsonElement p = c.body.get("page");
        return p != null && p.isJsonObject() && p.getAsJsonObject().has("pageIndex") ? Math.max(1, p.getAsJsonObject().get("pageIndex").getAsInt()) : 1;
    }

    /** Great-circle distance in km from the user's last reported position, or null when none was reported. */
    private static Double km(JsonObject u, double lat, double lng) {
        if (!u.has("latitude")) return null;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(u.get("latitude").getAsDouble());
        double dp = p2 - p1, dl = Math.toRadians(u.get("longitude").getAsDouble() - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double km(JsonObject u, JsonObject viewer) {
        return viewer.has("latitude") ? km(u, viewer.get("latitude").getAsDouble(), viewer.get("longitude").getAsDouble()) : null;
    }

    /** Whole years since the birthdate ("yyyy-MM-dd..."), or null when it is not set. */
    private static Integer age(JsonObject u) {
        String birth = str(u, "birthdate");
        try { return birth.length() < 10 ? null : Period.between(LocalDate.parse(birth.substring(0, 10)), LocalDate.now()).getYears(); }
        catch (RuntimeException e) { return null; }
    }

    private static double coord(BackendStandIn.Call c, String key) {
        try { return c.str(key).isEmpty() ? 0 : Double.parseDouble(c.str(key)); }
        catch (NumberFormatException e) { throw new BackendStandIn.Fail(BAD_REQUEST, "参数格式错误: " + key); }
    }

    private FriendEndpoints() { }
}
