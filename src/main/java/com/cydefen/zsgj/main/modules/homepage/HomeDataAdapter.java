/*
 * Renders the home page as a RecyclerView of modules, with each HomeData item becoming one row.
 * getItemViewType maps the module type string to a view-type constant, and onCreateViewHolder
 * inflates the matching data-binding layout. onBindViewHolder then casts the holder's binding and
 * calls the matching init method, so these three switches must stay in step. Product rows build
 * nested list or grid adapters whose taps open the group or plain product detail route depending
 * on product type 5. The notice row keeps its switcher's Timer in a field so setData can cancel it
 * before new data replaces the list.
 */
package com.cydefen.zsgj.main.modules.homepage;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.TextSwitchView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.HomeData;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeImageBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeNoticeBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeOneDragTwoBinding;
import com.cydefen.zsgj.main.databinding.MMainItemHomeTexttitleBinding;
import com.cydefen.zsgj.main.databinding.MMainLayoutNotscrollRecyclerviewBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class HomeDataAdapter extends BaseRecyclerViewAdapter<HomeData> {

    /**
     * The three grid and list types share one nested-RecyclerView layout and differ only in the
     * layout manager and item layout chosen when binding.
     */
    private static final int TYPE_HSTREAM = 0;
    private static final int TYPE_NOTICE = 1;
    private static final int TYPE_FLOOR_ONE_DRAG_TWO = 2;
    private static final int TYPE_FLOOR_GRID_3 = 3;
    private static final int TYPE_TEXT_TITLE = 4;
    private static final int TYPE_BIG_IMG = 5;
    private static final int TYPE_PROD_LIST = 6;
    private static final int TYPE_FLOOP_GRID2_2 = 7;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Timer of the notice switcher, captured in initHomeNotice and cancelled in setData; only the
     * most recently captured one is held.
     */
    private Timer timer;
    /**
     * Receives the HomeNotice behind a tapped line of the notice switcher; while it is null, taps
     * are ignored.
     */
    private OnNoticeClickListener onNoticeClickListener;

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    private FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The context serves Glide, the layout managers and the nested adapters; the inflater is
     * created once and reused by every onCreateViewHolder call.
     */
    @Inject
    public HomeDataAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The module type must be non-null, because a switch on a null String throws
        // NullPointerException.
        HomeData homeData = getData().get(position);
        String type = homeData.getModuletype();
        int resultType;
        // Example: "homeFloorThree" gives TYPE_PROD_LIST (6), a single-column product list, while
        // "homeFloorFour" gives TYPE_FLOOR_GRID_3 (3); names matching no case fall back to
        // TYPE_HSTREAM.
        switch (type) {
            case "h-streamer":
                resultType =TYPE_HSTREAM;
                break;
            case "notice":
                resultType =TYPE_NOTICE;
                break;
            case "homeFloorFive":
                resultType =TYPE_FLOOR_ONE_DRAG_TWO;
                break;
            case "homeFloorThree":
                resultType =TYPE_PROD_LIST;
                break;
            case "homeFloorFour":
                resultType =TYPE_FLOOR_GRID_3;
                break;
            case "homeFloor":
                resultType = TYPE_FLOOP_GRID2_2;
                break;
            // The default label sits among the cases but applies only when no case matches, so
            // "homeFloorTow" and "txt-tit" still reach their own types.
            default:
                resultType =TYPE_HSTREAM;
                break;
            case "homeFloorTow"://大图促销
                resultType = TYPE_BIG_IMG;
                break;
            case "txt-tit":
                resultType =TYPE_TEXT_TITLE;
                break;
        }
        return resultType;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // TYPE_FLOOR_GRID_3, TYPE_PROD_LIST and TYPE_FLOOP_GRID2_2 all inflate the same
        // nested-RecyclerView binding; the remaining types have their own binding classes.
        switch (viewType) {
            case TYPE_NOTICE:
                binding =MMainItemHomeNoticeBinding.inflate(inflater,parent,false);
                break;
            case TYPE_HSTREAM:
                binding= MMainItemHomeImageBinding.inflate(inflater,parent,false);
                break;
            case TYPE_FLOOR_GRID_3:
                binding=MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater,parent,false);
                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                binding= MMainItemHomeOneDragTwoBinding.inflate(inflater,parent,false);
                break;
            case TYPE_TEXT_TITLE:
                binding=MMainItemHomeTexttitleBinding.inflate(inflater,parent,false);
                break;
            case TYPE_BIG_IMG:
                binding = MMainItemHomeBigimgProdBinding.inflate(inflater , parent ,false );
                break;
            case TYPE_PROD_LIST:
                binding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater ,parent ,false);
                break;
            case TYPE_FLOOP_GRID2_2:
                binding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater ,parent ,false );
                break;
            default:
                binding= MMainItemHomeImageBinding.inflate(inflater,parent,false);
                break;
        }
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class binds first. The type is then recomputed from the same position, so the
        // cast below matches the binding created in onCreateViewHolder.
        super.onBindViewHolder(holder, position);
        int type = getItemViewType(position);
        HomeData homeData = getData().get(position);
        switch (type) {
            case TYPE_HSTREAM:
                initHomeImage(homeData, (MMainItemHomeImageBinding) holder.getBinding());
               break;
            case TYPE_NOTICE:
                initHomeNotice(homeData, (MMainItemHomeNoticeBinding) holder.getBinding());
                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                initOneDragTow(homeData ,(MMainItemHomeOneDragTwoBinding) holder.getBinding());
                break;
            case TYPE_FLOOR_GRID_3:
                initGrid3(homeData ,(MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
            case TYPE_TEXT_TITLE:
                initTextTitle(homeData ,(MMainItemHomeTexttitleBinding) holder.getBinding());
                break;
            case TYPE_BIG_IMG:
                initBigImg(homeData , (MMainItemHomeBigimgProdBinding) holder.getBinding());
                break;
            case TYPE_PROD_LIST:
                initProdList(homeData ,(MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
            case TYPE_FLOOP_GRID2_2:
                initGrid2( homeData ,(MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
        }
    }

    @Override
    public void setData(List<HomeData> data) {
        // Cancelling stops the old notice switcher from running after its data is replaced; the
        // field keeps the cancelled timer until another notice row is bound.
        if (timer != null) {
            timer.cancel();
        }
        super.setData(data);
    }

    /**
     * Each bind builds a fresh ListProdAdapter in a vertical layout and shows the bottom spacer
     * view under the list.
     */
    private void initProdList(HomeData data , MMainLayoutNotscrollRecyclerviewBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListProdAdapter adapter = new ListProdAdapter(context);
        adapter.setData(data.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        binding.bottomEmptyView.setVisibility(View.VISIBLE);

        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Type 5 products open the group product detail route and all others the ordinary
                // detail route, both keyed by pid.
                if (product.getType() == 5) {
                    ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                            .withInt("pid", product.getPid()).navigation();
                } else {
                    ARouter.getInstance().build("/main/productdetail").withInt("pid", product.getPid()).greenChannel().navigation();
                }
            }
        });

    }

    private void initGrid2( HomeData data , MMainLayoutNotscrollRecyclerviewBinding binding) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,2));

        // Two-column grid. The decorator gives each item view a click listener that reads the
        // product at the position captured when the view was decorated.
        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter(context, R.layout.m_main_item_home_grid_prod_2);
        adapter.set(data.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        binding.bottomEmptyView.setVisibility(View.VISIBLE);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Product product = adapter.get(position);
                        if (product.getType() == 5) {
                            ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                                    .withInt("pid", product.getPid()).navigation();
                        } else {
                            ARouter.getInstance().build("/main/productdetail").withInt("pid", product.getPid()).greenChannel().navigation();
                        }
                    }
                });
            }
        });
    }

    private void initBigImg(final HomeData homeData, MMainItemHomeBigimgProdBinding binding) {
        // Only the first product of the module is shown; a null or empty list leaves the row with
        // no item and no click listener. The click handler checks the list again because it reads
        // homeData at tap time, not at bind time.
        if(homeData.getProductVos() != null && homeData.getProductVos().size() > 0){
            binding.setItem(homeData.getProductVos().get(0));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeData.getProductVos() != null && homeData.getProductVos().size() > 0) {
                        Product p = homeData.getProductVos().get(0);
                        if (p.getType() == 5) {
                            ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                                    .withInt("pid", p.getPid()).navigation();
                        } else {
                            ARouter.getInstance().build("/main/productdetail").greenChannel()
                                    .withInt("pid", p.getPid()).greenChannel().navigation();
                        }
                    }
                }
            });
        }
    }

    private void initTextTitle(HomeData data,MMainItemHomeTexttitleBinding binding){
        binding.setItem(data);
    }

    /**
     * Works like the two-column grid but with three columns and its own item layout.
     */
    private void initGrid3(HomeData data,MMainLayoutNotscrollRecyclerviewBinding binding){
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,3));

        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<Product>(context, R.layout.m_main_item_home_grid_prod_3);
        adapter.set(data.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Product product = adapter.get(position);
                        if (product.getType() == 5) {
                            ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                                    .withInt("pid", product.getPid()).navigation();
                        } else {
                            ARouter.getInstance().build("/main/productdetail").greenChannel()
                                    .withInt("pid", product.getPid()).greenChannel().navigation();
                        }
                    }
                });
            }
        });
        binding.bottomEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * The binding receives the whole module. The three product views open the product at index 0,
     * 1 or 2 and do nothing if the list is shorter; with two products, for example, a tap on the
     * third view is ignored. Only the first slot sends type 5 products to the group detail route.
     */
    private void initOneDragTow(final HomeData homeData, MMainItemHomeOneDragTwoBinding binding){
        binding.setItem(homeData);
        binding.firstProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeData.getProductVos().size() > 0) {
                    Product product = homeData.getProductVos().get(0);
                    if (product.getType() == 5) {
                        ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                                .withInt("pid", product.getPid()).navigation();
                    } else {
                        ARouter.getInstance().build("/main/productdetail").withInt("pid", product.getPid()).greenChannel().navigation();
                    }
                }
            }
        });
        binding.secondProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeData.getProductVos().size() > 1) {
                    ARouter.getInstance().build("/main/productdetail").withInt("pid", homeData.getProductVos().get(1).getPid()).greenChannel().navigation();
                }
            }
        });
        binding.thirdProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeData.getProductVos().size() > 2) {
                    ARouter.getInstance().build("/main/productdetail").withInt("pid", homeData.getProductVos().get(2).getPid()).greenChannel().navigation();
                }
            }
        });

    }

    private void initHomeNotice(final HomeData homeData, MMainItemHomeNoticeBinding binding){
        // Setup runs only while the root view has no tag. The switcher gets one string per notice,
        // taken from its description, plus a 3000 ms still time and text size 14.
        if (binding.getRoot().getTag() == null) {
            Glide.with(context).load(homeData.getImg()).into(binding.logo);
            String[] resuReses = new String[homeData.getCommontList().size()];
            for (int i = 0; i < resuReses.length; i++) {
                resuReses[i] = homeData.getCommontList().get(i).getDescval();
            }
            binding.noticeView.setResources(resuReses);
            binding.noticeView.setTextStillTime(3000L);
            binding.noticeView.setTextSize(14f);
            binding.noticeView.setOnItemClickListener(new TextSwitchView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (onNoticeClickListener != null) {
                        // The switcher reports a position, which is looked up in the notice list
                        // of the homeData captured at setup.
                        onNoticeClickListener.onNoticeClick(homeData.getCommontList().get(position));
                    }
                }
            });
            timer = binding.noticeView.getTimer();
        }
    }

    /**
     * The banner image opens the product detail for the target url. At tap time that url must
     * parse as a decimal integer, or parseInt throws NumberFormatException.
     */
    private void initHomeImage(final HomeData data, MMainItemHomeImageBinding binding){
        binding.setItem(data);
        final String targetUrl = data.getTargeturl();
        binding.prodImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/productdetail").withInt("pid",Integer.parseInt(targetUrl)).navigation();
            }
        });
    }

    /**
     * Implemented by the host to react when a notice line is tapped.
     */
    public interface OnNoticeClickListener{
        void onNoticeClick(HomeNotice notice);
    }
}
