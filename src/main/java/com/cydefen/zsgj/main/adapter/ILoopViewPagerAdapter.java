/*
 * Shows one full-size, center-cropped image per banner item in a ViewPager and, between start()
 * and stop(), turns one page every DELAY_MS, wrapping from the last page to the first. The mNext
 * runnable is posted on a main-thread handler and re-posts itself after each turn. onPageSelected
 * restarts the wait whenever a page is selected. The constructor does not register the adapter as
 * the pager's listener, so that restart happens only if the caller adds it. Subclasses give each
 * item's image url through getBannerUrl.
 */
package com.cydefen.zsgj.main.adapter;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner for a ViewPager that turns to the next page every few seconds while started and
 * goes back to the first page after the last.
 */
public abstract class ILoopViewPagerAdapter<T> extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private static final long DELAY_MS = 3000;

    private final ViewPager mViewPager;
    private final List<T> mBanners = new ArrayList<>();
    /**
     * The main looper makes mNext run on the UI thread, where the ViewPager may be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRunning;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // Ends the chain once stop() has cleared mRunning, or when fewer than two items
            // remain, so a single image never moves and an empty list never reaches the modulo
            // below.
            if (!mRunning || mBanners.size() < 2) {
                return;
            }
            // With 3 items, page 2 goes to (2 + 1) % 3 = 0, back to the first image.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mBanners.size());
            mHandler.postDelayed(this, DELAY_MS);
        }
    };

    public ILoopViewPagerAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    /**
     * The image url of one banner item.
     */
    public abstract String getBannerUrl(T item);

    /**
     * Replaces the banner items; a null list leaves the banner empty.
     */
    public void setBanner(List<T> banners) {
        mBanners.clear();
        if (banners != null) {
            mBanners.addAll(banners);
        }
        notifyDataSetChanged();
    }

    public void start() {
        // Removing any pending turn first keeps repeated start() calls from running turns in
        // parallel chains.
        stop();
        mRunning = true;
        mHandler.postDelayed(mNext, DELAY_MS);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mNext);
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the ImageView that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the image in the background and fills the view when it arrives.
        Glide.with(container.getContext()).load(getBannerUrl(mBanners.get(position))).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * A page the user turns to starts the wait for the next turn again.
     */
    @Override
    public void onPageSelected(int position) {
        if (mRunning) {
            // Dropping the pending turn before posting a new one makes the full delay count from
            // the newly selected page.
            mHandler.removeCallbacks(mNext);
            mHandler.postDelayed(mNext, DELAY_MS);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
