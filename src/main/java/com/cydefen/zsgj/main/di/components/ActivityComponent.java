/*
 * Declares the Dagger component that performs field injection for the app's activities, drawing
 * bindings from ActivityModule, DataManagerModule and whatever ApplicationComponent exposes. Each
 * overloaded inject method takes one concrete activity class; Dagger generates an implementation
 * that fills that class's @Inject members in place. Because every dependency is checked when the
 * component is generated, a binding that cannot be satisfied fails the build rather than a running
 * screen.
 */
package com.cydefen.zsgj.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.main.di.modules.ActivityModule;
import com.cydefen.zsgj.main.di.modules.DataManagerModule;
import com.cydefen.zsgj.main.modules.ConfirmOrder.ConfirmOrderActivity;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity;
import com.cydefen.zsgj.main.modules.bankcard.BankcardActivity;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddActivity;
import com.cydefen.zsgj.main.modules.bigimage.BigImageActivity;
import com.cydefen.zsgj.main.modules.business.BusinessActivity;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterActivity;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentActivity;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalanceActivity;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdActivity;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.zsgj.main.modules.distraction.DistractionActivity;
import com.cydefen.zsgj.main.modules.entershop.EnterShopActivity;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailActivity;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypeActivity;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMoreActivity;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdActivity;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.zsgj.main.modules.industry.IndustryActivity;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.zsgj.main.modules.information.HealthInformationActivity;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowActivity;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletActivity;
import com.cydefen.zsgj.main.modules.mywallet.v2.WalletActivity;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderActivity;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailActivity;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendActivity;
import com.cydefen.zsgj.main.modules.persondata.PersonDataActivity;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity;
import com.cydefen.zsgj.main.modules.provider.ProviderActivity;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.zsgj.main.modules.recharge.RechargeActivity;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargeActivity;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardActivity;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealActivity;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.zsgj.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.zsgj.main.modules.test.MainActivity;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderActivity;
import com.cydefen.zsgj.main.modules.upgrade.UpgradeActivity;
import com.cydefen.zsgj.main.modules.userdetail.UserDetailActivity;
import com.cydefen.zsgj.main.modules.webview.WebViewActivity;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyActivity;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuActivity;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawActivity;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, DataManagerModule.class}
)
public interface ActivityComponent {

    // Each inject call fills the @Inject fields and methods of the given object, including those
    // declared in its superclasses, and returns nothing because it mutates the argument.
    void inject(CommentProdActivity activity);
    
    void inject(DistractionActivity activity);

    // Dagger picks members to inject from the parameter's declared type, so passing a subclass
    // instance here fills only the members that this declared type and its superclasses have.
    void inject(SearchResultActivity activity);

    void inject(SearchPageActivity activity);
    void inject(ProductListActivity activity);
    // All overloads share the name inject, so the compiler picks one from the argument's static
    // type; a reference typed as a plain Activity matches none of them and does not compile.
    void inject(ConfirmOrderActivity activity) ;
    void inject(MyWalletActivity activity) ;

    void inject(MineFollowActivity activity) ;

    void inject(InfoDetailActivity activity) ;
    // This WalletActivity is the mywallet.v2 class from the imports; the other class with the same
    // simple name has its own overload further down.
    void inject(WalletActivity activity) ;

    // The parameter name does not match its type; the overload still applies to UpgradeActivity
    // only.
    void inject(UpgradeActivity mainActivity);
    void inject(PersonDataActivity personDataActivity) ;

    void inject(IndustryActivity activity);

    void inject(ProviderActivity providerActivity) ;

    void inject(RechargeActivity rechargeActivity) ;
    void inject(OfflineRechargeActivity activity) ;

    void inject(SysMsgActivity sysMsgActivity) ;

    void inject(SafeCenterActivity safeCenterActivity);
    void inject(ResetPhoneActivity phoneActivity) ;
    void inject(ProviderSummaryActivity providerSummaryActivity) ;
    // Calling inject again on the same object assigns its fields anew; unscoped bindings yield
    // fresh instances, @PerActivity ones return the component's existing instance.
    void inject(WebViewActivity webViewActivity);

    void inject(ChooseCityActivity activity);

    void inject(HomeClassifyActivity activity);

    void inject(SalesAwardActivity salesAwardActivity);
    void inject(AppealActivity appealActivity) ;

    void inject(EnterShopActivity enterShopActivity);
    void inject(SubmitResultActivity activity);

    void inject(WholeSaleApplyActivity activity);

    void inject(BusMenuActivity activity) ;

    void inject(AddCusopinionActivity activity);

    void inject(ShopNoOpenActivity activity) ;

    void inject(BuyBusinessActivity buyBusinessActivity);

    void inject(BusinessEntryActivity businessEntryActivity) ;

    void inject(OfflinePaymentActivity offlinePaymentActivity);

    // Activities injected through the same component instance share its @PerActivity objects,
    // while building a new component yields new ones.
    void inject(ShoppingcarActivity shoppingcarActivity);

    void inject(SettlementActivity settlementActivity) ;

    void inject(BigImageActivity bigImageActivity);
    void inject(PayTypeActivity payTypeActivity);

    void inject(ClassifyProductActivity classifyProductActivity);
    void inject(OfflineOrderActivity activity);
    void inject(OfflineOrderDetailActivity offlineOrderActivity) ;

    void inject(UserDetailActivity userDetailActivity) ;

    void inject(WithdrawActivity withdrawActivity) ;

    void inject(WithdrawDetailActivity withdrawDetailActivity) ;

    void inject(DynamicDetailActivity dynamicDetailActivity) ;

    void inject(PublishDynamicActivity activity) ;

    void inject(ConversactionDetailActivity activity) ;


    void inject(GroupListProdActivity groupListProdActivity);

    void inject(GroupMoreActivity groupMoreActivity) ;
    void inject(GroupProdDetailActivity groupProdDetailActivity) ;

    void inject(ClassifyProdActivity classifyProdActivity) ;

    void inject(ClassifyActivity activity) ;

    void inject(HealthInformationActivity activity);

    void inject(BusinessActivity activity);

    void inject(GiftPackageActivity activity) ;

    void inject(GiftPackageDetailActivity activity) ;
    void inject(GiftPayTypeActivity activity) ;
    void inject(GiftSettlementActivity activity) ;

    void inject(BusinessSearchActivity activity) ;

    void inject(ShopcartBalanceActivity activity) ;

    // Written fully qualified because the imported WalletActivity already takes the simple name;
    // the two overloads are told apart only by the argument's package.
    void inject(com.cydefen.zsgj.main.modules.wallet.WalletActivity activity) ;

    void inject(BankcardAddActivity activity) ;

    void inject(BankcardActivity activity);

    void inject(OfflineRecommendActivity activity);

    void inject(BusinessCanBalanceActivity activity);
    // MainActivity here is the class from the modules.test package, as the imports show.
    void inject(MainActivity activity);


    void inject(ProdCommentActivity activity) ;

    void inject(ProdDetailActivity activity) ;

    void inject(SubscriptionOrderActivity subOrderActivity);
    
    // An activity whose @Inject members must be filled by this component needs its own overload
    // here; without one the compiler has no inject method matching its type.
    void inject(BusinessCenterActivity businessCenterActivity) ;
}
