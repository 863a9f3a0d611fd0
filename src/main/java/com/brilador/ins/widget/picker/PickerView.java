/*
 * Draws a vertical list of item texts around a float scroll offset and lets touch move that
 * offset. Dragging changes the offset directly; on release, a fling is computed only to find its
 * end row and is replaced by a 300 ms scroll to that row. computeScroll advances the offset each
 * frame and, when the scroll ends, snaps to the row and updates selected, calling the listener
 * only if the row changed. setItems and setSelectedItemPosition change selected and offset without
 * notifying.
 */
package com.brilador.ins.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.brilador.ins.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items: the item in the middle row is the selected one. Dragging or flinging turns
 * the wheel; when it comes to rest on another item the listener hears that item. With curved set,
 * rows shrink and fade away from the middle.
 */
public class PickerView extends View {

    /** What the wheel shows for an item. */
    public interface PickerItem {
        String getText();

        int getPosition();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    private static final int VISIBLE_ROWS = 5;

    private final List<PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener<PickerItem> listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final float rowHeight;
    private boolean curved;
    /** Scroll offset in pixels: row i is in the middle when offset == i * rowHeight. */
    private float offset;
    private float lastY;
    /**
     * Row of the last settled position; during a drag it can differ from the row under the middle
     * line.
     */
    private int selected;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    /**
     * Shows the items with the first one selected. The listener hears later selections made by
     * the user; it is not told of this first one.
     */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        // Unchecked cast: the list holds only the items from this call, so the listener is handed
        // only T values.
        this.listener = (OnItemSelectedListener<PickerItem>) listener;
        // Stops any running scroll so computeScroll cannot later move the new list or report a
        // stale row.
        scroller.forceFinished(true);
        selected = 0;
        offset = 0;
        invalidate();
    }

    /** Selects the item at this index (clamped to the list) without telling the listener. */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        selected = clamp(position);
        offset = selected * rowHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    private int clamp(int position) {
        // E.g. with 5 items, -2 gives 0 and 9 gives 4; an empty list gives 0.
        return Math.max(0, Math.min(position, items.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 40 dp rows plus padding; resolveSize gives way to an exact or smaller
        // parent limit.
        int h = resolveSize((int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getWidth() / 2f;
        float baseSize = paint.getTextSize();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_cc));
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        // First row worth drawing: two rows above the middle plus one spare. E.g. offset 120 with
        // 40 px rows gives 3 - 2 - 1 = 0, and the loop runs to row 7 or the last item.
        int first = (int) Math.floor(offset / rowHeight) - VISIBLE_ROWS / 2 - 1;
        for (int i = Math.max(0, first); i < items.size() && i <= first + VISIBLE_ROWS + 2; i++) {
            float dy = i * rowHeight - offset;
            // 0 in the middle, reaching 1 three rows away; curved rows there draw at 70% size and
            // about 30% alpha (76).
            float distance = Math.min(1f, Math.abs(dy) / (rowHeight * (VISIBLE_ROWS / 2 + 1)));
            // Uses the row nearest the middle right now, so the highlight follows the finger
            // before selected changes.
            paint.setColor(ContextCompat.getColor(getContext(), i == selectedAt() ? R.color.color_22 : R.color.color_66));
            if (curved) {
                paint.setTextSize(baseSize * (1f - 0.3f * distance));
                paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            }
            String text = items.get(i).getText();
            canvas.drawText(text == null ? "" : text, cx, centerY + dy - (paint.descent() + paint.ascent()) / 2, paint);
            paint.setTextSize(baseSize);
            paint.setAlpha(255);
        }
    }

    private int selectedAt() {
        // E.g. offset 130 with 40 px rows: 3.25 rounds to row 3.
        return clamp(Math.round(offset / rowHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel refuses ACTION_DOWN, so it gets no later events of that gesture.
        if (items.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers y and raises the offset, bringing later items to the
                // middle; the offset stays between row 0 and the last row.
                offset = Math.max(0, Math.min(offset + lastY - event.getY(), (items.size() - 1) * rowHeight));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated because the offset grows as y shrinks.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) ((items.size() - 1) * rowHeight));
                // end on a row: stretch the fling to the nearest row boundary
                int target = clamp(Math.round(scroller.getFinalY() / rowHeight));
                scroller.forceFinished(true);
                scroller.startScroll(0, (int) offset, 0, (int) (target * rowHeight - offset), 300);
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Called on every draw; returns at once when no scroll is running.
        if (!scroller.computeScrollOffset()) return;
        offset = scroller.getCurrY();
        if (!scroller.isFinished()) {
            postInvalidateOnAnimation();
            return;
        }
        int now = selectedAt();
        // Snaps to the exact row position, since the scroller works in whole pixels.
        offset = now * rowHeight;
        invalidate();
        // A scroll that ends on the row already selected reports nothing.
        if (now != selected) {
            selected = now;
            if (listener != null) listener.onItemSelected(items.get(now));
        }
    }
}
