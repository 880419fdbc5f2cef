/*
 * Feeds banner image URLs to the base pager adapter and keeps a "current/total" page label in step
 * with it. setBanner appends URLs and resets the label to page 1. getView reuses or creates a
 * rounded, stretched image view and loads the URL into it with Glide. onPageItemSelected rewrites
 * the label for each newly selected page.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.customview.viewpager.BaseLoopPagerAdapter;
import com.cydefen.basecore.utils.StringUtils;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GiftPackageViewPagerAdapter extends BaseLoopPagerAdapter {

    private TextView tvIndicator;
    private List<String> banner = new ArrayList<>();
    private WeakReference mContextRef;

    public GiftPackageViewPagerAdapter(ViewPager viewPager, TextView tvIndicator) {
        super(viewPager);
        this.tvIndicator = tvIndicator;
        mContextRef = new WeakReference(viewPager.getContext());
    }

    public void setBanner(List<String> bannerUrls) {
        // Null or empty lists are ignored, leaving the pages and the label unchanged.
        if (bannerUrls == null || bannerUrls.size() == 0) {
            return;
        }
        banner.addAll(bannerUrls);
        // The total comes from this call's list; for example, 3 URLs set the label to "1/3".
        tvIndicator.setText(StringUtils.format("1/%d", bannerUrls.size()));
        notifyDataSetChanged();
    }

    @Override
    public int getPagerCount() {
        // The page count is the number of URLs added so far.
        return banner.size();
    }

    @Override
    public String getItem(int position) {
        return banner.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        View sView;
        if (view == null) {
            // New views are RoundImage instances, set to type 1 and radius 10 and stretched to
            // fill. A recycled view is reused as it is.
            sView = new RoundImage(container.getContext());
            ImageView imageView = (ImageView) sView;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ((RoundImage)sView).setType(1);
            ((RoundImage)sView).setmRadius(10);
        } else {
            sView = view;
        }
        String url = banner.get(position);
        Glide.with(container.getContext()).load(url).into((ImageView) sView);
        return sView;
    }


    @Override
    public void onPageItemSelected(int position) {
        // position is zero-based, so the second of four images shows "2/4".
        tvIndicator.setText(StringUtils.format("%d/%d", position + 1, banner.size()));
    }
}
