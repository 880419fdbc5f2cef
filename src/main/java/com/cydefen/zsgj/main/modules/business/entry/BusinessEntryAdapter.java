/*
 * Shows the picked image files followed by one extra "add" tile, but only while fewer than max
 * files are picked. Tapping the add tile opens an image picker that is limited to the remaining
 * slots, and each image tile has a delete button. getItemCount and getItemViewType together decide
 * whether that trailing slot exists, and onBindViewHolder uses the type to choose the picture and
 * the click behaviour. The file list lives in the base adapter's getData(); addAll and the delete
 * button change it and then refresh the whole list.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainItemUploadImgBinding;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.io.File;
import java.util.List;

public class BusinessEntryAdapter extends BaseRecyclerViewAdapter<File> {
    /**
     * Upper bound on picked images; it decides whether the add tile appears and how many images
     * the picker may return.
     */
    private int max = 3;

    public class TYPE {
        public static final int ADD = 1;
        public static final int IMAGE = 2;
    }

    /**
     * Refreshes every row because a new limit can add or drop the trailing add tile.
     */
    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }


    private Activity mContext;

    public BusinessEntryAdapter(Activity context) {
        mContext = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemUploadImgBinding binding = MMainItemUploadImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void addAll(List<File> tList) {
        getData().addAll(tList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        final int itemViewType = getItemViewType(position);
        MMainItemUploadImgBinding binding = (MMainItemUploadImgBinding) holder.getBinding();
        // Add tiles never show a delete button, so delete only ever removes an existing file
        // index.
        binding.ivDelete.setVisibility(itemViewType == TYPE.ADD ? View.GONE : View.VISIBLE);
        if (itemViewType == TYPE.ADD) {
            binding.image.setImageResource(R.mipmap.ic_add_image);
        } else {
            // Decodes the whole file from disk each time an image tile is bound.
            binding.image.setImageBitmap(BitmapFactory.decodeFile(getData().get(position).getAbsolutePath()));
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemViewType == TYPE.ADD) {
                    Intent intent = new Intent(mContext, ImagePickActivity.class);
                    intent.putExtra("IsNeedCamera", true);
                    // Asks the picker only for the free slots, e.g. max 3 with 1 file gives 2; the
                    // result returns to mContext's onActivityResult under request code 256.
                    intent.putExtra("MaxNumber", max - getData().size());
                    mContext.startActivityForResult(intent, 256);
                }
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time; notifyDataSetChanged rebinds
                // every row, so each listener gets its fresh position again.
                getData().remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Position equal to size is the slot after the last file; with max 3 and 2 files, position
        // 2 is ADD, while with 3 files that slot does not exist.
        if (getData().size() == 0 || (position == getData().size() && getData().size()< max)) {
            return TYPE.ADD;
        } else {
            return TYPE.IMAGE;
        }
    }

    @Override
    public int getItemCount() {
        // Adds a row for the add tile only below max, e.g. 2 files with max 3 gives 3 rows, and 3
        // files also gives 3.
        return getData().size() < max ? getData().size() + 1 : getData().size();
    }

}
