/*
 * Binds the m_main_activity_offline_detail layout to an OfflineOrderDetail and two
 * SimpleDateFormat instances. It writes the amount, business nickname, pay type name and formatted
 * update time, plus the comment's head image, nickname, text, score and formatted comment time.
 * Each setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and refreshes only the groups of views whose
 * inputs changed. Views found through the id table (title, comment area, grade text, image list)
 * are exposed but never written here.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.zsgj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;

public class MMainActivityOfflineDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView gradeDesc;
    @NonNull
    public final RecyclerView images;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout llHadcomment;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final BaseRatingBar mboundView9;
    /**
     * Read only in executeBindings, through a local copy taken after the flags are cleared.
     */
    @Nullable
    private OfflineOrderDetail mData;
    @Nullable
    private SimpleDateFormat mFormater1;
    @Nullable
    private SimpleDateFormat mFormater2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvUserName;
    /**
     * Bit 1 is Data, 2 is Formater1, 4 is Formater2 and 8 is set by invalidateAll; -1 starts with
     * every bit on.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityOfflineDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 to 10 are the views this binding writes to, found through their layout
        // tags, which are cleared just after; 11 to 14 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.content = (TextView)bindings[10];
        this.content.setTag((Object)null);
        this.gradeDesc = (TextView)bindings[13];
        this.images = (RecyclerView)bindings[14];
        this.ivUserHead = (CircleImageView)bindings[6];
        this.ivUserHead.setTag((Object)null);
        this.llHadcomment = (RelativeLayout)bindings[12];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (BaseRatingBar)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.title = (TitleBar)bindings[11];
        this.tvUserName = (TextView)bindings[7];
        this.tvUserName.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (9, 11, 13 and 15) contains 8, so this bit
            // alone forces every view group to refresh.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; an object of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false.
        if (20 == variableId) {
            this.setData((OfflineOrderDetail)variable);
        } else if (26 == variableId) {
            this.setFormater1((SimpleDateFormat)variable);
        } else if (27 == variableId) {
            this.setFormater2((SimpleDateFormat)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable OfflineOrderDetail Data) {
        // Stored before the bit is set; the bit is what makes the next executeBindings read this
        // field.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners are notified first, then the rebind is only scheduled, so several setters
        // called in a row share one executeBindings pass.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public OfflineOrderDetail getData() {
        return this.mData;
    }

    public void setFormater1(@Nullable SimpleDateFormat Formater1) {
        this.mFormater1 = Formater1;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public SimpleDateFormat getFormater1() {
        return this.mFormater1;
    }

    public void setFormater2(@Nullable SimpleDateFormat Formater2) {
        this.mFormater2 = Formater2;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public SimpleDateFormat getFormater2() {
        return this.mFormater2;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfflineOrderDetail Data = this.mData;
        SimpleDateFormat Formater1 = this.mFormater1;
        SimpleDateFormat Formater2 = this.mFormater2;
        double dataMoney = 0.0;
        OfflineOrderDetail.BBusinessBean dataBBusinessBean = null;
        String dataVoHeadurl = null;
        String dataUpdatetimeDataFormater1Format = null;
        long dataVoCommentime = 0L;
        String dataNicknameDataVoCommentimeDataFormater2Format = null;
        String dataPaytypename = null;
        OfflineOrderDetail.VoBean dataVo = null;
        long dataUpdatetime = 0L;
        String dataVoNickname = null;
        float dataScore = 0.0F;
        String dataVoContent = null;
        double dataVoScore = 0.0;
        String mboundView3Nickname = null;
        // 15 matches any bit. Example: only setFormater1 was called, so the flags are 2; 2 & 11 =
        // 2, so the update time is read and formatted again, while 2 & 9 and 2 & 13 are 0, so no
        // other view is touched.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 9L) != 0L && Data != null) {
                dataMoney = Data.getMoney();
                dataBBusinessBean = Data.getBBusiness();
                dataPaytypename = Data.getPaytypename();
            }
            // Mask 13 includes the Formater2 bit, because the comment time must be formatted again
            // when only that formatter changes. With flags 4, 4 & 13 = 4 fetches the vo, but 4 & 9
            // = 0 skips its other fields.
            if ((dirtyFlags & 13L) != 0L && Data != null) {
                dataVo = Data.getVo();
            }
            // Whenever mask 9 matches, mask 13 matched above as well, so dataVo has already been
            // fetched if Data had one.
            if ((dirtyFlags & 9L) != 0L && dataVo != null) {
                dataVoHeadurl = dataVo.getHeadurl();
                dataVoContent = dataVo.getContent();
                dataVoScore = dataVo.getScore();
                dataVoNickname = dataVo.getNickname();
            }
            if ((dirtyFlags & 13L) != 0L) {
                if (dataVo != null) {
                    dataVoCommentime = dataVo.getCommentime();
                }
            }
            if ((dirtyFlags & 11L) != 0L) {
                if (Data != null) {
                    // When Data is null the long stays 0, and that 0 is what Formater1 receives.
                    dataUpdatetime = Data.getUpdatetime();
                }
            }
            if ((dirtyFlags & 9L) != 0L) {
                // Narrowed to float for setRating; with no vo the score is 0.
                dataScore = (float)dataVoScore;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            // A null formatter leaves the string null, so the matching text view is set to null.
            if (Formater1 != null) {
                dataUpdatetimeDataFormater1Format = Formater1.format(dataUpdatetime);
            }
        }
        if ((dirtyFlags & 13L) != 0L) {
            if (Formater2 != null) {
                dataNicknameDataVoCommentimeDataFormater2Format = Formater2.format(dataVoCommentime);
            }
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText((TextView)this.content, (CharSequence)dataVoContent);
            DataBindingProperty.setImageScr(this.ivUserHead, dataVoHeadurl);
            // The amount is shown as String.valueOf of a double, so 25 is shown as "25.0".
            TextViewBindingAdapter.setText((TextView)this.mboundView2, (CharSequence)String.valueOf(dataMoney));
            if (dataBBusinessBean != null) {
                // A null business bean leaves the nickname null, and the text view is cleared.
                mboundView3Nickname = dataBBusinessBean.getNickname();
            }
            TextViewBindingAdapter.setText((TextView)this.mboundView3, (CharSequence) mboundView3Nickname);
            TextViewBindingAdapter.setText((TextView)this.mboundView4, (CharSequence)dataPaytypename);
            this.mboundView9.setRating(dataScore);
            TextViewBindingAdapter.setText((TextView)this.tvUserName, (CharSequence)dataVoNickname);
        }
        if ((dirtyFlags & 11L) != 0L) {
            // Separate from the block above, so that a Formater1 change rewrites only this view.
            TextViewBindingAdapter.setText((TextView)this.mboundView5, (CharSequence)dataUpdatetimeDataFormater1Format);
        }
        if ((dirtyFlags & 13L) != 0L) {
            // Runs for a Data or Formater2 change, leaving the other views alone.
            TextViewBindingAdapter.setText((TextView)this.mboundView8, (CharSequence)dataNicknameDataVoCommentimeDataFormater2Format);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityOfflineDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityOfflineDetailBinding)DataBindingUtil.inflate((LayoutInflater)inflater, (int)R.layout.m_main_activity_offline_detail, (ViewGroup)root, (boolean)attachToRoot, (DataBindingComponent)bindingComponent);
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityOfflineDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return MMainActivityOfflineDetailBinding.bind(inflater.inflate(R.layout.m_main_activity_offline_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding bind(@NonNull View view) {
        return MMainActivityOfflineDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityOfflineDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws with the
        // tag it found.
        if (!"layout/m_main_activity_offline_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityOfflineDetailBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids, split across two R classes, fill slots 11 to 14, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.ll_hadcomment, 12);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.gradeDesc, 13);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.images, 14);
    }

}
