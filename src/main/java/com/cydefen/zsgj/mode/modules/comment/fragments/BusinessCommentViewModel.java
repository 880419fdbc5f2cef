/*
 * Holds the one BusinessComment an item layout binds to. Setting it does not notify observers, so
 * it has to be set before the binding reads it.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import android.databinding.BaseObservable;

import com.cydefen.entity.BusinessComment;

import javax.inject.Inject;

public class BusinessCommentViewModel extends BaseObservable {

    private BusinessComment mBusinessComment;

    @Inject
    public BusinessCommentViewModel() {
    }

    public BusinessComment getBusinessComment() {
        return mBusinessComment;
    }

    public void setBusinessComment(BusinessComment businessComment) {
        this.mBusinessComment = businessComment;

    }

}
