// Stand-in for the Tencent IM server (the real client, com.tencent.imsdk, needs native code and Tencent's cloud):
// an in-process IM that keeps, in memory, the signed-in user, friends, friend applications, groups and each user's
// conversations, and each user's profile (nickname and avatar), which the app's backend sets as it creates or updates
// its users, and each group's name, which the backend gives as it lists its groups. The com.tencent.imsdk.v2 and TUIKit
// (com.tencent.qcloud.tim.uikit) stand-ins both work on it.
// Friend requests need the other side's consent: a request stays pending until the other user asks back.
package stub.im

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

object ImServer {
    const val OK = 0
    const val ERR_SDK_NOT_INITIALIZED = 6013
    const val ERR_SDK_NOT_LOGGED_IN = 6014
    const val ERR_INVALID_PARAMETERS = 6017
    const val ERR_NOT_GROUP_MEMBER = 10007
    const val ERR_GROUP_ALREADY_MEMBER = 10013
    const val ERR_FRIEND_EXIST = 30001
    const val ERR_FRIEND_PENDING = 30539
    const val ERR_NOT_FRIEND = 31704
    /** The result info that tells "already friends" apart from the other 30001 cases. */
    const val FRIEND_EXIST_INFO = "Err_SNS_FriendAdd_Friend_Exist"

    class Application(val from: String, val to: String, val wording: String?, val time: Long)
    class Message(val sender: String, val text: String, val time: Long)
    class Profile(val nickname: String, val faceUrl: String)
    class Conversation(val id: String, val isGroup: Boolean) {
        var top = false
        var unread = 0
        val messages = ArrayList<Message>()
    }

    /** The user signed in on this device, or null. */
    @Volatile var user: String? = null
        private set
    private val profiles = HashMap<String, Profile>()
    private val friends = HashMap<String, MutableSet<String>>()
    private val applications = ArrayList<Application>()
    private val groups = HashMap<String, MutableSet<String>>()
    private val groupNames = HashMap<String, String>()
    private val conversations = HashMap<String, MutableList<Conversation>>()
    private val listeners = CopyOnWriteArrayList<Runnable>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** SDK callbacks arrive on the main thread, after the call returns. */
    fun post(r: Runnable) { main.post(r) }

    fun describe(code: Int): String = when (code) {
        OK -> "OK"
        ERR_SDK_NOT_INITIALIZED -> "sdk not initialized"
        ERR_SDK_NOT_LOGGED_IN -> "not logged in"
        ERR_INVALID_PARAMETERS -> "invalid parameters"
        ERR_NOT_GROUP_MEMBER -> "not a group member"
        ERR_GROUP_ALREADY_MEMBER -> "already a group member"
        ERR_FRIEND_EXIST -> FRIEND_EXIST_INFO
        ERR_FRIEND_PENDING -> "pending, waiting for the other side to accept"
        ERR_NOT_FRIEND -> "not a friend"
        else -> "error $code"
    }

    /** [listener] runs on the main thread after each change of the store. */
    fun addChangeListener(listener: Runnable) { listeners.add(listener) }
    fun removeChangeListener(listener: Runnable) { listeners.remove(listener) }
    private fun changed() = listeners.forEach { main.post(it) }

    @Synchronized fun login(userId: String?, userSig: String?): Int {
        if (userId.isNullOrEmpty() || userSig.isNullOrEmpty()) return ERR_INVALID_PARAMETERS
        user = userId
        changed()
        return OK
    }

    @Synchronized fun logout() { user = null; changed() }

    /** Sets user [u]'s profile, as the app's backend does for its users. */
    @Synchronized fun setProfile(u: String, nickname: String, faceUrl: String) {
        profiles[u] = Profile(nickname, faceUrl)
        changed()
    }

    /** What to show for user [u]: the profile's nickname, or the id when none is set. */
    @Synchronized fun nameOf(u: String): String = profiles[u]?.nickname?.takeIf { it.isNotEmpty() } ?: u

    /** Names group [groupId], as the app's backend does for its groups. */
    @Synchronized fun setGroupName(groupId: String, name: String) {
        if (groupNames.put(groupId, name) != name) changed()
    }

    /** What to show for group [groupId]: its name, or the id when none is set. */
    @Synchronized fun groupNameOf(groupId: String): String = groupNames[groupId]?.takeIf { it.isNotEmpty() } ?: groupId

    private fun friendSet(u: String) = friends.getOrPut(u) { LinkedHashSet() }
    @Synchronized fun friendsOf(u: String): List<String> = friendSet(u).toList()

    /** u asks [to] to be friends. If [to] already asked u, both become friends (OK); else the request waits. */
    @Synchronized fun addFriend(u: String, to: String, wording: String?): Int {
        if (to.isEmpty() || to == u) return ERR_INVALID_PARAMETERS
        if (to in friendSet(u)) return ERR_FRIEND_EXIST
        val theirs = applications.firstOrNull { it.from == to && it.to == u }
        if (theirs == null) {
            applications.removeAll { it.from == u && it.to == to }
            applications.add(Application(u, to, wording, System.currentTimeMillis()))
            return ERR_FRIEND_PENDING
        }
        applications.remove(theirs)
        friendSet(u).add(to)
        friendSet(to).add(u)
        changed()
        return OK
    }

    /** Removes [other] from u's friends, and u from other's when [both]. */
    @Synchronized fun deleteFriend(u: String, other: String, both: Boolean): Int {
        if (!friendSet(u).remove(other)) return ERR_NOT_FRIEND
        if (both) friendSet(other).remove(u)
        changed()
        return OK
    }

    /** The pending requests u sent or received. */
    @Synchronized fun applicationsOf(u: String): List<Application> = applications.filter { it.from == u || it.to == u }

    /** u joins the group (made on first use: the app's server names the groups). Every member gets a tip message. */
    @Synchronized fun joinGroup(u: String, groupId: String?): Int {
        if (groupId.isNullOrEmpty()) return ERR_INVALID_PARAMETERS
        val members = groups.getOrPut(groupId) { LinkedHashSet() }
        if (!members.add(u)) return ERR_GROUP_ALREADY_MEMBER
        val tip = Message(u, "${nameOf(u)} 加入了群聊", System.currentTimeMillis())
        for (m in members) conversation(m, groupId, true).apply {
            messages.add(tip)
            if (m != u) unread++
        }
        changed()
        return OK
    }

    @Synchronized fun groupsOf(u: String): List<String> = groups.filterValues { u in it }.keys.sorted()

    private fun conversation(u: String, id: String, isGroup: Boolean): Conversation {
        val list = conversations.getOrPut(u) { ArrayList() }
        return list.firstOrNull { it.id == id && it.isGroup == isGroup } ?: Conversation(id, isGroup).also { list.add(it) }
    }

    /** u sends [text] in the chat [id]: a user, or a group u is in. It lands in each side's conversation, unread but for u. */
    @Synchronized fun send(u: String, id: String?, isGroup: Boolean, text: String): Int {
        if (id.isNullOrEmpty() || text.isEmpty()) return ERR_INVALID_PARAMETERS
        val message = Message(u, text, System.currentTimeMillis())
        if (isGroup) {
            val members = groups[id]
            if (members == null || u !in members) return ERR_NOT_GROUP_MEMBER
            for (m in members) conversation(m, id, true).apply { messages.add(message); if (m != u) unread++ }
        } else {
            conversation(u, id, false).messages.add(message)
            if (id != u) conversation(id, u, false).apply { messages.add(message); unread++ }
        }
        changed()
        return OK
    }

    /** The messages of u's chat [id], oldest first; reading them clears the chat's unread count. */
    @Synchronized fun read(u: String, id: String?, isGroup: Boolean): List<Message> {
        val c = conversations[u]?.firstOrNull { it.id == id && it.isGroup == isGroup } ?: return emptyList()
        if (c.unread > 0) { c.unread = 0; changed() }
        return c.messages.toList()
    }

    /** u's conversations, pinned ones first, then the most recent first. */
    @Synchronized fun conversationsOf(u: String): List<Conversation> = conversations[u].orEmpty()
        .sortedWith(compareByDescending<Conversation> { it.top }.thenByDescending { it.messages.lastOrNull()?.time ?: 0L })

    @Synchronized fun setTop(u: String, id: String?, isGroup: Boolean, top: Boolean) {
        conversations[u]?.firstOrNull { it.id == id && it.isGroup == isGroup }?.top = top
        changed()
    }

    @Synchronized fun deleteConversation(u: String, id: String?, isGroup: Boolean) {
        conversations[u]?.removeAll { it.id == id && it.isGroup == isGroup }
        changed()
    }

    @Synchronized fun unreadOf(u: String): Int = conversations[u].orEmpty().sumOf { it.unread }

    /** Empties the server (for tests). */
    @Synchronized fun reset() {
        user = null
        profiles.clear(); friends.clear(); applications.clear(); groups.clear(); groupNames.clear(); conversations.clear()
    }
}
