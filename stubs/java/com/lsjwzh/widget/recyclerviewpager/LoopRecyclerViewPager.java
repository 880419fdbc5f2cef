// Stand-in for the lsjwzh RecyclerViewPager library, which no registry serves: only the members this app calls.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView that stops on whole pages and loops: its adapter's items repeat many times, and
 * it starts in the middle. Positions given and returned are the adapter's own (0 to count - 1).
 */
public class LoopRecyclerViewPager extends RecyclerView {
    private static final int REPEAT = 1000;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private Adapter realAdapter;

    public LoopRecyclerViewPager(Context context) {
        this(context, null);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        realAdapter = adapter;
        super.setAdapter(adapter == null ? null : new Loop(adapter));
        int count = realCount();
        if (count > 0) scrollToPosition(count * (REPEAT / 2));
    }

    private int realCount() {
        return realAdapter == null ? 0 : realAdapter.getItemCount();
    }

    private int currentPosition() {
        View page = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        return page == null ? NO_POSITION : getChildAdapterPosition(page);
    }

    public int getActualCurrentPosition() {
        int count = realCount();
        int current = currentPosition();
        return count == 0 || current == NO_POSITION ? 0 : current % count;
    }

    /** Scrolls the shorter way round to the adapter's item at position. */
    @Override
    public void smoothScrollToPosition(int position) {
        int count = realCount();
        int current = currentPosition();
        if (count == 0 || current == NO_POSITION) {
            super.smoothScrollToPosition(position);
            return;
        }
        int delta = position % count - current % count;
        if (delta > count / 2) delta -= count;
        if (delta < -count / 2) delta += count;
        super.smoothScrollToPosition(current + delta);
    }

    /** The real adapter's items repeated REPEAT times. */
    @SuppressWarnings("unchecked")
    private static class Loop extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> real;

        Loop(Adapter<ViewHolder> real) {
            this.real = real;
            real.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return real.getItemCount() * REPEAT;
        }

        @Override
        public int getItemViewType(int position) {
            return real.getItemViewType(position % real.getItemCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return real.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            real.onBindViewHolder(holder, position % real.getItemCount());
        }
    }
}
