/*
 * Fills the delivery-address card from an Address and switches between two states. With an
 * address, the receiver line and the address line are shown; with none, only the add-address
 * prompt is shown. setAddress, or setVariable with id 3, stores the address, sets dirty bit 0x1
 * and requests a rebind. executeBindings then applies visibility and text together. mDirtyFlags
 * links these calls and is guarded by the object's lock.
 */
package com.cydefen.zsgj.main.databinding;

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

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Address;
import com.cydefen.zsgj.main.R;

/**
 * The delivery address card: receiver and address, or a prompt to choose one when there is none.
 */
public class MMainLayoutRecvAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvRecvAddress;
    @NonNull
    public final TextView tvRecvName;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private Address mAddress;

    /**
     * Starts with every bit set, then the constructor replaces it with 0x2. Bit 0x1 marks a new
     * address and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    public MMainLayoutRecvAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root RelativeLayout at 0, then tvAddAddress, tvRecvName and
        // tvRecvAddress at 1–3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddAddress = (TextView) bindings[1];
        this.tvAddAddress.setTag(null);
        this.tvRecvName = (TextView) bindings[2];
        this.tvRecvName.setTag(null);
        this.tvRecvAddress = (TextView) bindings[3];
        this.tvRecvAddress.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only this id sets the address; other ids return false.
        if (3 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Uses OR so a full-refresh bit still pending is kept; 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock so a setAddress arriving afterwards starts a
            // fresh pass.
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String addressName = null;
            java.lang.String addressPhone = null;
            java.lang.String addressNameext = null;
            java.lang.String addressAddress = null;
            // Null-ness is computed once and drives all three visibility calls, so the prompt is
            // never shown alongside the detail lines.
            boolean addressNull = address == null;
            if (address != null) {
                // read address.name
                addressName = address.getName();
                // read address.phone
                addressPhone = address.getPhone();
                // read address.nameext
                addressNameext = address.getNameext();
                // read address.address
                addressAddress = address.getAddress();
            }
            // Example: a null address gives VISIBLE for tvAddAddress and GONE for both detail
            // lines, and a non-null address flips all three.
            this.tvAddAddress.setVisibility(addressNull ? View.VISIBLE : View.GONE);
            this.tvRecvName.setVisibility(addressNull ? View.GONE : View.VISIBLE);
            this.tvRecvAddress.setVisibility(addressNull ? View.GONE : View.VISIBLE);
            // This also runs when the address is null, with null name and phone passed to
            // StringUtils.format; in that case the view is GONE. The label is followed by name and
            // phone, separated by two spaces.
            TextViewBindingAdapter.setText(this.tvRecvName, StringUtils.format("收货人：%s  %s", addressName, addressPhone));
            // nameext and the address string are joined with no separator between them.
            TextViewBindingAdapter.setText(this.tvRecvAddress, StringUtils.format("%s%s", addressNameext, addressAddress));
        }
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutRecvAddressBinding>inflate(inflater, R.layout.m_main_layout_recv_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag check below also covers
        // this path.
        return bind(inflater.inflate(R.layout.m_main_layout_recv_address, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException naming the tag it carries.
        if (!"layout/m_main_layout_recv_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutRecvAddressBinding(bindingComponent, view);
    }
}
