/*
 * Binds a Member to one team list row. setMember, or setVariable with id 44, stores the object,
 * marks bit 0x1 and schedules a rebind. executeBindings then writes the avatar URL, the nickname,
 * and the level plus phone into three views. The jihuo view is only mapped by id, and this binding
 * never writes to it. mDirtyFlags is shared under the object lock by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Member;
import com.cydefen.zsgj.user.R;

/**
 * A team member: avatar, nickname, level, phone and the (de)activate button.
 */
public class MUserMyteamItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // jihuo is the only view reached by id, at slot 4; the three expression views fill slots 1
        // to 3.
        sViewsWithIds.put(R.id.jihuo, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView jihuo;

    // variables
    @Nullable
    private Member mMember;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserMyteamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of 5 holds the root at 0, the three expression views at 1 to 3, and jihuo at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.ivHead = (RoundImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is not cleared, unlike the expression views above.
        this.jihuo = (TextView) bindings[4];
        setRootTag(root);

        // Must follow the field assignments, since the pass it schedules writes ivHead, tvNickname
        // and mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit; 0x2 & 0x3 = 2, so the first
            // executeBindings fills all three views.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted and routed to setMember, and other ids return false; a value that
        // is not a Member throws ClassCastException.
        if (44 == variableId) {
            setMember((Member) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable Member Member) {
        // Null is allowed; the next pass then passes null to all three view setters.
        this.mMember = Member;
        synchronized (this) {
            // ORed into the flags, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 44 that setVariable matches before asking for a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setMember landing mid-pass sets a
            // new bit and is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = mMember;
        String ivHeadImage1 = null;
        String tvNicknameText2 = null;
        String viewText3 = null;

        // 0x3 matches both the member bit and the full-rebind bit; flags of 0x1 after setMember
        // give 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (member != null) {
                ivHeadImage1 = member.getHeadurl();
            }
            if (member != null) {
                tvNicknameText2 = member.getNickname();
            }
            if (member != null) {
                // Level and phone are joined with two spaces into one text; a null part would
                // print as null by Java string concatenation.
                viewText3 = member.getLevelname() + "  " + member.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written even when member is null, so the texts are cleared rather than showing the
            // previous member.
            DataBindingProperty.setImageScr(this.ivHead, ivHeadImage1);
            TextViewBindingAdapter.setText(this.tvNickname, tvNicknameText2);
            TextViewBindingAdapter.setText(this.mboundView3, viewText3);
        }
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the team-row layout through DataBindingUtil, optionally attaching it to root.
        return DataBindingUtil.<MUserMyteamItemBinding>inflate(inflater, R.layout.m_user_myteam_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and then checked by bind.
        return bind(inflater.inflate(R.layout.m_user_myteam_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this row layout's tag is accepted; anything else throws
        // with the found tag in the message.
        if (!"layout/m_user_myteam_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyteamItemBinding(bindingComponent, view);
    }
}
