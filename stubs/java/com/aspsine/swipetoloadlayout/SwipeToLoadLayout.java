// Stand-in for the Aspsine SwipeToLoadLayout library, which no registry serves: only the members this app calls.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.cydefen.zsgj.R;

/**
 * Holds a target (child id swipe_target), a header above it (swipe_refresh_header) and a footer
 * below it (swipe_load_more_footer). Pulling the target down at its top shows the header and, past
 * the header's height, refreshes; pulling up at its bottom shows the footer and loads more.
 * setRefreshing(true) / setLoadingMore(true) do the same as a pull, listener call included.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private View header, target, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true, loadMoreEnabled = true;
    private boolean refreshing, loadingMore;
    /** Pull distance while dragging: above 0 the header shows, below 0 the footer. */
    private int offset;
    /** 1 while pulling the header out, -1 the footer, 0 when not dragging. */
    private int pull;
    private float startY;
    private final int touchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Here the header jumps into place and the trigger and listener are called at once, as is the
     * footer in setLoadingMore and on release. The library instead scrolls there in an animation
     * and calls onRefresh or onLoadMore only when that scroll ends.
     */
    public void setRefreshing(boolean on) {
        if (on == refreshing) return;
        refreshing = on;
        if (on) {
            if (header instanceof SwipeTrigger) ((SwipeTrigger) header).onPrepare();
            moved(header, headerHeight(), true, false);
            if (header instanceof SwipeRefreshTrigger) ((SwipeRefreshTrigger) header).onRefresh();
            if (refreshListener != null) refreshListener.onRefresh();
        } else {
            finish(header);
        }
    }

    public void setLoadingMore(boolean on) {
        if (on == loadingMore) return;
        loadingMore = on;
        if (on) {
            if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onPrepare();
            moved(footer, footerHeight(), true, false);
            if (footer instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) footer).onLoadMore();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else {
            finish(footer);
        }
    }

    private void finish(View trigger) {
        offset = 0;
        if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onComplete();
        moved(trigger, 0, false, true);
        if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onReset();
    }

    private void moved(View trigger, int y, boolean automatic, boolean complete) {
        layoutChildren();
        if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onMove(y, complete, automatic);
    }

    private int headerHeight() {
        return header == null ? 0 : header.getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getMeasuredHeight();
    }

    private void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            if (id == R.id.swipe_refresh_header) header = child;
            else if (id == R.id.swipe_target) target = child;
            else if (id == R.id.swipe_load_more_footer) footer = child;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == target) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (target != null) {
            // the target fills the layout
            MarginLayoutParams lp = (MarginLayoutParams) target.getLayoutParams();
            int tw = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            int th = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
            target.measure(MeasureSpec.makeMeasureSpec(Math.max(tw, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(th, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        int shift = refreshing ? headerHeight() : loadingMore ? -footerHeight() : offset;
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (header != null) {
            place(header, top - header.getMeasuredHeight() + Math.max(shift, 0));
        }
        if (target != null) {
            place(target, top + shift);
        }
        if (footer != null) {
            place(footer, bottom + Math.min(shift, 0));
        }
    }

    private void place(View child, int top) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int left = getPaddingLeft() + lp.leftMargin;
        top += child == target ? lp.topMargin : 0;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    private boolean canPull(int direction) {
        if (refreshing || loadingMore || target == null) return false;
        if (direction > 0) return refreshEnabled && header != null && !target.canScrollVertically(-1);
        return loadMoreEnabled && footer != null && !target.canScrollVertically(1);
    }

    /** Starts a pull when the finger has moved past the slop in a direction that can pull. */
    private boolean startPull(MotionEvent ev) {
        float dy = ev.getY() - startY;
        int direction = dy > touchSlop ? 1 : dy < -touchSlop ? -1 : 0;
        if (pull == 0 && direction != 0 && canPull(direction)) {
            pull = direction;
            startY = ev.getY();
            View trigger = pull > 0 ? header : footer;
            if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onPrepare();
        }
        return pull != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev);
            default:
                return pull != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev)) {
                    // the pull follows the finger at half its speed
                    int y = (int) ((ev.getY() - startY) / 2);
                    offset = pull > 0 ? Math.max(y, 0) : Math.min(y, 0);
                    moved(pull > 0 ? header : footer, Math.abs(offset), false, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0) release();
                pull = 0;
                return true;
            default:
                return true;
        }
    }

    private void release() {
        View trigger = pull > 0 ? header : footer;
        if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onRelease();
        int pulled = Math.abs(offset);
        offset = 0;
        if (pull > 0 && pulled >= headerHeight()) {
            setRefreshing(true);
        } else if (pull < 0 && pulled >= footerHeight()) {
            setLoadingMore(true);
        } else {
            moved(trigger, 0, false, false);
            if (trigger instanceof SwipeTrigger) ((SwipeTrigger) trigger).onReset();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
