/*
 * Collects platforms through addPlatform and, on each show, builds one centred text row per
 * platform in the order they were added. A click dismisses the sheet and then passes the platform
 * and its mKeyword to the registered listener, if there is one.
 */
package com.brilador.ins.jpush.view;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享面板：底部弹出，每个平台一行，显示其文字资源（没有时显示平台名），点击后关闭并回调
 */
public class ShareBoard extends BottomSheetDialog {
    private final List<SnsPlatform> platforms = new ArrayList<>();
    private ShareBoardlistener listener;

    public ShareBoard(Activity context) {
        super(context);
    }

    /**
     * The icon fields and index are stored but are not used by show.
     */
    public static SnsPlatform createSnsPlatform(String showWord, String keyword, String icon, String grayIcon, int index) {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = keyword;
        platform.mIcon = icon;
        platform.mGrayIcon = grayIcon;
        platform.mIndex = index;
        return platform;
    }

    public void addPlatform(SnsPlatform platform) {
        platforms.add(platform);
    }

    public void setShareboardclickCallback(ShareBoardlistener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // The rows are rebuilt on every show, so a platform added after one show appears at the
        // next.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (SnsPlatform platform : platforms) {
            TextView item = new TextView(getContext());
            // getIdentifier returns 0 when no string resource has that name. For example, an
            // mShowWord with no matching resource shows mKeyword instead.
            int word = getContext().getResources().getIdentifier(platform.mShowWord, "string", getContext().getPackageName());
            item.setText(word != 0 ? getContext().getString(word) : platform.mKeyword);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 32, 0, 32);
            item.setOnClickListener(v -> {
                // The sheet is dismissed before the callback, so the listener may open another
                // screen or dialog.
                dismiss();
                if (listener != null) listener.onclick(platform, platform.mKeyword);
            });
            list.addView(item);
        }
        // Setting new content replaces the rows from an earlier show, so repeated shows don't
        // stack.
        setContentView(list);
        super.show();
    }
}
