/*
 * Binds a gift-package settlement screen. A GiftSettlement supplies the prices, the gift's image,
 * name and description, and an optional delivery address. A GiftSettlementContract.View receives
 * the choose-address and pay clicks. Setters and whole-object change events OR bits into
 * mDirtyFlags (0x1 settlement, 0x2 view, 0x4 full refresh) and request a rebind. executeBindings
 * then takes and clears those bits under the same lock and pushes the values into the widgets. The
 * click callbacks read mView only when a tap happens, so the settlement must be set before any
 * figures appear, but the view can be set at any time.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Address;
import com.cydefen.zsgj.R;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementContract;
import com.cydefen.zsgj.main.pojo.GiftPackage;
import com.cydefen.zsgj.main.pojo.GiftSettlement;

public class MMainActivityGiftSettlementBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout addressLL;
    public final CheckBox cbAgreement;
    public final EditText etRemark;
    public final ImageView image;
    public final ImageView ivProdImg;
    @Nullable
    private GiftSettlement mGiftSettlement;
    @Nullable
    private final android.view.View.OnClickListener mChooseAddressCallback;
    @Nullable
    private final android.view.View.OnClickListener mPayCallback;
    @Nullable
    private GiftSettlementContract.View mView;
    private final LinearLayout rootLayout;
    private final FrameLayout chooseAddressFrame;
    private final TextView tvPayAmount;
    private final Button btnPay;
    private final TextView tvAddressDetail;
    public final RelativeLayout rlAddress;
    public final TitleBar title;
    public final TextView tvAddAddress;
    public final TextView tvDesc;
    public final TextView tvFreight;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvRealPrice;
    public final TextView tvRecvName;
    public final TextView tvTotalPrice;
    /**
     * Bit set of pending work: 0x1 means the settlement changed, 0x2 the view changed, and 0x4
     * asks for a full refresh. It is read and cleared under synchronized(this).
     */
    private long mDirtyFlags;

    public MMainActivityGiftSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that one observable field slot is used; slot 0 holds the
        // GiftSettlement registered in setGiftSettlement.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // mapBindings fills 20 slots: views found by their binding tags at 0–14, and the id-only
        // views listed in sViewsWithIds at 15–19.
        final Object[] bindings = MMainActivityGiftSettlementBinding.mapBindings(bindingComponent, root, 20, MMainActivityGiftSettlementBinding.sIncludes, MMainActivityGiftSettlementBinding.sViewsWithIds);
        this.addressLL = (LinearLayout) bindings[16];
        this.cbAgreement = (CheckBox) bindings[19];
        this.etRemark = (EditText) bindings[18];
        this.image = (ImageView) bindings[17];
        this.ivProdImg = (ImageView) bindings[6];
        // Views found by tag have that tag cleared after lookup, while id-only views such as
        // addressLL and title keep theirs.
        this.ivProdImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseAddressFrame = (FrameLayout) bindings[1];
        this.chooseAddressFrame.setTag(null);
        this.tvPayAmount = (TextView) bindings[13];
        this.tvPayAmount.setTag(null);
        this.btnPay = (Button) bindings[14];
        this.btnPay.setTag(null);
        this.tvAddressDetail = (TextView) bindings[5];
        this.tvAddressDetail.setTag(null);
        this.rlAddress = (RelativeLayout) bindings[3];
        this.rlAddress.setTag(null);
        this.title = (TitleBar) bindings[15];
        this.tvAddAddress = (TextView) bindings[2];
        this.tvAddAddress.setTag(null);
        this.tvDesc = (TextView) bindings[8];
        this.tvDesc.setTag(null);
        this.tvFreight = (TextView) bindings[11];
        this.tvFreight.setTag(null);
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvRealPrice = (TextView) bindings[12];
        this.tvRealPrice.setTag(null);
        this.tvRecvName = (TextView) bindings[4];
        this.tvRecvName.setTag(null);
        this.tvTotalPrice = (TextView) bindings[10];
        this.tvTotalPrice.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 route clicks back into _internalCallbackOnClick, which picks the
        // mView method by id.
        this.mChooseAddressCallback = new OnClickListener(this, 1);
        this.mPayCallback = new OnClickListener(this, 2);
        // Replaces the -1 start value with 4 alone. The first executeBindings therefore runs both
        // the data branch (4 & 5 is nonzero) and the listener branch, even before any variable is
        // set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: pending bits can be dropped because 0x4 alone passes both
            // masks tested in executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 goes to setView and 31 to setGiftSettlement; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (77 == variableId) {
            this.setView((GiftSettlementContract.View) variable);
        } else if (31 == variableId) {
            this.setGiftSettlement((GiftSettlement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable GiftSettlementContract.View View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x2 is tested by no branch of executeBindings, and clicks read mView at tap
            // time, so a new view takes effect without refreshing any widget.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public GiftSettlementContract.View getView() {
        return this.mView;
    }

    public void setGiftSettlement(@Nullable GiftSettlement GiftSettlement) {
        // Registers this settlement under local slot 0, so its change events reach onFieldChange
        // case 0.
        this.updateRegistration(0, GiftSettlement);
        this.mGiftSettlement = GiftSettlement;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public GiftSettlement getGiftSettlement() {
        return this.mGiftSettlement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGiftSettlement((GiftSettlement) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGiftSettlement(GiftSettlement GiftSettlement, int fieldId) {
        // Only a whole-object notification (BR._all) marks the settlement dirty; a change reported
        // for a single property returns false and triggers no rebind.
        if (fieldId == com.cydefen.zsgj.main.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        Address addr = null;
        GiftPackage gift = null;
        double realmoney = 0.0;
        double expmoney = 0.0;
        double goodsmoney = 0.0;
        double price = 0.0;
        String url = null;
        String pdesc = null;
        String pname = null;
        String addressDetail = null;
        String recvName = null;
        int italic_addr_visibility = 0;
        int default_addr_visibility = 0;
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftSettlementContract.View view = this.mView;
        GiftSettlement giftSettlement = this.mGiftSettlement;
        // Bit 0x1 (settlement) or 0x4 (refresh) means every displayed value is recomputed. With a
        // null settlement, each amount stays 0.0 and each string stays null.
        long dirtyFlags5 = dirtyFlags & 0x5L;
        if (dirtyFlags5 != 0L) {
            if (giftSettlement != null) {
                realmoney = giftSettlement.getRealmoney();
                expmoney = giftSettlement.getExpmoney();
                goodsmoney = giftSettlement.getGoodsmoney();
                gift = giftSettlement.getGift();
                addr = giftSettlement.getAddr();
            }

            // A missing address, whether from a null settlement or a settlement without one,
            // switches the address block off.
            boolean addressDefault = addr == null;

            if (dirtyFlags5 != 0L) {
                if (addressDefault) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            if (gift != null) {
                url = gift.getUrl();
                pdesc = gift.getPdesc();
                pname = gift.getPname();
                price = gift.getPrice();
            }

            String address = null;
            String name = null;
            String phone = null;
            String nameext = null;
            if (addr != null) {
                address = addr.getAddress();
                name = addr.getName();
                phone = addr.getPhone();
                nameext = addr.getNameext();
            }

            // Without an address only the "add address" prompt is shown
            default_addr_visibility = addressDefault ? 0 : 8;
            // 0 and 8 are View.VISIBLE and View.GONE. The two values are always opposite, so
            // exactly one of rlAddress and tvAddAddress is shown.
            italic_addr_visibility = addressDefault ? 8 : 0;
            addressDetail = nameext + address;
            // The receiver line is the name, three spaces, then the phone; for example, name A and
            // phone 123 give "A   123".
            recvName = name + "   " + phone;
        }


        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingProperty.setImageScr(this.ivProdImg, url);
            // The pay amount and the real price both show realmoney, the total shows goodsmoney
            // and the freight expmoney, all with two decimals; the unit price alone has no
            // currency sign.
            DataBindingProperty.formatStrings(this.tvPayAmount, "¥%.2f", realmoney);
            TextViewBindingAdapter.setText(this.tvAddressDetail, addressDetail);
            this.rlAddress.setVisibility(italic_addr_visibility);
            this.tvAddAddress.setVisibility(default_addr_visibility);
            TextViewBindingAdapter.setText(this.tvDesc, pdesc);
            DataBindingProperty.formatStrings(this.tvFreight, "¥%.2f", expmoney);
            TextViewBindingAdapter.setText(this.tvName, pname);
            DataBindingProperty.formatStrings(this.tvPrice, "%.2f", price);
            DataBindingProperty.formatStrings(this.tvRealPrice, "¥%.2f", realmoney);
            TextViewBindingAdapter.setText(this.tvRecvName, recvName);
            DataBindingProperty.formatStrings(this.tvTotalPrice, "¥%.2f", goodsmoney);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, because
        // the two callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chooseAddressFrame.setOnClickListener(this.mChooseAddressCallback);
            this.btnPay.setOnClickListener(this.mPayCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewNotNull = false;
        switch (sourceId) {
            case 2:
                GiftSettlementContract.View view = this.mView;
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.toPay();
                }
                break;
            case 1:
                view = this.mView;
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.toChooseAddress();
                }
                break;
        }
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityGiftSettlementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityGiftSettlementBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_activity_gift_settlement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityGiftSettlementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return MMainActivityGiftSettlementBinding.bind(inflater.inflate(R.layout.m_main_activity_gift_settlement, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding bind(@NonNull View view) {
        return MMainActivityGiftSettlementBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGiftSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag from inflating the layout; any other view, such as the root of
        // a different layout, is rejected before any slot is mapped.
        if (!"layout/m_main_activity_gift_settlement_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new MMainActivityGiftSettlementBinding(bindingComponent, view);
        }
    }

    static {
        // Ids come from two R classes: title and image from com.cydefen.zsgj.R, and the rest from
        // the main module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.addressLL, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.et_remark, 18);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.cb_agreement, 19);
    }
}
