/*
 * Shows a group-purchase invitation listing the members who have joined, the places left and a
 * live countdown to the group's end time. The caller passes all data through show, which stores it
 * in fields before the dialog is displayed; initView then binds the member avatars to a horizontal
 * list and starts a once-per-second RxJava countdown. The countdown subscription is shared by
 * initView, onStart and onStop, so ticking stops while the dialog is stopped and resumes when it
 * starts again. The join action, bound through the layout, calls takePartIn, which hands the
 * stored group code to the listener and closes the dialog.
 */
package com.cydefen.zsgj.main.wedget;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Group;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainDialogGroupPurchaseBinding;
import com.cydefen.zsgj.main.databinding.MMainItemDialogGroupPurchaseBinding;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GroupPurchaseDialog extends BaseDialogFragment {
    private MMainDialogGroupPurchaseBinding mBinding;
    private String creator;
    private int restNum;
    /**
     * End time in epoch milliseconds, compared with System.currentTimeMillis() on every tick.
     */
    private long maxTime;
    /**
     * Members shown as avatars; a null entry is drawn as a question mark instead of a head image.
     */
    private List<Group.CusvosBean> mCusvosBeans;
    private NumberFormat nf = NumberFormat.getInstance();
    private int gray;
    private int red;
    private OnTakePartInListener mOnTakePartInListener;
    private String groupCode;
    private Subscription subscription;

    @Inject
    public GroupPurchaseDialog() {
        nf.setGroupingUsed(false);
        // With both minimum and maximum at two integer digits, each time part is padded, so 5
        // prints as 05.
        nf.setMaximumIntegerDigits(2);
        nf.setMinimumIntegerDigits(2);
        // Gray is used for the surrounding countdown text and red for the remaining-place count.
        gray = Color.parseColor("#666666");
        red = Color.parseColor("#EE0018");
    }

    /**
     * Use this instead of the base show: it fills the fields that initView and the countdown read,
     * and only then asks the base class to display the dialog.
     */
    public void show(FragmentManager fragmentManager, String groupCode, String creator, int restNum, long maxTime, List<Group.CusvosBean> cusvosBeans) {
        this.creator = creator;
        this.restNum = restNum;
        this.maxTime = maxTime;
        this.mCusvosBeans = cusvosBeans;
        this.groupCode = groupCode;
        // a trailing null entry is shown as a placeholder for the free places
        if (restNum > 0 && mCusvosBeans.size() > 0
                && mCusvosBeans.get(mCusvosBeans.size() - 1) != null) {
            mCusvosBeans.add(null);
        }
        super.show(fragmentManager, "groupPurchase");

    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainDialogGroupPurchaseBinding.inflate(inflater, container, false);
        // Gives the layout's bindings access to this dialog, which is how takePartIn is reached.
        mBinding.setDialog(this);
        // The adapter reads mCusvosBeans here, so show must already have run.
        initRecyclerView();
        initCountDownTimer();
        return mBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Restarts only after onStop has cancelled the timer; on the first start the subscription
        // from initView is still live, so no second timer is made.
        if (subscription != null && subscription.isUnsubscribed())
            initCountDownTimer();
    }

    @Override
    public void onStop() {
        // Stops the countdown ticks when the dialog stops. The subscription is first created in
        // initView and restarted in onStart.
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
        super.onStop();
    }

    private void initCountDownTimer() {

        // interval fires at once (delay 0) and then every second on a background scheduler;
        // observeOn moves each tick to the main thread because it writes to views.
        subscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                mBinding.tvCreator.setText(StringUtils.format("参与%s的拼单", creator));
                // Remaining whole seconds, clamped at 0 once the end time has passed.
                long s = Math.max(0, (maxTime - System.currentTimeMillis()) / 1000);
                // Stops ticking once time is up; this last tick still renders 00:00:00.
                if (s == 0 && subscription != null)
                    subscription.unsubscribe();
                // Splits the seconds: 3725 gives h = 1 leaving 125, then m = 2 leaving 5, shown as
                // 01:02:05.
                int h = (int) (s / 3600);
                s = s - 3600 * h;
                int m = (int) (s / 60);
                s = s - 60 * m;

                String mTimeString = StringUtils.format("个名额，%s:%s:%s后结束", nf.format(h), nf.format(m), nf.format(s));

                // Builds one styled line in which only the restNum count is red, between gray text
                // and the formatted time.
                mBinding.tvRestTime.setText(new SpanUtils()
                        .append("仅剩")
                        .setForegroundColor(gray)
                        .append(restNum + "")
                        .setForegroundColor(red)
                        .append(mTimeString)
                        .setForegroundColor(gray)
                        .create());
            }
        });

    }

    private void initRecyclerView() {
        SingleTypeAdapter<Group.CusvosBean> adapter = new SingleTypeAdapter<>(getContext(), R.layout.m_main_item_dialog_group_purchase);

        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int type) {
                MMainItemDialogGroupPurchaseBinding binding = (MMainItemDialogGroupPurchaseBinding) holder.getBinding();
                // Only the first item shows its extra text view.
                if (position == 0) {
                    binding.text.setVisibility(View.VISIBLE);
                } else {
                    binding.text.setVisibility(View.GONE);
                }
                // A null entry is a free place; real members load their head image through Glide,
                // falling back to the default head on error.
                Group.CusvosBean cusvosBean = adapter.get(position);
                if (cusvosBean != null) {
                    Glide.with(getContext())
                            .load(cusvosBean.getHeadurl())
                            .error(R.drawable.default_head)
                            .into(binding.ivImg);
                } else {
                    binding.ivImg.setImageResource(R.mipmap.ic_question_mark);
                }


            }


        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the list prepared by show, placeholder included.
        adapter.set(mCusvosBeans);
    }


    /**
     * Passes the stored group code to the listener when one is set, and dismisses the dialog in
     * either case.
     */
    public void takePartIn() {
        if (mOnTakePartInListener != null) {
            mOnTakePartInListener.onTakePartIn(groupCode);
        }
        dismiss();
    }


    public interface OnTakePartInListener {
        void onTakePartIn(String groupCode);
    }

    public void setOnTakePartInListener(OnTakePartInListener listener) {
        mOnTakePartInListener = listener;
    }


}
