// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not usable here: native code, Tencent's cloud): friendship
// calls on the signed-in user's friends in stub.im.ImServer. Results arrive on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import stub.im.ImServer;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {}

    /** Asks the user to be friends: result 0 when they had asked back, 30539 while pending, 30001 when already friends. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String user = ImServer.INSTANCE.getUser();
        int code = user == null ? ImServer.ERR_SDK_NOT_LOGGED_IN
                : ImServer.INSTANCE.addFriend(user, application.getUserID(), application.getAddWording());
        ImServer.INSTANCE.post(() -> {
            if (code == ImServer.ERR_SDK_NOT_LOGGED_IN || code == ImServer.ERR_INVALID_PARAMETERS) callback.onError(code, ImServer.INSTANCE.describe(code));
            else callback.onSuccess(new V2TIMFriendOperationResult(code, ImServer.INSTANCE.describe(code)));
        });
    }

    /** Deletes each user from the friends; with V2TIM_FRIEND_TYPE_BOTH the other side loses this user too. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String user = ImServer.INSTANCE.getUser();
        if (user == null) {
            ImServer.INSTANCE.post(() -> callback.onError(ImServer.ERR_SDK_NOT_LOGGED_IN, ImServer.INSTANCE.describe(ImServer.ERR_SDK_NOT_LOGGED_IN)));
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            int code = ImServer.INSTANCE.deleteFriend(user, id, deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH);
            results.add(new V2TIMFriendOperationResult(code, ImServer.INSTANCE.describe(code)));
        }
        ImServer.INSTANCE.post(() -> callback.onSuccess(results));
    }

    /** The pending friend requests the signed-in user received (COME_IN) or sent (SEND_OUT). */
    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String user = ImServer.INSTANCE.getUser();
        if (user == null) {
            ImServer.INSTANCE.post(() -> callback.onError(ImServer.ERR_SDK_NOT_LOGGED_IN, ImServer.INSTANCE.describe(ImServer.ERR_SDK_NOT_LOGGED_IN)));
            return;
        }
        List<V2TIMFriendApplication> list = new ArrayList<>();
        for (ImServer.Application a : ImServer.INSTANCE.applicationsOf(user)) {
            boolean comeIn = a.getTo().equals(user);
            String other = comeIn ? a.getFrom() : a.getTo();
            list.add(new V2TIMFriendApplication(other, ImServer.INSTANCE.nameOf(other), a.getWording(),
                    comeIn ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
        }
        ImServer.INSTANCE.post(() -> callback.onSuccess(new V2TIMFriendApplicationResult(list)));
    }
}
