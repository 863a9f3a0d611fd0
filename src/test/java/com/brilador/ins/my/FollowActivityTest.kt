/*
 * Tests of the fans and follow lists and of a session that is no longer valid. The first test
 * makes one user follow another through MyViewModel while signed in as the fan, then signs back in
 * as the followed user. That user follows the fan back from the fans list and unfollows from the
 * follow list. The second test signs out through the view model and expects the fans screen to
 * open LoginActivity with the login-error toast.
 */
package com.brilador.ins.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.row
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A fan shows in the fans list and is followed back there; the follow list unfollows; an expired sign-in leads to login. */
@RunWith(RobolectricTestRunner::class)
class FollowActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun followBackThenUnfollow() {
        // Two sign-ins in a row leave the fan as the current user for the follow request; the star
        // signs in again afterwards.
        val star = signIn("13917000001").userId
        val fan = signIn("13917000002").userId
        val vm = MyViewModel()
        vm.requestSetFollow(fan, star, 1)
        // myIsFansClub turning true is how the test knows the follow request has finished.
        idleUntil { vm.myIsFansClub.value == true }
        signIn("13917000001")

        val fans = screens.open(FansActivity::class.java)
        val rv = fans.findViewById<RecyclerView>(R.id.rv)
        idleUntil { rv.adapter!!.itemCount == 1 }
        // The button reads 关注 until the fan is followed back, and 已关注 afterwards.
        assertEquals("关注", rv.row(0).findViewById<TextView>(R.id.btn).text)
        rv.row(0).findViewById<View>(R.id.btn).performClick()
        idleUntil { rv.row(0).findViewById<TextView>(R.id.btn).text == "已关注" }
        assertEquals("已关注", rv.row(0).findViewById<TextView>(R.id.btn).text)

        val follow = screens.open(FollowActivity::class.java)
        val list = follow.findViewById<RecyclerView>(R.id.rv)
        idleUntil { list.adapter!!.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.btn).performClick()
        // The test takes the root turning INVISIBLE as the sign that the only followed entry is
        // gone.
        idleUntil { follow.binding.root.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, follow.binding.root.visibility)
    }

    @Test
    fun expiredSignInLeadsToLogin() {
        signIn("13917000003")
        val vm = MyViewModel()
        // The session is ended through the view model before any screen opens, so the fans screen
        // starts with a sign-in that no longer holds.
        vm.requestSignOut()
        idleUntil { vm.myLoginOut.value == true }

        val fans = screens.open(FansActivity::class.java)
        // The peek leaves the started intent queued, so nextStartedActivity below can still take
        // it.
        idleUntil { shadowOf(fans).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(fans).nextStartedActivity.component!!.className)
        assertEquals(fans.getString(R.string.loginto_error), ShadowToast.getTextOfLatestToast())
    }
}
