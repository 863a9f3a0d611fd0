/*
 * Opens WebViewActivity on the invite page of a signed-in user and follows its share path. The
 * webShare JavaScript interface is called directly, as the page would call it, and shows a
 * ShareBoard dialog. Tapping the WeChat Moments entry there ends in a failure toast, because no
 * WeChat client is installed in the sandbox.
 */
package com.brilador.ins.base

import com.brilador.ins.Screens
import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.jpush.view.ShareBoard
import com.brilador.ins.signIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Invite friends (My → 邀请好友): the page's share button, through the JS bridge, to a share that finds no WeChat. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    @Test
    fun theInvitePagesShareButtonOpensTheBoardAndSharingFindsNoApp() {
        val me = signIn("13919000019")
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val page = "http://api.example/h5/invite.html?userid=${me.userId}"
        // The screen takes its title and address from these extras, and the next check confirms
        // the web view loaded exactly that address, including the signed-in user's id.
        val activity = screens.open(WebViewActivity::class.java, Intent(context, WebViewActivity::class.java)
                .putExtra("title", context.getString(R.string.my_invitation)).putExtra("url", page).putExtra("isurl", true))
        val webView = shadowOf(activity.binding.webView)
        assertEquals(page, webView.lastLoadedUrl)

        (webView.getJavascriptInterface("webShare") as WebViewActivity.JsInterface).getShare("$page&share=1")
        val board = ShadowDialog.getLatestDialog()
        assertTrue(board is ShareBoard && board.isShowing)
        board.window!!.decorView.clickableWithText(context.getString(R.string.jshare_jiguang_socialize_text_weixin_circle_key)).performClick()
        // The share result arrives asynchronously, so the looper is idled until a toast exists
        // before its text is compared.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("分享失败:WechatMoments client is not installed---40009", ShadowToast.getTextOfLatestToast())
    }
}
