/*
 * Sort bar with four options (default, sales, price and new); tapping one highlights its label,
 * shows its arrow and reports a sort type and order to the listener. Every constructor calls init,
 * which inflates the layout, finds the child views and starts with the default option selected.
 * The selectingTextView and selectingImage fields remember the current option so the next click
 * can clear it, and tapping the current option again flips its arrow and so its order.
 */
package com.cydefen.zsgj.main.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;

public class SortView extends RelativeLayout {
    private View llDefault, llSale, llPrice, llNew;
    private TextView defaultSort, price, sales, newSort;
    private ImageView priceArrow, salesArrow, newSortArrow, defaultSortArrow;
    /**
     * Currently highlighted label and arrow; set in initEvent, so they are non-null once
     * construction finishes.
     */
    private TextView selectingTextView;
    private ImageView selectingImage;
    private OnSortTypeChangeListener onSortTypeChangeListener;

    public void setOnSortTypeChangeListener(OnSortTypeChangeListener onSortTypeChangeListener) {
        this.onSortTypeChangeListener = onSortTypeChangeListener;
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout becomes a child of this RelativeLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.m_main_layout_sort, this, true);
        defaultSort = (TextView) root.findViewById(R.id.defaultSort);
        defaultSortArrow = (ImageView) root.findViewById(R.id.defaultSortArrow);
        price = (TextView) root.findViewById(R.id.price);
        priceArrow = (ImageView) root.findViewById(R.id.priceArrow);
        sales = (TextView) root.findViewById(R.id.sales);
        salesArrow = (ImageView) root.findViewById(R.id.salesArrow);
        newSort = (TextView) root.findViewById(R.id.newSort);
        newSortArrow = (ImageView) root.findViewById(R.id.newSortArrow);
        llDefault = root.findViewById(R.id.llDefault);
        llSale = root.findViewById(R.id.llSale);
        llPrice = root.findViewById(R.id.llPrice);
        llNew = root.findViewById(R.id.llNew);
        initEvent();
    }

    private void initEvent() {
        //显示默认排序
        defaultSort.setSelected(true);
        defaultSortArrow.setVisibility(View.VISIBLE);
        // Default starts as the current option with its arrow unselected, so tapping default first
        // toggles the arrow and reports (0, 2).
        defaultSortArrow.setSelected(false);

        selectingTextView = defaultSort;
        selectingImage = defaultSortArrow;
        View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old option is cleared first; if the same option was tapped, selectView shows
                // its arrow again.
                selectingImage.setVisibility(View.INVISIBLE);
                selectingTextView.setSelected(false);
                int id = v.getId();
                if (id == R.id.llDefault) {
                    selectView(defaultSort, defaultSortArrow, 0);
                } else if (id == R.id.llSale) {
                    selectView(sales, salesArrow, 1);
                } else if (id == R.id.llPrice) {
                    selectView(price, priceArrow, 2);
                } else if (id == R.id.llNew) {
                    selectView(newSort, newSortArrow, 3);
                }
            }
        };
        // One listener serves all four areas and tells them apart by view id.
        findViewById(R.id.llNew).setOnClickListener(listener);
        findViewById(R.id.llSale).setOnClickListener(listener);
        findViewById(R.id.llPrice).setOnClickListener(listener);
        findViewById(R.id.llDefault).setOnClickListener(listener);
    }

    private void selectView(TextView view, ImageView image, int type) {
        view.setSelected(true);
        image.setVisibility(View.VISIBLE);
        // Tapping the current option flips its arrow; switching to another option starts with the
        // arrow unselected.
        if (selectingTextView == view) {
            image.setSelected(!image.isSelected());
        } else {
            image.setSelected(false);
        }
        if (onSortTypeChangeListener != null) {
            // Order is 2 when the arrow is selected and 1 otherwise: a first tap on price reports
            // (2, 1), a second tap (2, 2).
            onSortTypeChangeListener.onSortTypeChange(type, image.isSelected() ? 2 : 1);
        }
        // Remembered so the next click can clear this option.
        selectingTextView = view;
        selectingImage = image;
    }

    public SortView(Context context) {
        super(context);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order argument is 1 or 2, from the arrow state in selectView.
     */
    public interface OnSortTypeChangeListener {
        /**
         * 0 默认
         * 1 销量
         * 2 价格
         * 3 新品
         */
        void onSortTypeChange(int type,int order);
    }
}
