/*
 * Builds its whole view tree in code: a SwipeToLoadLayout holding a refresh header, a RecyclerView
 * and a load-more footer, with a FrameLayout for the empty view stacked above it. Most list and
 * swipe calls are forwarded to those two children. The empty view is not tied to the adapter: it
 * shows or hides only when toggleEmptyView() reads the adapter's item count, so that call must
 * follow every data change.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;

/**
 * 描述:可下拉刷新、上拉加载的列表, 没有数据时显示空视图.
 * 里面是一个 SwipeToLoadLayout(头部、RecyclerView、底部)和盖在上面的空视图容器.
 * 一次加载结束后调用 setRefreshing(false) / setLoadingMore(false), 再调用 toggleEmptyView().
 */
public class RecyclerViewWithEmptyView extends FrameLayout {
    private final SwipeToLoadLayout mSwipeToLoadLayout;
    private final RecyclerView mRecyclerView;
    private final FrameLayout mEmptyContainer;
    /**
     * Null until setEmptyView is called; toggleEmptyView and setEmptyViewChildClickListener do
     * nothing while it is null.
     */
    private View mEmptyView;

    public RecyclerViewWithEmptyView(Context context) {
        this(context, null);
    }

    public RecyclerViewWithEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        mSwipeToLoadLayout = new SwipeToLoadLayout(context);

        // Inflating against the swipe layout with attachToRoot false gives the header layout
        // params made by that parent; addView then attaches it.
        View header = LayoutTwitterRefreshHeaderViewBinding.inflate(inflater, mSwipeToLoadLayout, false).getRoot();
        // Each child gets the id of its role; SwipeToLoadLayout tells header, target and footer
        // apart by these ids.
        header.setId(R.id.swipe_refresh_header);
        mSwipeToLoadLayout.addView(header);

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setId(R.id.swipe_target);
        mSwipeToLoadLayout.addView(mRecyclerView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        View footer = LayoutClassicFooterBinding.inflate(inflater, mSwipeToLoadLayout, false).getRoot();
        footer.setId(R.id.swipe_load_more_footer);
        mSwipeToLoadLayout.addView(footer);

        // Added second, the empty container is drawn above the swipe layout and covers it when
        // visible; it starts GONE.
        addView(mSwipeToLoadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyContainer = new FrameLayout(context);
        mEmptyContainer.setVisibility(GONE);
        addView(mEmptyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Gives direct access to the inner list for settings not forwarded here.
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mSwipeToLoadLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mSwipeToLoadLayout.setOnLoadMoreListener(listener);
    }

    /** true 时和下拉一样开始刷新(会回调 OnRefreshListener), false 结束刷新 */
    public void setRefreshing(boolean refreshing) {
        mSwipeToLoadLayout.setRefreshing(refreshing);
    }

    /** true 时和上拉一样开始加载(会回调 OnLoadMoreListener), false 结束加载 */
    public void setLoadingMore(boolean loadingMore) {
        mSwipeToLoadLayout.setLoadingMore(loadingMore);
    }

    public boolean isRefreshing() {
        return mSwipeToLoadLayout.isRefreshing();
    }

    public boolean isLoadingMore() {
        return mSwipeToLoadLayout.isLoadingMore();
    }

    public void setRefreshEnabled(boolean enabled) {
        mSwipeToLoadLayout.setRefreshEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enabled);
    }

    /** 换上 layoutRes 作为空视图, 先隐藏, 由 toggleEmptyView() 决定是否显示 */
    public void setEmptyView(@LayoutRes int layoutRes) {
        setEmptyView(layoutRes, null);
    }

    /** 同上; 点击空视图时回调 listener */
    public void setEmptyView(@LayoutRes int layoutRes, final EmptyViewClickListener listener) {
        // Clearing first keeps at most one empty view; click listeners set on a previous one are
        // lost with it.
        mEmptyContainer.removeAllViews();
        // Inflating with the container as parent keeps the layout's own layout_width and
        // layout_height.
        mEmptyView = LayoutInflater.from(getContext()).inflate(layoutRes, mEmptyContainer, false);
        mEmptyContainer.addView(mEmptyView);
        // A null listener leaves the view with no click handler.
        if (listener != null) {
            mEmptyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEmptyViewClick(v);
                }
            });
        }
    }

    /** 给空视图里 id 为 childId 的控件设点击 */
    public void setEmptyViewChildClickListener(int childId, View.OnClickListener listener) {
        // Must come after setEmptyView, and again after each later one; an unknown id is ignored.
        if (mEmptyView != null) {
            View child = mEmptyView.findViewById(childId);
            if (child != null) {
                child.setOnClickListener(listener);
            }
        }
    }

    /** adapter 没有数据时显示空视图, 有数据时隐藏 */
    public void toggleEmptyView() {
        if (mEmptyView == null) {
            return;
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // A list with no adapter counts as empty.
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        mEmptyContainer.setVisibility(empty ? VISIBLE : GONE);
    }

    /**
     * Passed the inflated empty view when it is tapped.
     */
    public interface EmptyViewClickListener {
        void onEmptyViewClick(View emptyView);
    }
}
