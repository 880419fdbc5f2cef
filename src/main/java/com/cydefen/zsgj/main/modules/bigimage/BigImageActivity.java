/*
 * Shows a swipeable, zoomable gallery of images whose URLs arrive in a routed bundle. onCreate
 * first injects the presenter through Dagger and lets ARouter fill datas. It then builds one
 * ZoomImageView per URL, with Glide loading each image. That fixed array goes to an anonymous
 * PagerAdapter, which only attaches and detaches the prebuilt views, and the pager opens at the
 * requested position. Presenter errors reach the user as toasts.
 */
package com.cydefen.zsgj.main.modules.bigimage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.basecore.customview.ZoomImageView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBigimageBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Reached through the "/main/bigimage" route; callers pass a bundle extra named "datas" holding a
 * "urls" string array and an int "pos".
 */
@Route(path = "/main/bigimage")
public class BigImageActivity extends BaseActivity<BigImageContract.View, BigImagePresenter>
        implements BigImageContract.View{

    private MMainActivityBigimageBinding mBinding;

    /**
     * Set by ARouter.getInstance().inject(this) from the intent's "datas" parcelable extra; it
     * stays null until that call runs.
     */
    @Autowired
    Bundle datas;

    /**
     * Holds one view per URL, all created in onCreate and kept for the activity's life; the pager
     * adapter indexes this array directly by position.
     */
    private ImageView[] imageViews;

    private int pos;

    @Inject
    BigImagePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection comes before super.onCreate, so mPresenter, which createPresent
        // returns, is already set when the superclass's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_bigimage);
        processStatusBar(mBinding.title,true,false);
        // Must run before datas is read on the next line; without it datas is still null.
        ARouter.getInstance().inject(this);
        String[] urls = datas.getStringArray("urls");
        // getInt yields 0 when the bundle has no "pos" entry, so the gallery then opens on the
        // first image.
        pos = datas.getInt("pos");

        imageViews = new ImageView[urls.length];
        for (int i = 0; i < urls.length;i++){
            String photo = urls[i];
            ZoomImageView zoomImageView = new ZoomImageView(this);
            zoomImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide reads the view's scale type when into() is called, so FIT_CENTER decides how
            // the loaded image is fitted; MATRIX is set afterwards so the view's image matrix
            // governs drawing from then on.
            zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(photo).into(zoomImageView);
            zoomImageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageViews[i] = zoomImageView;
        }
        // Because every page view already exists, instantiateItem only attaches it and destroyItem
        // only detaches it; nothing is recreated as pages scroll in and out.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ViewPager viewPager = (ViewPager) container;
                viewPager.removeView(imageViews[position]);
            }

            @Override
            public Object instantiateItem(View container, int position) {

                ViewPager viewPager = (ViewPager) container;
                viewPager.addView(imageViews[position]);
                return imageViews[position];
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The identity check works because instantiateItem returns the very view it added.
                return view == object;
            }
        };
        mBinding.viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps the item to the adapter's range, so a pos past the last URL lands on
        // the last image.
        mBinding.viewPager.setCurrentItem(pos);
    }

    @Override
    protected BigImagePresenter createPresent() {
        // Returns the field that Dagger filled at the top of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return super.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // Presenter errors surface as toasts.
        ToastUtil.show(this, message);
    }
}
