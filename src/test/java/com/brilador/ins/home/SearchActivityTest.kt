/*
 * Tests the search screen as home's search bar opens it. openSearch opens the started
 * SearchActivity. search types a keyword and fires the IME search action. tab turns the ViewPager
 * and returns that page's result list, and history is the list of kept keywords. The tests cover
 * results for people, videos and posts; re-running a kept keyword; an empty search that warns and
 * is not kept; and a history that keeps each keyword once, newest first, across openings until it
 * is cleared.
 */
package com.brilador.ins.home

import com.brilador.ins.Screens
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.home.fragment.HomeFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.network.DynamicReleaseParams
import com.brilador.ins.network.ReleaseVideoParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.apis
import com.brilador.ins.register
import com.brilador.ins.clickableWithText
import com.brilador.ins.texts
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    /**
     * Shenzhen area codes; each test registers users with this profile, varying nickname and sex.
     */
    private val profile = UserParams(province = "440000", city = "440300", area = "440305", dwellProvince = "440000", dwellCity = "440300")

    /** The search screen as home's search bar opens it (goSearch). */
    private fun openSearch(): SearchActivity {
        val main = screens.open(MainActivity::class.java)
        // The search field's parent takes the tap that starts SearchActivity.
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        (home.findViewById<View>(R.id.et_search)!!.parent as View).performClick()
        return screens.open(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    private fun SearchActivity.search(keyword: String) {
        // IME_ACTION_SEARCH runs the field's editor action as the keyboard's search key would.
        findViewById<EditText>(R.id.et_search)!!.apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    private fun SearchActivity.history() = findViewById<RecyclerView>(R.id.rv_record)!!

    /** The result list of tab [page] (friends, videos, posts, demands, activities), once the user has turned to it. */
    private fun SearchActivity.tab(page: Int): RecyclerView {
        findViewById<ViewPager>(R.id.vp)!!.currentItem = page
        // The condition is always false, so the call only lets queued work run before the turned
        // page's view is read.
        idleUntil(1) { false }
        return (fragments[page] as Fragment).requireView().findViewById(R.id.rv)!!
    }

    @Test fun aSearchShowsPeopleVideosAndPostsInTheirTabsAndKeepsTheKeyword() {
        register("13810101201", profile.copy(nickName = "深圳龙舟手", sex = 2))
        // The first user posts a video and a post straight through apis inside runBlocking, so
        // both exist before the searcher registers.
        runBlocking {
            apis.requestReleaseVideo(ReleaseVideoParams(content = "端午龙舟赛", videoUrl = "v/1.mp4", coverUrl = "v/1.png"))
            apis.requestDynamicRelease(DynamicReleaseParams(content = "今天去看龙舟", type = 1))
        }
        register("13810101202", profile.copy(nickName = "找龙舟的", sex = 1))

        val search = openSearch()
        search.search("龙舟")

        assertTrue(idleUntil { search.history().texts().contains("龙舟") })
        assertTrue(idleUntil { search.tab(0).texts().contains("深圳龙舟手") })
        // Tab 1, videos, holds one result and is counted rather than matched by text.
        assertTrue(idleUntil { search.tab(1).adapter!!.itemCount == 1 })
        assertTrue(idleUntil { search.tab(2).texts().contains("今天去看龙舟") })

        search.search("无此老乡") // finds no one, then a tap on the kept 龙舟 searches that again
        // A keyword matching no one empties tab 0 and is still added to the history.
        assertTrue(idleUntil { search.tab(0).adapter!!.itemCount == 0 && search.history().texts().contains("无此老乡") })
        search.history().clickableWithText("龙舟").performClick()
        assertTrue(idleUntil { search.tab(0).texts().contains("深圳龙舟手") })
        assertEquals("龙舟", search.findViewById<EditText>(R.id.et_search)!!.text.toString())
    }

    @Test fun anEmptySearchIsSentButNotKept() {
        register("13810101211", profile.copy(nickName = "空搜索的", sex = 1))
        val search = openSearch()
        search.search("")

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入搜索内容" })
        assertEquals(0, search.history().adapter!!.itemCount)
        assertEquals(View.GONE, search.findViewById<View>(R.id.tv_clear)!!.visibility)
    }

    @Test fun historyKeepsEachKeywordOnceNewestFirstTillCleared() {
        register("13810101221", profile.copy(nickName = "爱搜索的", sex = 1))
        // Searching 荔枝 twice checks that a keyword is kept once, and a fresh openSearch checks
        // that the history outlives one screen: 3 searches leave 2 entries.
        openSearch().apply { search("荔枝"); search("荔枝"); search("早茶") }
        val search = openSearch()
        assertEquals(2, search.history().adapter!!.itemCount) // a keyword is kept once
        assertTrue(idleUntil { search.history().texts().startsWith("早茶") }) // newest first

        search.findViewById<View>(R.id.tv_clear)!!.performClick()
        assertEquals(0, search.history().adapter!!.itemCount)
        // After clearing, a newly opened screen also shows no history.
        assertEquals(0, openSearch().history().adapter!!.itemCount)
    }
}
