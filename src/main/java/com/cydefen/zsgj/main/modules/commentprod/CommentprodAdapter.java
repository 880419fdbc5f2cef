/*
 * Drives the review list, where each row binds a CommentprodViewModel, a rating bar and a
 * horizontal image list. A row's image adapter is kept in its view model, so uploaded images
 * survive rebinding and can be read back by addImage and getParams. getParams turns all rows into
 * parallel arrays for submission, or returns null when any row lacks text.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.databinding.MMainItemCommentProdBinding;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentImageAdapter;

public class CommentprodAdapter extends BaseRecyclerViewAdapter<CommentprodViewModel> {

    private Activity activity;
    private LayoutInflater inflater;

    public CommentprodAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCommentProdBinding binding=MMainItemCommentProdBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    /**
     * This relies on onBindViewHolder having already stored an image adapter in that row's view
     * model.
     */
    public void addImage(int position,String url){
        getData().get(position).getAdapter().addData(url);
    }

    public CommentParams getParams(){
        int[] orderdetailids=new int[getData().size()];
        int[] scores=new int[getData().size()];
        String[] contents=new String[getData().size()];
        String[] urls=new String[getData().size()];
        int[] ishides=new int[getData().size()];
        for (int i = 0; i < getData().size(); i++) {
            CommentprodViewModel viewModel = getData().get(i);
            contents[i]=viewModel.getContent();
            orderdetailids[i]=viewModel.getProdId();
            // The float rating is truncated, so 3.5 stars is sent as 3.
            scores[i]=(int)viewModel.getRating();
            // A checked row maps to 0 and an unchecked row to -1.
            ishides[i]=viewModel.getChecked()?0:-1;
        // It stops at the first row with empty text and shows a toast, so no partial params are
        // ever returned.
        if(TextUtils.isEmpty(viewModel.getContent())){
            ToastUtil.show(activity,"评论内容不能为空");
            return null;
        }


        // The row's image URLs are joined with commas, so "u1" and "u2" give "u1,u2". A row
        // without images yields an empty string.
        StringBuilder stringBuilder=new StringBuilder();
            for (int j = 0; j < viewModel.getAdapter().getImages().size(); j++) {
                if(j!=0){
                    stringBuilder.append(",");
                }
                stringBuilder.append(viewModel.getAdapter().getImages().get(j));
            }
            urls[i]=stringBuilder.toString();
        }
        CommentParams params=new CommentParams(orderdetailids,scores,contents,urls,ishides);
        return params;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        final MMainItemCommentProdBinding binding = (MMainItemCommentProdBinding) holder.getBinding();
        binding.rvImage.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ProdCommentImageAdapter adapter;
        // Reuses the image adapter kept in this item's view model. Otherwise a new one is created
        // for this position.
        if (getData().get(position).getAdapter() == null) {
            // The row index is given to the new image adapter when it is created and stays fixed
            // for that adapter.
            adapter =new ProdCommentImageAdapter(activity,position);
        } else {
            adapter =getData().get(position).getAdapter();
        }
        getData().get(position).setAdapter(adapter);
        binding.rvImage.setAdapter(adapter);
        binding.setViewModel(getData().get(position));
        // The rating is stored in the view model because getParams reads it from there, not from
        // the view.
        binding.prodRatingbar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float rating) {
                getData().get(position).setRating(rating);
            }
        });
    }
}
