/*
 * Top-level Android view helpers. They convert dp and sp to pixels, build layout params, look up
 * the status bar height, load drawables across API levels, show and hide the soft keyboard, add a
 * length-capping clear-icon watcher to an EditText, restyle TabLayout tabs on selection, and strip
 * text to letters, digits, CJK characters and spaces. The plain dp helpers use a density read once
 * from system resources, while the helpers that take a Context use that context's display metrics.
 * The only mutable shared state is the TypedValue on the oldest drawable path, guarded by sLock.
 */
package com.brilador.ins.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.brilador.ins.R

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Created lazily and reused by getDrawable's pre-Jelly-Bean branch, and only read or written while
 * holding sLock.
 */
private var sTempValue: TypedValue? = null
private val sLock = Any()


/**
 * Read once when the file's class loads, from system resources rather than any Context, so dp2px,
 * px2dp and getPxByDp ignore per-context metrics.
 */
private val density: Float = Resources.getSystem().displayMetrics.density

val MATCH: Int = ViewGroup.LayoutParams.MATCH_PARENT

val WRAP: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * 测量字符串的矩阵
 */
fun measureText(text: String, textSize: Float): Rect {
    // Gives the tight glyph bounds measured from the baseline origin, so top is usually negative;
    // a new Paint is made on each call.
    return Paint().let {
        val rect = Rect()
        it.textSize = textSize
        it.getTextBounds(text, 0, text.length, rect)
        it.reset()
        return@let rect
    }
}

val Context.statusBarHeight: Int
    @JvmName("statusBarHeightOf") get() = getStatusBarHeight(this)

fun getStatusBarHeight(context: Context): Int {
    val resources = context.resources
    // getIdentifier returns 0 when the platform lacks the dimen, and getDimensionPixelSize then
    // throws Resources.NotFoundException.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/**
 * 新建LayoutParams
 */
fun newCommonParams(width: Int, height: Int): ViewGroup.LayoutParams {
    return ViewGroup.LayoutParams(width, height)
}

/**
 * 新建 FrameLayout 的 LayoutParams
 */
fun newFrameParams(width: Int, height: Int): FrameLayout.LayoutParams {
    return FrameLayout.LayoutParams(width, height)
}

/**
 * 新建 RelativeLayout 的 LayoutParams
 */
fun newRelativeParams(width: Int, height: Int): RelativeLayout.LayoutParams {
    return RelativeLayout.LayoutParams(width, height)
}

/**
 * 新建 LinearLayout 的 LayoutParams
 */
fun newLinearParams(width: Int, height: Int): LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(width, height)
}

/**
 * dp2px
 */
fun dp2px(dpValue: Float): Int {
    // Adding 0.5 before truncating rounds positive values: at density 3, 1.5dp gives 4.5 + 0.5 =
    // 5.0, so 5 px.
    return (dpValue * density + 0.5f).toInt()
}

/**
 * px2dp
 */
fun px2dp(pxValue: Int): Float {
    // Not rounded, so px2dp(5) at density 3 gives about 1.667 rather than a whole number.
    return (pxValue / density)
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun getPxByDp(dp: Float): Int {
    // Same formula as dp2px, so both return the same result.
    return (dp * density + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun pixelOfScaled(c: Context, sp: Int): Int {
    val res = c.resources
    // Result is truncated, not rounded, so it can be one pixel below dp2px: 1dp at density 2.625
    // gives 2 here but 3 from dp2px. The sp variant also applies the user's font scale.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        res.displayMetrics
    ).toInt()
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun pixelOfDp(c: Context, dp: Int): Int {
    val res = c.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        res.displayMetrics
    ).toInt()
}

fun getDrawable(context: Context, id: Int): Drawable? {
    // Context.getDrawable applies the theme from API 21 on; older levels fall back to the
    // theme-less Resources.getDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return context.getDrawable(id)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        return context.resources.getDrawable(id)
    } else {
        val resourceId: Int
        // resourceId is copied inside the lock so another thread can't refill the shared
        // TypedValue before it is read.
        synchronized(sLock) {
            if (sTempValue == null) {
                sTempValue = TypedValue()
            }
            context.resources.getValue(id, sTempValue, true)
            resourceId = sTempValue!!.resourceId
        }
        return context.resources.getDrawable(resourceId)
    }
}

val Activity.IMM: InputMethodManager
    @JvmName("immOf") get() = getIMM(this)

//获取输入法管理器
fun getIMM(activity: Activity): InputMethodManager {
    return activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
}

//延迟300ms后自动弹出输入法
fun autoShowInputMethod(activity: Activity) {
    // Runs in GlobalScope, so it isn't cancelled with the activity. toggleSoftInput hides the
    // keyboard if it is already showing.
    GlobalScope.launch {
        delay(300)
        getIMM(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}

fun hideIme(activity: Activity) {
    var imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The decor view's token covers the whole window, so whichever view holds the keyboard loses
    // it.
    imm.hideSoftInputFromWindow(activity.window.getDecorView().getWindowToken(), 0);
}

/**
 * @param editText       要监听的editText
 * @param imageView      输入内容后显示的删除图标
 * @param num            输入内容的限制字数
 * @param ignoreRemove   true表示只有输入时监听 忽略删除 顾删除选项图标显示会被忽略
 */
fun addlistenerForEditText(
    editText: EditText,
    imageView: ImageView,
    num: Int,
    ignoreRemove: Boolean
) {
    // Sets the clear icon's starting state from the text already present.
    if (!TextUtils.isEmpty(editText.text.toString())) {
        imageView.visibility = View.VISIBLE;
    } else {
        imageView.visibility = View.GONE;
    }
    editText.addTextChangedListener(object : TextWatcher {
        private var selectionStart: Int = 0;
        private var selectionEnd: Int = 0;
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // With ignoreRemove set, edits never change the icon, which keeps the visibility
            // chosen above.
            if (!ignoreRemove) {
                if (editable.length > 0) {
                    imageView.visibility = View.VISIBLE;
                } else {
                    imageView.visibility = View.GONE;
                }
            }
            val editStr = editable.toString()
            val el = "[a-zA-Z']{1,50}";
            // Text made only of ASCII letters and apostrophes is capped at 50; any other text is
            // capped at num.
            if (Pattern.compile(el).matcher(editStr).matches()) {
                selectionStart = editText.selectionStart;
                selectionEnd = editText.selectionEnd;
                if (editable.length > 50) {
                    if (selectionStart > 0 && selectionEnd > 0) {
                        // Deletes the character before the cursor plus any selected range. Then
                        // setText runs this watcher again on the shortened text.
                        editable.delete(selectionStart - 1, selectionEnd);
                        val tempSelection = selectionEnd
                        editText.setText(editable)
                        editText.setSelection(minOf(tempSelection, editText.text.length))
                    }
                }
            } else {
                selectionStart = editText.selectionStart;
                selectionEnd = editText.selectionEnd;
                // 超出限制字数时删除刚输入的内容
                if (editable.length > num) {
                    if (selectionStart > 0 && selectionEnd > 0) {
                        // With num 5, typing "6" after "12345" gives length 6 and cursor 6, so
                        // delete(5, 6) leaves "12345" and the cursor goes back to min(6, 5) = 5.
                        editable.delete(selectionStart - 1, selectionEnd);
                        val tempSelection = selectionEnd
                        editText.setText(editable)
                        editText.setSelection(minOf(tempSelection, editText.text.length))
                    }
                }
            }

        }
    })
    imageView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            editText.requestFocus();
            // Clearing fires afterTextChanged, which hides the icon unless ignoreRemove is set.
            editText.setText("");
        }
    })
}

/**
 * On selection the tab gets a bold TextView with its text, inflated from layout_tab, whose root
 * must be a TextView or the cast throws. Unselecting removes the custom view so the default tab
 * look returns, and reselecting calls selected.
 */
fun addOnTabSelected(
    context:Context,
    tab: TabLayout,
    vp: ViewPager,
    selected: (TabLayout.Tab) -> Unit
) {
    tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {
            if (p0 != null) {
                selected(p0)
            }
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
            if (p0 != null) run {
                p0!!.customView = null
            }
        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            if (p0 != null) {
                val tv = LayoutInflater.from(context).inflate(R.layout.layout_tab, null) as TextView
                tv.text = p0.text
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                p0.customView = tv
            }
        }

    })
}

/**
 * Works like the overload above but also calls onclick after the bold view is set; selected still
 * fires only on reselection.
 */
fun addOnTabSelected(
    context: Context,
    tab: TabLayout,
    onclick: (TabLayout.Tab) -> Unit,
    selected: (TabLayout.Tab) -> Unit
) {
    tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {
            if (p0 != null) {
                selected(p0)
            }
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
            if (p0 != null) run {
                p0!!.customView = null
            }
        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            if (p0 != null) {
                val tv = LayoutInflater.from(context).inflate(R.layout.layout_tab, null) as TextView
                tv.text = p0.text
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                p0.customView = tv
                if (p0 != null) {
                    onclick(p0)
                }
            }
        }

    })
}

/**
 * 从父容器中移除
 */
fun removeViewFormParent(v: View?) {
    if (v == null) {
        return
    }
    // Only a FrameLayout parent is detached; a view under any other parent stays attached.
    v.parent?.let {
        if (it is FrameLayout) {
            it.removeView(v)
        }
    }
}

/**
 * 过滤中文、英文、数字之外的特殊符号
 * [A-Za-z0-9]
 */
@Throws(PatternSyntaxException::class)
fun stringFilter(str: String): String {
    // 只允许字母、数字、汉字和空格
    val regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5 ]"
    // Removes each character outside ASCII letters, digits, U+4E00–U+9FA5 and space, then trims.
    // For example, "Hi, 你好!" becomes "Hi 你好".
    val p = Pattern.compile(regEx)
    val m = p.matcher(str)
    return m.replaceAll("").trim()
}
