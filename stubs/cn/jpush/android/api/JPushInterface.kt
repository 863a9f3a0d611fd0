// Stand-in for JPush (cn.jpush.android.api, not served on Maven Central; the real client talks to Jiguang's push
// server through native code). init registers this install: it gets a registration id, kept in the app's
// preferences. Tags and notification builders are kept for the push server; no push ever arrives here.
package cn.jpush.android.api

import android.content.Context
import java.security.SecureRandom

class BasicPushNotificationBuilder(context: Context) {
    var statusBarDrawable = 0
    var notificationFlags = 0
    var notificationDefaults = 0
}

object JPushInterface {
    private const val PREFS = "jpush_stand_in"
    private const val KEY_ID = "registration_id"
    private val builders = HashMap<Int, BasicPushNotificationBuilder>()
    private var tags: Set<String> = emptySet()

    @JvmStatic fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getString(KEY_ID, "").isNullOrEmpty()) {
            val id = ByteArray(10).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
            prefs.edit().putString(KEY_ID, id).apply()
        }
    }

    /** Empty until init has registered this install. */
    @JvmStatic fun getRegistrationID(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "") ?: ""

    /** Notifications sent with [builderId] would be built with [builder]. */
    @JvmStatic fun setPushNotificationBuilder(builderId: Int, builder: BasicPushNotificationBuilder) { builders[builderId] = builder }

    /** Replaces this install's tags (pushes can target a tag). */
    @JvmStatic fun setTags(context: Context, sequence: Int, tags: Set<String>) { this.tags = tags.toSet() }
}
