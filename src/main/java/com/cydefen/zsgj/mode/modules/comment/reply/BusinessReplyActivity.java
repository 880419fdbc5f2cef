/*
 * Runs the screen where the user types a reply to a business comment and sends it back to the
 * comment list. A comment fragment launches it through start, which packs the business id, comment
 * id and list position into the intent. onCreate reads them back, and the layout binding gets this
 * activity so the layout can call toReply. toReply hands the ids and the typed text to the
 * presenter. On success the presenter calls replySuccessful, which returns the position and text
 * to the fragment as the activity result and closes the screen.
 */
package com.cydefen.zsgj.mode.modules.comment.reply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityReplyCommentBinding;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class BusinessReplyActivity extends BaseActivity<BusinessReplyContract.View, BusinessReplyPresenter> implements BusinessReplyContract.View {
    @Inject
    BusinessReplyPresenter mPresenter;

    private MModeActivityReplyCommentBinding mBinding;

    /**
     * Filled from the launching intent in onCreate; bid and commentId go to the presenter, and
     * position is only echoed back in the result.
     */
    int bid;
    int commentId;
    int position;

    /**
     * The extra keys written here must match the ones read in onCreate. Request code 1 is what the
     * fragment's onActivityResult will see for this reply.
     */
    public static void start(BusinessCommentFragment fragment, int bid,int commentId,int position) {
        Intent intent = new Intent(fragment.getContext(), BusinessReplyActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("commentId", commentId);
        intent.putExtra("position", position);
        fragment.startActivityForResult(intent,1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_reply_comment);
        mBinding.setView(this);
        // An absent extra reads as 0, so an activity started without start sends ids of 0.
        bid = getIntent().getIntExtra("bid",0);
        commentId = getIntent().getIntExtra("commentId",0);
        position = getIntent().getIntExtra("position",0);
        processStatusBar(mBinding.title,true ,false );
    }

    @Override
    protected BusinessReplyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void toReply() {
        // The text is read at the moment of the call and sent as it stands; nothing here rejects
        // an empty reply.
        mPresenter.replyEvaluate(bid,commentId,mBinding.etContent.getText().toString());
    }

    @Override
    public void replySuccessful(String content) {
        Intent intent = new Intent();
        // The result uses the key "pos", not the "position" key used at launch, so the caller must
        // read "pos" and "content".
        intent.putExtra("pos",position);
        intent.putExtra("content",content);
        setResult(RESULT_OK,intent);
        finish();
    }
}
