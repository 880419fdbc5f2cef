/*
 * Fakes an endless pager by multiplying the page count and mapping each fake position back with
 * position % real count. Pages come from the subclass's getView and are recycled through a queue
 * of destroyed views. A self-reposting Runnable on the main thread advances one page per tick, and
 * while started, scroll state changes reset its timer.
 */
package com.cydefen.basecore.customview.viewpager;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

/**
 * 描述:首尾相接的 ViewPager adapter. 子类按真实下标给出页数、数据和页面视图
 * (getView 的 convertView 是回收来的旧页面, 可能为 null). 同时作为翻页监听加给 ViewPager,
 * start() 开始每 3 秒自动翻页, stop() 停止.
 */
public abstract class BaseLoopPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /** 页数大于 1 时, 假页数是真页数的这么多倍, 从中间开始 */
    private static final int LOOP = 1000;
    private static final long INTERVAL = 3000;

    private final ViewPager mViewPager;
    /**
     * Views removed in destroyItem wait here; instantiateItem takes the oldest, or null when
     * empty.
     */
    private final LinkedList<View> mRecycled = new LinkedList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mStarted;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (getCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
            // Reposting itself keeps the timer going even with one page, until stop() removes it.
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public BaseLoopPagerAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public abstract int getPagerCount();

    public abstract Object getItem(int position);

    public abstract View getView(int position, View convertView, ViewGroup container);

    /** 翻到真实下标为 position 的页 */
    public void onPageItemSelected(int position) {
    }

    @Override
    public int getCount() {
        int count = getPagerCount();
        // 5 pages report 5000; 1 or 0 pages report their real count, so a single page does not
        // loop.
        return count > 1 ? count * LOOP : count;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        int count = getPagerCount();
        if (count > 1 && mViewPager.getAdapter() == this) {
            // Jumps to the middle on the first real page: 5 pages give 5 * 500 = 2500, and 2500 %
            // 5 = 0; only done when the pager shows this adapter.
            mViewPager.setCurrentItem(count * (LOOP / 2), false);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // ViewPager only asks for positions below getCount(), so the real count is at least 1
        // here.
        View view = getView(position % getPagerCount(), mRecycled.poll(), container);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycled.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged, so pages show the new data.
        return POSITION_NONE;
    }

    public void start() {
        mStarted = true;
        // Removing first keeps repeated start() calls from queueing two timers.
        mHandler.removeCallbacks(mNext);
        mHandler.postDelayed(mNext, INTERVAL);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mNext);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = getPagerCount();
        if (count > 0) {
            // Fake position 2503 with 5 pages reports real page 3.
            onPageItemSelected(position % count);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 手指拖动时暂停自动翻页, 松手后重新计时
        if (!mStarted) {
            return;
        }
        // An automatic step also passes through settling and idle, so after each step the 3 second
        // wait restarts when the animation ends.
        mHandler.removeCallbacks(mNext);
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mHandler.postDelayed(mNext, INTERVAL);
        }
    }
}
