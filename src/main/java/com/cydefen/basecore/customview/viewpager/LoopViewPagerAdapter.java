/*
 * Shows a list of image strings as looping pages loaded with Glide, with one dot view per image in
 * the indicator row. setList rebuilds the dots and resets the pager, and each page selection
 * recolors them.
 */
package com.cydefen.basecore.customview.viewpager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:首尾相接的图片轮播, 下方一排圆点指示当前页. 翻页时回调
 * OnPagerSelectedListener.onPagerSelected(从 1 数的页码, 总页数).
 */
public class LoopViewPagerAdapter extends BaseLoopPagerAdapter {
    private final LinearLayout mIndicator;
    private final List<String> mList = new ArrayList<>();
    private OnPagerSelectedListener mListener;

    public LoopViewPagerAdapter(BannerViewPager viewPager, LinearLayout indicator) {
        super(viewPager);
        mIndicator = indicator;
    }

    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            // A null list is treated as empty; the caller's list is copied, so later changes to it
            // are not seen.
            mList.addAll(list);
        }
        mIndicator.removeAllViews();
        // Dots are 6 dp square with half that as margin on each side; at density 2 that is 12 px
        // dots 12 px apart.
        int size = Math.round(6 * mIndicator.getResources().getDisplayMetrics().density);
        for (int i = 0; i < mList.size(); i++) {
            View dot = new View(mIndicator.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            mIndicator.addView(dot, lp);
        }
        notifyDataSetChanged();
        // Highlights the first dot, matching the page notifyDataSetChanged jumps to.
        onPageItemSelected(0);
    }

    public void setOnPagerSelectedListener(OnPagerSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public int getPagerCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // A recycled page is reused only when it is an ImageView.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(container.getContext()).load(getItem(position)).into(imageView);
        return imageView;
    }

    @Override
    public void onPageItemSelected(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            // A fresh oval is built for every dot on each call; the selected dot gets the first
            // color, the rest the second.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.parseColor("#E53935") : Color.parseColor("#CCCCCC"));
            mIndicator.getChildAt(i).setBackgroundDrawable(dot);
        }
        if (mListener != null && !mList.isEmpty()) {
            // Page numbers given to the listener start at 1; nothing is reported for an empty
            // list.
            mListener.onPagerSelected(position + 1, mList.size());
        }
    }

    public interface OnPagerSelectedListener {
        void onPagerSelected(int position, int realCount);
    }
}
