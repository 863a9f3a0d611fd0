// Stand-in backend endpoints for sign-in, registration profile and push binding:
// User/SendSms, Login, LoginTokenVerify, WeChatLogin, QqLogin, BindAccount, GetRandomNickName,
// UpdateUser, GetMyInfo, BindJPush, and the Platform dictionaries GetTownList, GetIndustryList, GeSchoolList.
// A new user is credited a sign-up bonus (a coin bill, listed with the task rewards) that buys the mall's cheapest goods.
// Like the real backend, which registers its users with the IM service, it gives the IM (stub.im.ImServer) each
// user's nickname and avatar when it creates or updates the user.
package stub.backend;

import static stub.backend.BackendStandIn.BAD_REQUEST;
import static stub.backend.BackendStandIn.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import stub.im.ImServer;

final class UserEndpoints {

    static final String SMS_LOG_PREFIX = "SMS code for ";
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    /** SmsParams.type that LoginViewModel.sendSms sends for signing in and for binding a phone. */
    private static final int SMS_LOGIN = 2;
    /** Status of a user whose registration profile is not filled yet (LoginActivity opens InformationOneActivity). */
    private static final int STATUS_NEW = -2;
    private static final int STATUS_NORMAL = 1;
    /** Coins a new user starts with: enough for the cheapest goods item of data/goods.json (30). */
    private static final int SIGN_UP_BONUS = 50;
    /** UserParams fields that UpdateUser writes. */
    private static final String[] PROFILE = {"nickName", "sex", "province", "city", "area", "town", "address",
            "dwellProvince", "dwellCity", "dwellArea", "birthdate", "oneIndustry", "twoIndustry", "height",
            "education", "salaryStart", "salaryEnd"};
    private static final String[] LOGIN_INFO = {"userId", "nickName", "realName", "mobile", "headPortrait", "sex",
            "goldBalance", "province", "city", "area", "address", "birthdate", "status", "invitationCode", "imLoginSign"};
    private static final String[] MY_INFO = {"userId", "nickName", "headPortrait", "status", "goldBalance", "isPush", "enterpriseStatus"};
    private static final String[] NICK_FIRST = {"快乐的", "安静的", "勇敢的", "温柔的", "阳光的", "爱笑的", "执着的", "淡定的"};
    private static final String[] NICK_LAST = {"老乡", "旅人", "小鹿", "白云", "星星", "山风", "向日葵", "茶客"};

    /** "phone#type" -> {code, expiry millis}. */
    private static final Map<String, String[]> codes = new HashMap<>();
    /** "wx:openId" / "qq:openId" -> userId. */
    private static final Map<String, Integer> thirdParty = new HashMap<>();

    static void reset() { codes.clear(); thirdParty.clear(); }

    static void register() {
        route("api/v1/User/SendSms", false, c -> {
            String phone = phone(c.str("phone"));
            String code = String.format("%06d", BackendStandIn.RANDOM.nextInt(1_000_000));
            codes.put(phone + "#" + c.num("type"), new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
            BackendStandIn.log(SMS_LOG_PREFIX + phone + ": " + code);
            return result("验证码已发送");
        });
        route("api/v1/User/Login", false, c -> {
            String phone = phone(c.str("mobile"));
            useCode(phone, c.str("code"));
            return signIn(userByPhone(phone, c.str("invitationCode")));
        });
        route("api/v1/User/LoginTokenVerify", false, c -> {
            // The one-click sign-in token stands for the SIM's phone number, Base64-encoded (JVerification stand-in).
            String phone;
            try { phone = new String(Base64.getDecoder().decode(c.str("loginToken")), StandardCharsets.UTF_8); }
            catch (IllegalArgumentException e) { phone = ""; }
            if (!phone.matches("1\\d{10}")) throw new BackendStandIn.Fail(BAD_REQUEST, "一键登录校验失败，请使用验证码登录");
            return signIn(userByPhone(phone, ""));
        });
        route("api/v1/User/WeChatLogin", false, c -> thirdPartyLogin("wx:", c.str("openId")));
        route("api/v1/User/QqLogin", false, c -> thirdPartyLogin("qq:", c.str("openId")));
        route("api/v1/User/BindAccount", false, c -> {
            int type = c.num("thirdType");
            if (type != 0 && type != 1) throw new BackendStandIn.Fail(BAD_REQUEST, "未知的第三方账号类型");
            if (c.str("thirdId").isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "第三方账号不能为空");
            String phone = phone(c.str("mobile"));
            useCode(phone, c.str("code"));
            JsonObject user = userByPhone(phone, "");
            thirdParty.put((type == 0 ? "wx:" : "qq:") + c.str("thirdId"), user.get("userId").getAsInt());
            return signIn(user);
        });
        route("api/v1/User/GetRandomNickName", false, c -> {
            String nick;
            int tries = 0;
            do {
                nick = NICK_FIRST[BackendStandIn.RANDOM.nextInt(NICK_FIRST.length)] + NICK_LAST[BackendStandIn.RANDOM.nextInt(NICK_LAST.length)];
                if (++tries > 16) nick += BackendStandIn.RANDOM.nextInt(10000);
            } while (nickTaken(nick));
            JsonObject r = new JsonObject();
            r.addProperty("data", nick);
            return r;
        });
        route("api/v1/User/UpdateUser", true, c -> {
            for (String key : PROFILE) if (c.body.has(key) && !c.body.get(key).isJsonNull()) c.user.add(key, c.body.get(key));
            if (c.user.get("status").getAsInt() == STATUS_NEW) c.user.addProperty("status", STATUS_NORMAL);
            toIm(c.user);
            return result("保存成功");
        });
        route("api/v1/User/GetMyInfo", true, c -> {
            JsonObject info = pick(c.user, MY_INFO);
            info.addProperty("isFirst", c.user.get("logins").getAsInt() == 1 ? 1 : 0);
            MyEndpoints.addCounts(info, c.user);
            return info;
        });
        route("api/v1/User/BindJPush", true, c -> {
            if (c.str("thirdToken").isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "推送注册ID不能为空");
            c.user.addProperty("jpushId", c.str("thirdToken"));
            return result("绑定成功");
        });
        route("api/v1/Platform/GetTownList", false, c -> {
            String area = String.valueOf(c.num("code"));
            JsonArray towns = new JsonArray();
            for (JsonElement t : BackendStandIn.data("data/towns.json").getAsJsonArray())
                if (t.getAsJsonObject().get("parentId").getAsString().equals(area)) towns.add(t);
            return towns;
        });
        route("api/v1/Platform/GetIndustryList", false, c -> BackendStandIn.data("json/industry.json").getAsJsonObject().get("data"));
        route("api/v1/Platform/GeSchoolList", false, c -> {
            JsonArray schools = new JsonArray();
            for (JsonElement e : BackendStandIn.data("data/schools.json").getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if ((c.num("type") == 0 || s.get("schoolType").getAsInt() == c.num("type"))
                        && near(c.str("province"), s.get("province").getAsString())
                        && near(c.str("city"), s.get("city").getAsString())
                        && near(c.str("area"), s.get("area").getAsString())) schools.add(s);
            }
            return schools;
        });
    }

    /** Region names match when the filter is empty or one is the other with a suffix ("北京" / "北京市"); a filter may be a region code. */
    private static boolean near(String filter, String value) {
        JsonObject regions = BackendStandIn.data("data/regions.json").getAsJsonObject();
        if (regions.has(filter)) filter = regions.get(filter).getAsString();
        return filter.isEmpty() || value.startsWith(filter) || filter.startsWith(value);
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new BackendStandIn.Fail(BAD_REQUEST, "请输入正确的手机号");
        return phone;
    }

    /** Checks the code last sent to this phone for signing in, and uses it up. */
    private static void useCode(String phone, String code) {
        String[] sent = codes.get(phone + "#" + SMS_LOGIN);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new BackendStandIn.Fail(BAD_REQUEST, "验证码已失效，请重新获取");
        if (!sent[0].equals(code)) throw new BackendStandIn.Fail(BAD_REQUEST, "验证码错误");
        codes.remove(phone + "#" + SMS_LOGIN);
    }

    /** The user with this phone, created (profile not filled yet) on first sign-in. */
    private static JsonObject userByPhone(String phone, String invitationCode) {
        for (JsonObject u : BackendStandIn.users.values()) if (u.get("mobile").getAsString().equals(phone)) return u;
        JsonObject u = new JsonObject();
        int id = ++BackendStandIn.lastUserId;
        u.addProperty("userId", id);
        u.addProperty("mobile", phone);
        for (String key : new String[]{"nickName", "realName", "headPortrait", "province", "city", "area", "town", "address",
                "dwellProvince", "dwellCity", "dwellArea", "birthdate", "oneIndustry", "twoIndustry", "education"}) u.addProperty(key, "");
        for (String key : new String[]{"sex", "height", "salaryStart", "salaryEnd", "enterpriseStatus", "logins"}) u.addProperty(key, 0);
        u.addProperty("goldBalance", (double) SIGN_UP_BONUS);
        u.addProperty("status", STATUS_NEW);
        u.addProperty("isPush", 1);
        u.addProperty("invitationCode", Integer.toString(id, 36).toUpperCase() + BackendStandIn.randomHex(2).toUpperCase());
        u.addProperty("imLoginSign", BackendStandIn.randomHex(16));
        for (JsonObject inviter : BackendStandIn.users.values())
            if (!invitationCode.isEmpty() && inviter.get("invitationCode").getAsString().equals(invitationCode)) u.add("invitedBy", inviter.get("userId"));
        BackendStandIn.users.put(id, u);
        MyEndpoints.bill(u, MyEndpoints.BILL_TASK, MyEndpoints.IN, SIGN_UP_BONUS, 0, "", "新用户注册奖励");
        toIm(u);
        BackendStandIn.log("new user " + id + " for " + phone);
        return u;
    }

    /** LoginInfo for this sign-in, with a new token. */
    private static JsonObject signIn(JsonObject user) {
        int logins = user.get("logins").getAsInt() + 1;
        user.addProperty("logins", logins);
        JsonObject info = pick(user, LOGIN_INFO);
        info.addProperty("token", BackendStandIn.issueToken(user.get("userId").getAsInt()));
        info.addProperty("isNewUser", logins == 1 ? 1 : 0);
        info.addProperty("isFirst", logins == 1 ? 1 : 0);
        return info;
    }

    /** ThirdPpartyInfo: signed in when the account is bound to a phone, else isFirst=1 asks the app to bind one. */
    private static JsonObject thirdPartyLogin(String prefix, String openId) {
        if (openId.isEmpty()) throw new BackendStandIn.Fail(BAD_REQUEST, "授权信息无效");
        Integer userId = thirdParty.get(prefix + openId);
        JsonObject r = new JsonObject();
        r.addProperty("isFirst", userId == null ? 1 : 0);
        r.addProperty("thirdId", openId);
        r.add("loginResp", userId == null ? new JsonObject() : signIn(BackendStandIn.users.get(userId)));
        return r;
    }

    /** Sets the user's IM profile (the IM account is the user id). */
    static void toIm(JsonObject user) {
        ImServer.INSTANCE.setProfile(user.get("userId").getAsString(), user.get("nickName").getAsString(), user.get("headPortrait").getAsString());
    }

    private static boolean nickTaken(String nick) {
        for (JsonObject u : BackendStandIn.users.values()) if (u.get("nickName").getAsString().equals(nick)) return true;
        return false;
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    /** network/Result: {success, message}. */
    private static JsonObject result(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        r.addProperty("message", message);
        return r;
    }

    private UserEndpoints() { }
}
