// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, a UI library not served on Maven Central): a
// FrameLayout hosting one content child. Pulling the content down past the header's height (when the target view is
// at its top) refreshes; pulling it up past the footer's height (target at its bottom) loads more. The content stays
// shifted, header or footer showing, until finishRefreshing()/finishLoadmore(). Java, so that Kotlin can write both
// setHeaderView(x) and headerView = x.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Tracks one drag at a time: a move past the touch slop starts it only when the target cannot
 * scroll that way, and the content then follows half the finger's travel, capped at twice the
 * header or footer height. Those heights fall back to 60dp and 50dp while the views are
 * unmeasured. Releasing at or past the height calls startRefresh or startLoadMore, which report to
 * the listener; a shorter release snaps back to zero and resets the view. finishRefreshing waits
 * for the header to call the OnAnimEndListener it was passed, so a header that never calls it
 * keeps refreshing true and blocks every later pull.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private IHeaderView headerView;
    private IBottomView bottomView;
    private View header, bottom, targetView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true, enableLoadmore = true, refreshing, loadingMore;
    private boolean dragging, pullingDown;
    private float startY, offset;
    private final int touchSlop;

    public TwinklingRefreshLayout(Context context) { this(context, null); }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public IHeaderView getHeaderView() { return headerView; }

    public void setHeaderView(IHeaderView view) {
        header = swap(header, view == null ? null : view.getView(), Gravity.TOP);
        headerView = view;
    }

    public IBottomView getBottomView() { return bottomView; }

    public void setBottomView(IBottomView view) {
        bottom = swap(bottom, view == null ? null : view.getView(), Gravity.BOTTOM);
        bottomView = view;
    }

    /** The view whose scroll position decides whether a pull refreshes or loads (default: the content). */
    public void setTargetView(View view) { targetView = view; }

    public void setOnRefreshListener(RefreshListenerAdapter listener) { this.listener = listener; }

    public void setEnableRefresh(boolean enable) { enableRefresh = enable; }

    public void setEnableLoadmore(boolean enable) { enableLoadmore = enable; }

    public void startRefresh() {
        if (!enableRefresh || refreshing || loadingMore) return;
        refreshing = true;
        float h = headHeight();
        moveTo(h);
        if (headerView != null) headerView.startAnim(2 * h, h);
        if (listener != null) listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (!enableLoadmore || refreshing || loadingMore) return;
        loadingMore = true;
        float h = bottomHeight();
        moveTo(-h);
        if (bottomView != null) bottomView.startAnim(2 * h, h);
        if (listener != null) listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        if (!refreshing) return;
        OnAnimEndListener end = () -> {
            refreshing = false;
            moveTo(0);
            if (headerView != null) headerView.reset();
        };
        if (headerView != null) headerView.onFinish(end);
        else end.onAnimEnd();
    }

    public void finishLoadmore() {
        if (!loadingMore) return;
        loadingMore = false;
        if (bottomView != null) bottomView.onFinish();
        moveTo(0);
        if (bottomView != null) bottomView.reset();
    }

    private View swap(View old, View now, int gravity) {
        if (old != null) removeView(old);
        if (now != null) {
            if (now.getParent() instanceof ViewGroup) ((ViewGroup) now.getParent()).removeView(now);
            addView(now, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        moveTo(offset);
        return now;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != bottom) return child;
        }
        return null;
    }

    private float headHeight() { return header != null && header.getHeight() > 0 ? header.getHeight() : 60 * getResources().getDisplayMetrics().density; }

    private float bottomHeight() { return bottom != null && bottom.getHeight() > 0 ? bottom.getHeight() : 50 * getResources().getDisplayMetrics().density; }

    /** Shifts the content by y (down > 0, up < 0); the header slides in from the top, the footer from the bottom. */
    private void moveTo(float y) {
        offset = y;
        View content = content();
        if (content != null) content.setTranslationY(y);
        if (header != null) header.setTranslationY(y - header.getHeight());
        if (bottom != null) bottom.setTranslationY(bottom.getHeight() + y);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(offset);
    }

    /** Starts a drag when the move is a pull the target can't scroll for itself. */
    private boolean beginDrag(float y) {
        float dy = y - startY;
        if (dragging || refreshing || loadingMore || Math.abs(dy) <= touchSlop) return dragging;
        View target = targetView != null ? targetView : content();
        if (dy > 0 && enableRefresh && (target == null || !target.canScrollVertically(-1))) pullingDown = true;
        else if (dy < 0 && enableLoadmore && (target == null || !target.canScrollVertically(1))) pullingDown = false;
        else return false;
        dragging = true;
        startY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            beginDrag(event.getY());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (beginDrag(event.getY())) pull((event.getY() - startY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pull(float y) {
        if (pullingDown) {
            float h = headHeight();
            moveTo(Math.max(0, Math.min(y, 2 * h)));
            if (headerView != null) headerView.onPullingDown(offset / h, 2 * h, h);
        } else {
            float h = bottomHeight();
            moveTo(Math.min(0, Math.max(y, -2 * h)));
            if (bottomView != null) bottomView.onPullingUp(-offset / h, 2 * h, h);
        }
    }

    private void release() {
        if (pullingDown) {
            float h = headHeight();
            if (offset >= h) { startRefresh(); return; }
            if (headerView != null) headerView.onPullReleasing(offset / h, 2 * h, h);
            moveTo(0);
            if (headerView != null) headerView.reset();
        } else {
            float h = bottomHeight();
            if (-offset >= h) { startLoadMore(); return; }
            if (bottomView != null) bottomView.onPullReleasing(-offset / h, 2 * h, h);
            moveTo(0);
            if (bottomView != null) bottomView.reset();
        }
    }
}
