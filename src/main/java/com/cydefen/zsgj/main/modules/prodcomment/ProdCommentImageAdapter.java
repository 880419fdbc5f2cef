/*
 * Photo cells come first, then one add cell while fewer than MAX photos exist and an Activity was
 * given. addData appends a path and redraws every cell, which also recounts them through
 * getItemCount. getImages returns the backing list itself rather than a copy.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cydefen.zsgj.main.R;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one review, with a last cell to add one (up to three). The picker is started for
 * the review's position, which comes back as the request code.
 */
public class ProdCommentImageAdapter extends RecyclerView.Adapter<ProdCommentImageAdapter.ImageHolder> {

    private static final int MAX = 3;

    private final Activity mActivity;
    /**
     * Kept only to be sent as the picker's request code.
     */
    private final int mPosition;
    private final List<String> mImages = new ArrayList<>();

    public ProdCommentImageAdapter(Activity activity, int position) {
        mActivity = activity;
        mPosition = position;
    }

    public void addData(String url) {
        mImages.add(url);
        notifyDataSetChanged();
    }

    public List<String> getImages() {
        return mImages;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.m_main_item_review_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // Holders are recycled, so a photo cell clears any click listener a former add cell left
        // behind.
        if (position < mImages.size()) {
            Glide.with(image.getContext()).load(mImages.get(position)).into(image);
            image.setOnClickListener(null);
        } else {
            image.setImageResource(R.mipmap.ic_add_image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, ImagePickActivity.class);
                    intent.putExtra("IsNeedCamera", true);
                    // One image per launch, so each pick adds a single photo.
                    intent.putExtra("MaxNumber", 1);
                    mActivity.startActivityForResult(intent, mPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 0 photos give 1 cell (add only), 2 photos give 3 cells, and 3 photos give 3
        // cells with no add cell. With a null Activity only the photos are counted. The cap lives
        // only here, in hiding the add cell.
        return mActivity != null && mImages.size() < MAX ? mImages.size() + 1 : mImages.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(View itemView) {
            super(itemView);
        }
    }
}
