/*
 * Binds the statistics page. The balance text is filled from a BusinessMoney, and five clickable
 * views send the user to withdrawal, two dealing pages, the income and expense detail and the bank
 * card page through a StatisticsContract.View. The money and the view each have a setter with its
 * own dirty bit, and invalidateAll sets a third bit that means a full rebind. executeBindings
 * checks these bits to decide whether to reformat the balance, attach the five callbacks, or both.
 * Clicks return through _internalCallbackOnClick, which reads the current view each time, so a new
 * view needs no new listeners.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds the statistics page: the balance, the entries to withdraw and the records, and the chart tabs.
 */
public class MModeActivityStatisticsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, tabs and pager take slots 7 to 9. The root and the six bound views fill slots 0
        // to 6 without being listed.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Shows the balance, formatted in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.Button mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Five callbacks with source ids 1 to 5. executeBindings attaches them to the views in slots 2
     * to 6, in the same order.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Target of all five clicks, read at click time; variable id 77.
     */
    @Nullable
    private com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View mView;

    /**
     * Source of the balance text; variable id 45. While null, the balance is formatted from 0.
     */
    @Nullable
    private com.cydefen.entity.BusinessMoney mMoney;

    /**
     * Bits: 0x1 view, 0x2 money, 0x4 full rebind. Starting with every bit set keeps a rebind
     * pending from construction.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: root, six bound views, title, tabs and pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[7];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
        setRootTag(root);
        // Built after all views are assigned, but attached only when executeBindings sees bit 0x4.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Bit 0x4 lies inside the 0x6 mask, so a full rebind
            // also reformats the balance.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 77 to setView and id 45 to setMoney, each with a cast that throws
     * ClassCastException on a wrong type. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View) variable);
        } else if (45 == variableId) {
            setMoney((com.cydefen.entity.BusinessMoney) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 77 and schedules a rebind. By itself this changes no view,
     * because the callbacks read mView when clicked.
     */
    public void setView(@Nullable com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View getView() {
        return mView;
    }

    /**
     * Marks bit 0x2, which is inside the 0x6 mask, so the next rebind reformats the balance from
     * the new money.
     */
    public void setMoney(@Nullable com.cydefen.entity.BusinessMoney Money) {
        this.mMoney = Money;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.BusinessMoney getMoney() {
        return mMoney;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view is copied but not read here; the callbacks fetch it themselves at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
        com.cydefen.entity.BusinessMoney money = mMoney;
        double moneyMoney = 0;
        // Mask 0x6 is money or full rebind. After setMoney the flags are 0x2, and 0x2 & 0x6 is not
        // 0, so the amount is read. After setView alone the flags are 0x1, and 0x1 & 0x6 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x6L) != 0 && money != null) {
            moneyMoney = money.getMoney();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Formats a null money as 0, because moneyMoney keeps its default when money is null.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView1, "%.2f", moneyMoney);
        }
        // Only on a full rebind; setMoney gives 0x2, and 0x2 & 0x4 is 0, so it leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }

    /**
     * Source 1 (the button in slot 2) calls toWithdraw. Sources 2 and 3 call toDealingPage with 1
     * and 2. Source 4 calls toInOutDetailPage and source 5 toMineBankcardpage. Each case does
     * nothing while no view is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
                if (view != null) {
                    view.toWithdraw();
                }
                break;
            }
            case 2: {
                com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
                if (view != null) {
                    view.toDealingPage(1);
                }
                break;
            }
            case 3: {
                com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
                if (view != null) {
                    view.toDealingPage(2);
                }
                break;
            }
            case 4: {
                com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
                if (view != null) {
                    view.toInOutDetailPage();
                }
                break;
            }
            case 5: {
                com.cydefen.zsgj.mode.modules.statistics.StatisticsContract.View view = mView;
                if (view != null) {
                    view.toMineBankcardpage();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the statistics layout and creates this binding, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<MModeActivityStatisticsBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_activity_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies on this path
        // as well.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_activity_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, null included, throws before the ten slots are
        // cast into fields.
        if (!"layout/m_mode_activity_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityStatisticsBinding(bindingComponent, view);
    }
}
