/*
 * Lists the user's delivery addresses and lets them add, edit, delete or set a default, and in
 * select mode returns a tapped address to the caller. onStart asks the presenter for the list, and
 * the presenter answers through loadAddresses. After a successful set-default or delete the
 * presenter calls back, and the same query runs again. The isSelect and isSelectSz extras, filled
 * by ARouter, choose the query's argument and decide whether a tapped row ends the screen with a
 * result.
 */
package com.cydefen.zsgj.user.modules.AddressManage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.entity.Address;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserAddressManageBinding;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/addressmanager")
public class AddressManageActivity extends BaseActivity<AddressManageContract.View, AddressManagePresenter> implements AddressManageContract.View {

    /**
     * Filled by Dagger in onCreate and returned as-is by createPresent, so it is null until that
     * inject call has run.
     */
    @Inject
    AddressManagePresenter mPresenter;

    private BaseListViewAdapter<Address> adapter;

    private MUserAddressManageBinding addressManageBinding;

    /**
     * True when the caller wants an address picked and returned; it also switches the query
     * argument to the saved city's id.
     */
    @Autowired
    boolean isSelect;
    /**
     * Adds the city check: rows outside city 3269 are marked on the name view and cannot be
     * picked.
     */
    @Autowired
    boolean isSelectSz;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Member injection runs before super.onCreate, so mPresenter is already set if the base
        // class asks createPresent for the presenter during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        addressManageBinding = DataBindingUtil.setContentView(this, R.layout.m_user_address_manage);
        // Reads the two flags from the Intent extras; this must happen before onStart, where
        // isSelect picks the query argument.
        ARouter.getInstance().inject(this);
        processStatusBar(addressManageBinding.title, true, true);
        // Both add buttons and the title bar's right button open the editor without an
        // update_address extra, which is what separates adding from the row's edit action.
        addressManageBinding.addNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });

        addressManageBinding.addNewAddress1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });
        addressManageBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });
        // Each row's closures capture its own Address and position as finals, so every listener
        // acts on the address that was bound to that row.
        adapter = new BaseListViewAdapter<Address>(AddressManageActivity.this, R.layout.m_user_address_manage_item) {
            @Override
            public void convertHolder(ViewHolder holder, final Address data, final int position) {
                holder.setText(R.id.tv_name, data.getName())
                        .setText(R.id.tv_phone, data.getPhone())
                        .setText(R.id.tv_address, data.getNameext() + " " + data.getAddress());
                // 3269 is the Shenzhen city id; four-hour delivery is only available there
                ((TextView) holder.getView(R.id.tv_name)).setSelected(isSelectSz && data.getCityid() != 3269);

                CheckBox view = ((CheckBox) holder.getView(R.id.cb_default));
                // A recycled row still holds the listener of the address it showed before.
                view.setOnCheckedChangeListener(null);
                view.setChecked(data.getIsdefault() == 0);
                // Any change to the box, checking or unchecking, asks the server to make this
                // address the default; success then reloads the list, which rebinds every box from
                // the server's flags.
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        mPresenter.setDefault(data.getId());
                    }
                });
                holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AddressManageActivity.this, AddNewAddressActivity.class);
                        // The whole Address goes to the editor as update_address, so the editor
                        // starts from the row's current values.
                        intent.putExtra("update_address", data);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete is sent at once; the row disappears only when
                        // deleteSuccessful triggers the reload.
                        mPresenter.deleteAddress(data.getId());
                    }
                });
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside select mode a row tap does nothing. In select mode with
                        // isSelectSz set, an address whose city id is not 3269 is refused with a
                        // toast and the screen stays open. Otherwise the row's address goes back
                        // as the "address" extra with RESULT_OK.
                        if (isSelect) {
                            if (isSelectSz && data.getCityid() != 3269) {
                                showError("非深圳城市无法使用四小时配送");
                                return;
                            }
                            Intent intent = new Intent();
                            // The row is read from the adapter's list by position at tap time, and
                            // the Serializable cast selects that putExtra overload.
                            intent.putExtra("address", (Serializable) getData().get(position));
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }

                    }
                });
            }

        };
        addressManageBinding.ListView.setAdapter(adapter);
    }

    @Override
    protected AddressManagePresenter createPresent() {
        // No presenter is built here; the injected one is handed back, which ties this to the
        // inject call at the start of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's bindToLifecycle through the View contract, so code that holds only
        // the view can end a stream with this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(AddressManageActivity.this, msg);
    }

    @Override
    public void loadAddresses(List<Address> addresslist) {
        // The list is handed to the adapter before the empty view is toggled. addresslist must not
        // be null, because size() is called on it.
        adapter.setData(addresslist);
        if (addresslist.size() == 0) {
            addressManageBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            addressManageBinding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultSuccessful() {
        // Reloads with the same argument as onStart: the saved city's id in select mode, else 0.
        mPresenter.queryMyReceivedAddr(isSelect ? Saver.getCity().getId() : 0);
    }

    @Override
    public void deleteSuccessful() {
        mPresenter.queryMyReceivedAddr(isSelect ? Saver.getCity().getId() : 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Querying here rather than in onCreate refreshes the list whenever the activity becomes
        // visible again, such as on return from the address editor.
        mPresenter.queryMyReceivedAddr(isSelect ? Saver.getCity().getId() : 0);
    }
}
