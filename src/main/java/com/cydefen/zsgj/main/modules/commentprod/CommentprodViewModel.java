/*
 * Observable state of one review row for data binding. Setting headUrl, content or checked
 * notifies bound views through BR ids. Setting prodId, rating or the image adapter sends no change
 * notification.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.zsgj.main.BR;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentImageAdapter;

/**
 * The review of one product of an order: stars, text, photos and whether it is anonymous.
 */
public class CommentprodViewModel extends BaseObservable {

    private int prodId;
    private String headUrl;
    private String content;
    private boolean checked;
    /**
     * A new review starts at a rating of 5.
     */
    private float rating = 5;
    private ProdCommentImageAdapter adapter;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * Checked means the review is anonymous.
     */
    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public float getRating() {
        return rating;
    }

    /**
     * This setter does not call notifyPropertyChanged, so a rating set in code does not update a
     * bound rating view by itself.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }

    public ProdCommentImageAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ProdCommentImageAdapter adapter) {
        this.adapter = adapter;
    }
}
