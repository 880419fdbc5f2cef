/*
 * Shows image entries in a grid of item bindings, keeping at most six entries. The last entry,
 * while its bitmap slot is empty, becomes the add-image tile that calls the listener's toAddImage;
 * every other entry shows its bitmap with a delete icon. add drops the entry at index 5 when the
 * list is full. delete restores the placeholder when it removes from a full list of images.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessImageBinding;

import javax.inject.Inject;

public class BusinessImageAdapter extends BaseRecyclerViewAdapter<Object[]> {


    private BusinessImageListener mBusinessImageListener ;

    @Inject
    public BusinessImageAdapter(){}

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemBusinessImageBinding itemBusinessImageBinding = MModeItemBusinessImageBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DataBindingViewHolder(itemBusinessImageBinding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemBusinessImageBinding binding = (MModeItemBusinessImageBinding) holder.getBinding();
        // The last item acts as the add-image button while it holds no bitmap
        if (position == mData.size()-1 && mData.get(position)[1] == null){
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBusinessImageListener!=null){
                        mBusinessImageListener.toAddImage();
                    }
                }
            });
        }else {
            binding.ivDelete.setVisibility(View.VISIBLE);
            // Clearing the click listener matters because view holders are reused: a holder that
            // last showed the placeholder would otherwise still open the add dialog.
            binding.ivImage.setOnClickListener(null);
            binding.ivImage.setImageBitmap((Bitmap) mData.get(position)[1]);
        };

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since earlier removals shift items without
                // rebinding this holder.
                int position = holder.getLayoutPosition();
                delete(position);
            }
        });

    }


    @Override
    public void add(int position, Object[] template) {
        // Example: five images plus the placeholder make six, so adding another image removes the
        // placeholder at index 5 and the list ends with six images.
        if (mData.size() == 6){
                mData.remove(5);
                notifyItemRemoved(5);
        }
        super.add(position, template);
    }

    private void delete(int position){
        boolean isAdd = false;
        // A full list has no placeholder, so one is restored after deleting
        if (mData.size() == 6 &&mData.get(5)[1]!=null){
               isAdd = true;
        };
        mData.remove(position);
        notifyItemRemoved(position);
        // Example: with six images, deleting index 2 leaves five, and the placeholder is appended
        // at index 5.
        if (isAdd){
            mData.add(new Object[]{null,null});
            notifyItemInserted(5);
        }
    }


    public  interface  BusinessImageListener{
        void toAddImage();
    }

    public void setBusinessImageListener(BusinessImageListener businessImageListener) {
        this.mBusinessImageListener = businessImageListener;
    }
}
