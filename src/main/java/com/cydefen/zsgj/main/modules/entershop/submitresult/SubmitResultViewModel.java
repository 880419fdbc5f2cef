/*
 * Maps a submission outcome to display values. Success picks the submitsuccess icon and the first
 * title string; failure picks the submitfail icon and the second. desc passes through unchanged.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import com.cydefen.zsgj.main.R;

public class SubmitResultViewModel {

    private String desc;

    private boolean issuccess;

    public SubmitResultViewModel(boolean issuccess,String desc) {
        this.issuccess = issuccess;
        this.desc = desc;
    }

    public int getIcon() {
        return issuccess ? R.mipmap.submitsuccess : R.mipmap.submitfail;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        String title = issuccess ? "提交审核成功" : "提交审核失败";
        return title;
    }
}
