// Stand-in backend endpoints for the city circle: Dynamic/Release, GetDynamicList,
// GetMyDynamicList, GetHisPageDynList, DynamicFabulous, GetFabulousList, CommentDynamic, GetCommentList,
// DelCommentVideo (a post's comment) and DelMyDynamic.
// Posts (with their likes and comments) live on their authors' records, so stop() forgets them with the users.
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.NOT_FOUND;
import static stub.backend.BackendStandIn.route;
import static stub.backend.SystemEndpoints.all;
import static stub.backend.MyEndpoints.array;
import static stub.backend.SystemEndpoints.author;
import static stub.backend.SystemEndpoints.has;
import static stub.backend.SystemEndpoints.num;
import static stub.backend.SystemEndpoints.page;
import static stub.backend.MyEndpoints.result;
import static stub.backend.MyEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class CircleEndpoints {

    /** GetDynamicList.queryType of the 同城 tab: posts by people living in the caller's city. */
    private static final int QUERY_SAME_CITY = 2;
    private static final int TYPE_TEXT = 1, TYPE_IMAGES = 2, TYPE_VIDEO = 3;

    static void register() {
        route("api/v1/Dynamic/Release", true, c -> {
            int type = c.num("type");
            if (type != TYPE_TEXT && type != TYPE_IMAGES && type != TYPE_VIDEO) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的动态类型");
            if (type == TYPE_TEXT && c.str("content").trim().isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入动态内容");
            if (type != TYPE_TEXT && images(c.str("resources")).isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, type == TYPE_VIDEO ? "请先上传视频" : "请先上传图片");
            JsonObject d = new JsonObject();
            d.addProperty("id", SystemEndpoints.ids.incrementAndGet());
            d.addProperty("userId", c.userId());
            for (String k : new String[]{"coverUrl", "content", "resources"}) d.addProperty(k, c.str(k));
            d.addProperty("type", type);
            d.addProperty("at", System.currentTimeMillis());
            array(c.user, "dynamics").add(d);
            return result("发布成功");
        });
        route("api/v1/Dynamic/GetDynamicList", true, c -> {
            String city = c.str("dwellCity"), province = c.str("dwellProvince");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : all("dynamics")) {
                JsonObject u = author(num(d, "userId"));
                if (c.num("queryType") != QUERY_SAME_CITY || (city.isEmpty() ? province.equals(str(u, "dwellProvince")) : city.equals(str(u, "dwellCity"))))
                    found.add(d);
            }
            return page(c, items(c, found), "dynamics");
        });
        route("api/v1/Dynamic/GetMyDynamicList", true, c -> {
            return page(c, items(c, all(List.of(c.user), "dynamics")), "dynamics");
        });
        route("api/v1/Dynamic/GetHisPageDynList", true, c -> {
            return page(c, items(c, all(List.of(author(c.num("destUserId"))), "dynamics")), "list").get("list");
        });
        route("api/v1/Dynamic/DynamicFabulous", true, c ->
                result(SystemEndpoints.toggle(array(dynamic(c.num("dynamicId")), "likes"), c.userId()) ? "点赞成功" : "已取消点赞"));
        route("api/v1/Dynamic/GetFabulousList", true, c -> {
            JsonArray list = new JsonArray();
            JsonArray likers = array(dynamic(c.num("dynamicId")), "likes");
            for (int i = likers.size() - 1; i >= 0; i--) {
                JsonObject u = author(likers.get(i).getAsInt());
                JsonObject o = new JsonObject();
                o.add("userId", likers.get(i));
                o.addProperty("nickName", str(u, "nickName"));
                o.addProperty("headPortrait", str(u, "headPortrait"));
                list.add(o);
            }
            return list;
        });
        route("api/v1/Dynamic/CommentDynamic", true, c -> {
            array(dynamic(c.num("dynamicId")), "comments").add(SystemEndpoints.comment(c));
            return result("评论成功");
        });
        route("api/v1/Dynamic/GetCommentList", true, c ->
                page(c, SystemEndpoints.commentItems(array(dynamic(c.num("dynamicId")), "comments")), "commentResp"));
        route("api/v1/Dynamic/DelCommentVideo", true, c -> {
            SystemEndpoints.deleteComment(c, array(dynamic(c.num("dynamicId")), "comments"));
            return result("删除成功");
        });
        route("api/v1/Dynamic/DelMyDynamic", true, c -> {
            JsonObject d = dynamic(c.num("id"));
            if (num(d, "userId") != c.userId()) throw new BackendStandIn.Fail(BAD_REQUEST, "只能删除自己的动态");
            array(c.user, "dynamics").remove(d);
            return result("删除成功");
        });
    }

    private static JsonObject dynamic(int id) {
        for (JsonObject d : all("dynamics")) if (num(d, "id") == id) return d;
        throw new BackendStandIn.Fail(NOT_FOUND, "动态不存在或已删除");
    }

    /** The media of a post: its resources, '|'-separated. */
    private static JsonArray images(String resources) {
        JsonArray list = new JsonArray();
        for (String s : resources.split("\\|")) if (!s.trim().isEmpty()) list.add(s.trim());
        return list;
    }

    /** network/DynamicItem for each stored post, as the caller sees it. */
    static List<JsonObject> items(BackendStandIn.Call c, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list) {
            int userId = num(d, "userId");
            JsonObject u = author(userId);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "userId", "coverUrl", "content", "type", "resources"}) o.add(k, d.get(k));
            o.add("images", images(str(d, "resources")));
            for (String k : new String[]{"nickName", "headPortrait", "birthdate", "province", "city", "area", "dwellProvince", "dwellCity", "dwellArea"})
                o.addProperty(k, str(u, k));
            o.addProperty("sex", num(u, "sex"));
            o.addProperty("age", SystemEndpoints.age(u));
            o.addProperty("fabulous", array(d, "likes").size());
            o.addProperty("discuss", array(d, "comments").size());
            o.addProperty("auditStatus", 1);
            o.addProperty("isFollow", SystemEndpoints.follows(c.userId(), userId) ? 1 : 0);
            o.addProperty("isFabulous", has(array(d, "likes"), c.userId()) ? 1 : 0);
            o.addProperty("timeStr", SystemEndpoints.ago(d.get("at").getAsLong()));
            out.add(o);
        }
        return out;
    }

    private CircleEndpoints() { }
}
