// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 needs native code and Tencent's cloud):
// the entry point, over the in-process IM of stub.im.ImServer. Sign-in goes through TUIKit.login.
package com.tencent.imsdk.v2;

import stub.im.ImServer;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    private static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }

    public int getLoginStatus() { return ImServer.INSTANCE.getUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT; }

    /** Joins the group; {@code message} is the request's note (groups here take everyone at once). */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = ImServer.INSTANCE.getUser();
        int code = user == null ? ImServer.ERR_SDK_NOT_LOGGED_IN : ImServer.INSTANCE.joinGroup(user, groupID);
        ImServer.INSTANCE.post(() -> {
            if (code == ImServer.OK) callback.onSuccess();
            else callback.onError(code, ImServer.INSTANCE.describe(code));
        });
    }
}
