/*
 * Checks RecyclerViewWithEmptyView in a Robolectric activity. setUp gives it a linear list of
 * 100px rows, an empty-view layout and listeners that log "refresh" or "loadMore" into calls, then
 * lays it out at 360x640. rows() swaps the data and lays out again; drag() sends a 20-step touch
 * gesture and lets any fling finish. The tests check that the empty view follows the row count,
 * that a pull at the top refreshes and a pull at the bottom loads more, and that each state holds
 * until the test ends it.
 */
package com.cydefen.basecore.customview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewWithEmptyViewTest {
    private RecyclerViewWithEmptyView list;
    private RowAdapter adapter;
    /**
     * Listener calls in the order they happened; the pull test compares against it.
     */
    private final List<String> calls = new ArrayList<>();

    /** One TextView per row, 100px high. */
    static class RowAdapter extends BaseRecyclerViewAdapter<String> {
        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // A fixed 100px height keeps row positions predictable: row n sits at top n*100.
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new DataBindingViewHolder<String>(row, null);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ((TextView) holder.itemView).setText(mData.get(position));
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.cydefen.zsgj.R.style.AppTheme);
        list = new RecyclerViewWithEmptyView(activity);
        adapter = new RowAdapter();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.setEmptyView(R.layout.layout_empty_view);
        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }
        });
        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                calls.add("loadMore");
            }
        });
        activity.setContentView(list);
        // Measures and lays out by hand so child positions are known at once.
        layout();
    }

    private void layout() {
        // 640px holds 6.4 rows, so three rows fit while ten rows (1000px) must scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }

    private void rows(int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            data.add("row " + i);
        }
        adapter.setData(data);
        // The empty view is toggled explicitly after the data changes, then layout runs again.
        list.toggleEmptyView();
        layout();
    }

    /** Drags a finger from fromY to toY over the list, in small steps. */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 20; i++) {
            // From 100 to 500, step i moves to 100 + 400*i/20, so 120, 140 and so on up to 500, in
            // 20px steps.
            float y = fromY + (toY - fromY) * i / 20;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, toY, 0));
        // lets a fling of the list run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout();
    }

    private View emptyText() {
        // Depends on child order: index 1 is the empty layout, and its first child is what the
        // test checks.
        return ((ViewGroup) list.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void theEmptyViewShowsOnlyWhileTheAdapterHasNoRows() {
        rows(0);
        assertTrue(emptyText().isShown());
        assertEquals(0, list.getRecyclerView().getChildCount());

        rows(3);
        assertFalse(emptyText().isShown());
        assertEquals(3, list.getRecyclerView().getChildCount());
        assertEquals(100, list.getRecyclerView().getChildAt(1).getTop());

        // Clears the adapter's list in place without a notify; toggleEmptyView alone has to bring
        // the empty view back.
        adapter.getData().clear();
        list.toggleEmptyView();
        assertTrue(emptyText().isShown());
    }

    @Test
    public void pullingRefreshesAndLoadsMoreUntilTheListenerEndsIt() {
        rows(10);
        int top = list.getRecyclerView().getTop();

        // A 400px downward drag while the list shows its first row.
        drag(100, 500);
        assertEquals(Arrays.asList("refresh"), calls);
        assertTrue(list.isRefreshing());
        assertTrue(list.getRecyclerView().getTop() > top);
        // no second refresh while one runs
        drag(100, 500);
        assertEquals(1, calls.size());

        list.setRefreshing(false);
        layout();
        assertFalse(list.isRefreshing());
        // After setRefreshing(false) and a layout, the list is back where it started.
        assertEquals(top, list.getRecyclerView().getTop());

        // Ten 100px rows in 640px can scroll 360px at most, so 10000 stops at the last row.
        list.getRecyclerView().scrollBy(0, 10000);
        // An upward 400px drag at the bottom pulls for more.
        drag(500, 100);
        assertEquals(Arrays.asList("refresh", "loadMore"), calls);
        assertTrue(list.isLoadingMore());
        list.setLoadingMore(false);
        layout();
        assertFalse(list.isLoadingMore());
        assertEquals(top, list.getRecyclerView().getTop());
    }
}
