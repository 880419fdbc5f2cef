/*
 * Cart list adapter that tracks which rows are checked and the running price of the checked rows.
 * Each bound row gets a ShoppingcarViewModel kept in mShoppingcarViewModels by position. Checkbox
 * clicks, count changes and selectAll update mSelectedItem and totalPrice, then report the new
 * total to the OnCheckedChangeListener. getSelectedIdAndCount, isEnougn and remove all read
 * mSelectedItem, and setData clears this state before new data is shown.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.zsgj.main.databinding.MMainItemShoppingcarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShoppingcarAdapter extends BaseRecyclerViewAdapter<Shoppingcar> {

    /**
     * View models by adapter position. A slot stays null until its row has been bound once, and
     * selectAll skips null slots.
     */
    private List<ShoppingcarViewModel> mShoppingcarViewModels = new ArrayList<>();
    /**
     * Checked rows, keyed by the position they had when checked. Its size compared with
     * getData().size() decides isCheckedAll.
     */
    private Map<Integer, ShoppingcarViewModel> mSelectedItem = new HashMap<>();
    private Provider<ShoppingcarViewModel> mProvider;


    private OnAccountChangedListener mOnAccountChangedListener;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Sum of count times unit price over the checked rows. It is kept current by increments,
     * except in selectAll, which rebuilds it.
     */
    private double totalPrice;
    private boolean isCheckedAll;


    @Inject
    public ShoppingcarAdapter(Provider<ShoppingcarViewModel> provider) {
        mProvider = provider;

    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemShoppingcarBinding binding = MMainItemShoppingcarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void setData(List<Shoppingcar> data) {
        // Clearing the selection and totals before super.setData keeps old positions from pointing
        // at new items. The listener is told the total is 0.0 and that not all rows are checked.
        mSelectedItem.clear();
        isCheckedAll = false;
        mShoppingcarViewModels.clear();
        totalPrice = 0.0;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
            mOnCheckedChangeListener.onCheckedAll(isCheckedAll);
        }
        super.setData(data);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
        // Each row keeps one view model, stored in mShoppingcarViewModels at its position, which
        // selectAll walks by index.
        ShoppingcarViewModel viewModel = position < mShoppingcarViewModels.size() ? mShoppingcarViewModels.get(position) : null;
        // A row bound for the first time gets a new view model from the provider. A rebind at the
        // same position reuses the stored one and only swaps in the current Shoppingcar item.
        if (viewModel == null) {
            viewModel = mProvider.get();
        }
        viewModel.setShoppingcar(mData.get(position));
        binding.setViewModel(viewModel);
        // Pads with nulls so set can write at any position. For example, binding position 3 first
        // on an empty list adds four nulls, then stores the view model at index 3.
        while (mShoppingcarViewModels.size() <= position) {
            mShoppingcarViewModels.add(null);
        }
        mShoppingcarViewModels.set(position, viewModel);
        binding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingcarViewModel innerViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                // The view model's checked flag is taken as the state after the click. For
                // example, checking a row of count 2 at price 10 adds 20 to totalPrice, and
                // unchecking it takes the 20 back off.
                boolean isChecked = innerViewModel.isChecked();
                if (isChecked) {
                    mSelectedItem.put(holder.getAdapterPosition(), innerViewModel);
                    isCheckedAll = mSelectedItem.size() == getData().size();
                    totalPrice += innerViewModel.getCount() * innerViewModel.getShoppingcar().getPrice();
                } else {
                    mSelectedItem.remove(holder.getAdapterPosition());
                    isCheckedAll = false;
                    totalPrice -= innerViewModel.getCount() * innerViewModel.getShoppingcar().getPrice();
                }
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedAll(isCheckedAll);
                }
                notifyCheckedChanged();
            }

        });
        binding.count.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                ShoppingcarViewModel innerViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                if (mOnAccountChangedListener != null) {
                    // The count argument is replaced by the view model's count, and the listener
                    // receives the Shoppingcar id with that count. Nothing is reported when no
                    // listener is set.
                    count = innerViewModel.getCount();
                    int sid = innerViewModel.getShoppingcar().getId();
                    mOnAccountChangedListener.onChanged(sid, count);
                }
            }

            @Override
            public void onCountReduce(int prevCount, int count) {
                ShoppingcarViewModel innerViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                // One step changes the total by a single unit price, and only for checked rows,
                // since unchecked rows are not part of totalPrice.
                if (mOnCheckedChangeListener != null && innerViewModel.isChecked()) {
                    totalPrice -= innerViewModel.getShoppingcar().getPrice();
                    mOnCheckedChangeListener.onChanged(totalPrice);
                }
            }

            @Override
            public void onCountIncrease(int prevCount, int count) {
                ShoppingcarViewModel innerViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                if (mOnCheckedChangeListener != null && innerViewModel.isChecked()) {
                    totalPrice += innerViewModel.getShoppingcar().getPrice();
                    mOnCheckedChangeListener.onChanged(totalPrice);
                }
            }
        });

    }

    public void selectAll(boolean isChecked) {
        // The total is rebuilt from scratch. Checking all sums count times price over every bound
        // row, and unchecking all leaves it at 0.0.
        double money = 0.0;
        for (int i = 0; i < mShoppingcarViewModels.size(); i++) {
            ShoppingcarViewModel viewModel = mShoppingcarViewModels.get(i);
            if (viewModel != null) {
                viewModel.setChecked(isChecked);
                if (isChecked) {
                    money += viewModel.getCount() * viewModel.getShoppingcar().getPrice();
                    mSelectedItem.put(i, viewModel);
                } else {
                    mSelectedItem.remove(i);
                }
            }
        }
        totalPrice = money;
        notifyCheckedChanged();
    }

    /**
     * Returns three parallel arrays of ids, counts and positions, filled in one pass over
     * mSelectedItem, so index k of each refers to the same row. With nothing selected the builders
     * are empty, and each array has zero length rather than the single empty string that split
     * would give.
     */
    public String[][] getSelectedIdAndCount() {
        StringBuilder builder = new StringBuilder();
        StringBuilder countBuilder = new StringBuilder();
        StringBuilder positionBuilder = new StringBuilder();
        for (Map.Entry<Integer, ShoppingcarViewModel> entry : mSelectedItem.entrySet()) {
            ShoppingcarViewModel viewModel = entry.getValue();
            builder.append(viewModel.getShoppingcar().getId()).append(",");
            countBuilder.append(viewModel.getCount()).append(",");
            positionBuilder.append(entry.getKey()).append(",");
        }

        String[] ids = TextUtils.isEmpty(builder.toString()) ? new String[0] : builder.toString().split(",");
        String[] counts = TextUtils.isEmpty(countBuilder.toString()) ? new String[0] : countBuilder.toString().split(",");
        String[] positions = TextUtils.isEmpty(positionBuilder.toString()) ? new String[0] : positionBuilder.toString().split(",");
        return new String[][]{ids, counts, positions};
    }

    /**
     * 判断所选择的商品是否都满足购买量
     */
    public boolean isEnougn() {
        // True when nothing is selected. Otherwise it returns false as soon as one selected view
        // model reports it is not enough.
        for (Map.Entry<Integer, ShoppingcarViewModel> entry : mSelectedItem.entrySet()) {
            ShoppingcarViewModel viewModel = entry.getValue();
            if (!viewModel.isEnough()) {
                return false;
            }
        }
        return true;
    }

    public void remove(String[] positions) {
        for (int i = 0; i < positions.length; i++) {
            // Subtracting i accounts for the rows already removed in this loop, so positions must
            // be in ascending order. For example, {"1","3"} removes index 1, then index 2, which
            // by then holds the original row 3. mSelectedItem is keyed by original positions, so
            // position + i removes the matching entry.
            int position = Integer.parseInt(positions[i]) - i;
            Shoppingcar shoppingcar = mData.get(position);
            mData.remove(shoppingcar);
            ShoppingcarViewModel viewModel = mShoppingcarViewModels.get(position);
            mSelectedItem.remove(position + i);
            mShoppingcarViewModels.remove(viewModel);
            notifyItemRemoved(position);
            // Each removed row's count times price comes off totalPrice. The listener hears the
            // new total once, after the loop.
            totalPrice -= viewModel.getCount() * viewModel.getShoppingcar().getPrice();
        }
        notifyCheckedChanged();
    }

    private void notifyCheckedChanged() {
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
        }
    }

    public void setOnAccountChangedListener(OnAccountChangedListener onAccountChangedListener) {
        mOnAccountChangedListener = onAccountChangedListener;
    }


    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }


    public interface OnAccountChangedListener {
        void onChanged(int id, int count);
    }

    /**
     * onChanged carries the new total of the checked rows, and onCheckedAll carries whether every
     * row is checked.
     */
    public interface OnCheckedChangeListener {
        void onChanged(double targetPrice);

        void onCheckedAll(boolean checkedAll);
    }

}
