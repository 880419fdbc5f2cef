/*
 * Grid adapter for up to three upload items. Position 0 is always an add tile, and each later
 * position n shows mData[n - 1] as a square about a third of the screen wide. Binding loads each
 * item's local file or cover and wires its delete button, and every bind then rechecks whether the
 * add tile should show. The host learns about add clicks, tile hiding and the empty-list tip
 * through OnAddViewClickListener.
 */
package com.cydefen.zsgj.wxapi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.zsgj.wxapi.databinding.MPayItemUploadImgBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class UploadImageAdapter extends BaseRecyclerViewAdapter<UploadItem> {


    /**
     * Root of the add tile, captured when position 0 is bound; setAddViewVisibility reads it, so
     * position 0 must be bound before that method runs.
     */
    private View mView;
    private int mSize;
    private Context mContext;
    public OnAddViewClickListener mOnAddViewHiddenListener;

    /**
     * Source-only int constants. IMAGE and VIDEO are matched against UploadItem.getType values,
     * which getItemViewType returns unchanged, and ADD marks the tile at position 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int IMAGE = 1;
        int VIDEO = 2;
        int ADD = 3;
    }

    @Inject
    public UploadImageAdapter(Context context) {
        mContext = context;
        int width = WindowUtil.getScreenWidthAndHeight(context)[0];
        // Cell side in px, using integer division: with a 1080 px screen and dip2px returning 45
        // for 15dp, (1080 - 45) / 3 = 345.
        mSize = (width - DensityUtil.dip2px(context, 15f)) / 3;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        MPayItemUploadImgBinding binding = MPayItemUploadImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mSize, mSize);
        binding.getRoot().setLayoutParams(params);

        if (viewType == TYPE.ADD) {
            binding.image.setImageResource(R.drawable.ic_add_image);
            // The add icon is inset inside the cell: at mSize 345, with dip2px returning 57 and
            // 36, it is 288 wide by 309 high, plus a 4dp top margin.
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(mSize - DensityUtil.dip2px(mContext, 19f), mSize - DensityUtil.dip2px(mContext, 12f));
            fl.topMargin = DensityUtil.dip2px(mContext, 4f);
            binding.image.setLayoutParams(fl);
            binding.ivDelete.setVisibility(View.GONE);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        return new DataBindingViewHolder(binding.getRoot(), binding);

    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        MPayItemUploadImgBinding binding = (MPayItemUploadImgBinding) holder.getBinding();
        if (viewType == TYPE.ADD) {
            mView = binding.getRoot();
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddViewHiddenListener != null) {
                        mOnAddViewHiddenListener.onClick();
                    }
                }
            });
        } else {
            // Minus one because the add tile holds position 0.
            UploadItem item = mData.get(position - 1);
            String path;
            // Images load their own file path; every other type, such as VIDEO, loads its cover
            // path.
            if (viewType == TYPE.IMAGE) {
                path = item.getFilePath();
            } else {
                path = item.getCoverPath();
            }

            // Paths are local files, and empty_bg shows while an image loads and if loading fails.
            Glide.with(mContext).load(new File(path))
                    .error(R.drawable.empty_bg)
                    .placeholder(R.drawable.empty_bg)
                    .into(binding.image);

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions shift rows
                    // after this holder was bound; NO_POSITION means the row is being removed or
                    // laid out.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mData.remove(position - 1);
                    notifyDataSetChanged();
                    setAddViewVisibility();
                }
            });
        }

        setAddViewVisibility();

    }

    private void setAddViewVisibility() {
        //控制添加视图是否显示
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mView.getLayoutParams();
        // The tile hides when the list holds exactly 3 items or its first item has type 2 (VIDEO).
        // For example, [IMAGE, IMAGE] keeps the tile, [VIDEO] hides it, and [IMAGE, VIDEO] keeps
        // it because only index 0 is checked.
        if (mData.size() == 3 || (mData.size() > 0 && mData.get(0).getType() == 2)) {
            // A zero size collapses the tile's slot in the grid instead of leaving a blank cell.
            layoutParams.width = 0;
            layoutParams.height = 0;
            mView.setVisibility(View.GONE);

            // This is called on every recheck while the tile is hidden, so the host can receive
            // onHidden many times in a row.
            if (mOnAddViewHiddenListener != null) {
                mOnAddViewHiddenListener.onHidden();
            }
        } else {
            layoutParams.width = mSize;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mView.setVisibility(View.VISIBLE);
        }
        if(mData.size()>0){
            mOnAddViewHiddenListener.onTipsVisible(View.GONE);
        }else {
            mOnAddViewHiddenListener.onTipsVisible(View.VISIBLE);
        }
        mView.setLayoutParams(layoutParams);

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.ADD;
        } else {
            return mData.get(position - 1).getType();
        }
    }

    @Override
    public int getItemCount() {
        // One more than the data for the add tile, so an empty list still shows one cell.
        return mData.size() + 1;
    }

    public void setUrlPath(int position, String fileUrl) {
        // The position counts from the end of the list: with 3 items, position 0 maps to index 2
        // and position 2 maps to index 0.
        int index = mData.size() - 1 - position;
        mData.get(index).setFileUrl(fileUrl);
    }

    public void setCoverPath(int position, String coverUrl) {
        int index = mData.size() - 1 - position;
        mData.get(index).setCoverUrl(coverUrl);
    }

    public void setOnAddViewHiddenListener(OnAddViewClickListener onAddViewHiddenListener) {
        mOnAddViewHiddenListener = onAddViewHiddenListener;
    }

    @Override
    public void addAll(List<UploadItem> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnAddViewClickListener {
        void onClick();

        void onHidden();

        void onTipsVisible(int visible);
    }
}
