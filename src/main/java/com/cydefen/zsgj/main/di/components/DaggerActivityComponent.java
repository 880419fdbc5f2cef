/*
 * Wires the app's activities, fragments, dialogs, adapters and presenters to their dependencies
 * using Dagger's Provider, Factory and MembersInjector types. A caller gets an instance through
 * Builder, which requires an ApplicationComponent and creates a DataManagerModule if none was
 * given. The private constructor then runs initialize, initialize2 and initialize3, which together
 * build one graph of providers; each later step reads fields that earlier steps assigned. Network
 * and storage providers feed a single DataManager provider, which every presenter factory
 * receives. Each inject overload passes its target to the matching MembersInjector, which asks its
 * stored providers for values to put into the target's fields.
 */
package com.cydefen.zsgj.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.customview.PayTypeDialog_Factory;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog_Factory;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.main.base.TextAdapter;
import com.cydefen.zsgj.main.base.TextAdapter_Factory;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.data.DataManager_Factory;
import com.cydefen.zsgj.main.data.local.DBManager;
import com.cydefen.zsgj.main.data.local.LocalApi;
import com.cydefen.zsgj.main.data.remote.RemoteApi;
import com.cydefen.zsgj.main.di.modules.ActivityModule;
import com.cydefen.zsgj.main.di.modules.DataManagerModule;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.main.modules.ConfirmOrder.ConfirmOrderActivity;
import com.cydefen.zsgj.main.modules.ConfirmOrder.ConfirmOrderActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.ConfirmOrder.ConfirmOrderPresenter;
import com.cydefen.zsgj.main.modules.ConfirmOrder.ConfirmOrderPresenter_Factory;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity;
import com.cydefen.zsgj.main.modules.PayType.PayTypeActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.PayType.PayTypePresenter;
import com.cydefen.zsgj.main.modules.PayType.PayTypePresenter_Factory;
import com.cydefen.zsgj.main.modules.bankcard.BankcardActivity;
import com.cydefen.zsgj.main.modules.bankcard.BankcardActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.bankcard.BankcardAdapter;
import com.cydefen.zsgj.main.modules.bankcard.BankcardAdapter_Factory;
import com.cydefen.zsgj.main.modules.bankcard.BankcardPresenter;
import com.cydefen.zsgj.main.modules.bankcard.BankcardPresenter_Factory;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddActivity;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddPresenter;
import com.cydefen.zsgj.main.modules.bankcard.add.BankcardAddPresenter_Factory;
import com.cydefen.zsgj.main.modules.bigimage.BigImageActivity;
import com.cydefen.zsgj.main.modules.bigimage.BigImageActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.bigimage.BigImagePresenter;
import com.cydefen.zsgj.main.modules.bigimage.BigImagePresenter_Factory;
import com.cydefen.zsgj.main.modules.business.BusinessActivity;
import com.cydefen.zsgj.main.modules.business.BusinessActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.business.BusinessCommentAdapter;
import com.cydefen.zsgj.main.modules.business.BusinessCommentAdapter_Factory;
import com.cydefen.zsgj.main.modules.business.BusinessPresenter;
import com.cydefen.zsgj.main.modules.business.BusinessPresenter_Factory;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterActivity;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterPresenter;
import com.cydefen.zsgj.main.modules.business.center.BusinessCenterPresenter_Factory;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryPresenter;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryPresenter_Factory;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentActivity;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentPresenter;
import com.cydefen.zsgj.main.modules.business.offline.pay.OfflinePaymentPresenter_Factory;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchPresenter;
import com.cydefen.zsgj.main.modules.business.search.BusinessSearchPresenter_Factory;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessPresenter;
import com.cydefen.zsgj.main.modules.businessbuy.BuyBusinessPresenter_Factory;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalanceActivity;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalanceActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalancePresenter;
import com.cydefen.zsgj.main.modules.canbalance.BusinessCanBalancePresenter_Factory;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityPresenter;
import com.cydefen.zsgj.main.modules.choosecity.ChooseCityPresenter_Factory;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyAdapter;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyAdapter_Factory;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdPresenter;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.zsgj.main.modules.classifyprod.HomeClassifyAdapter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductPresenter;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductPresenter_Factory;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdActivity;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdPresenter;
import com.cydefen.zsgj.main.modules.commentprod.CommentProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailPresenter;
import com.cydefen.zsgj.main.modules.community.detail.DynamicDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.community.detail.ReplyAdapter;
import com.cydefen.zsgj.main.modules.community.detail.ReplyAdapter_Factory;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicPresenter;
import com.cydefen.zsgj.main.modules.community.publish.PublishDynamicPresenter_Factory;
import com.cydefen.zsgj.main.modules.community.publish.PublishImageAdapter;
import com.cydefen.zsgj.main.modules.community.publish.PublishImageAdapter_Factory;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailPresenter;
import com.cydefen.zsgj.main.modules.conversactiondetail.ConversactionDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionPresenter;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionPresenter_Factory;
import com.cydefen.zsgj.main.modules.cusopinion.CouponAdapter;
import com.cydefen.zsgj.main.modules.cusopinion.CouponAdapter_Factory;
import com.cydefen.zsgj.main.modules.distraction.DistractionActivity;
import com.cydefen.zsgj.main.modules.entershop.EnterShopActivity;
import com.cydefen.zsgj.main.modules.entershop.EnterShopActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.entershop.EnterShopPresenter;
import com.cydefen.zsgj.main.modules.entershop.EnterShopPresenter_Factory;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultPresenter;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultPresenter_Factory;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageAdapter;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageAdapter_Factory;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackagePresenter;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackagePresenter_Factory;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailActivity;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailPresenter;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypeActivity;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypeActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypePresenter;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypePresenter_Factory;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementPresenter;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementPresenter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter;
import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.GroupMoreAdapter;
import com.cydefen.zsgj.main.modules.group.detail.GroupMoreAdapter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailPresenter;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailViewModel_Factory;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMoreActivity;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMoreActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMorePresenter;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMorePresenter_Factory;
import com.cydefen.zsgj.main.modules.group.list.DiscountProdAdapter;
import com.cydefen.zsgj.main.modules.group.list.DiscountProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdActivity;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdPresenter;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.group.list.HotGroupProdAdapter;
import com.cydefen.zsgj.main.modules.group.list.HotGroupProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyPresenter;
import com.cydefen.zsgj.main.modules.homeClassify.HomeClassifyPresenter_Factory;
import com.cydefen.zsgj.main.modules.homepage.HomeDataAdapter;
import com.cydefen.zsgj.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment_Factory;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.homepage.HomePagePresenter;
import com.cydefen.zsgj.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.zsgj.main.modules.industry.IndustryActivity;
import com.cydefen.zsgj.main.modules.industry.IndustryActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.industry.IndustryPresenter;
import com.cydefen.zsgj.main.modules.industry.IndustryPresenter_Factory;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailPresenter;
import com.cydefen.zsgj.main.modules.infodetail.InfoDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.information.HealthInformationActivity;
import com.cydefen.zsgj.main.modules.information.HealthInformationActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.information.HealthInformationAdapter;
import com.cydefen.zsgj.main.modules.information.HealthInformationAdapter_Factory;
import com.cydefen.zsgj.main.modules.information.HealthInformationPresenter;
import com.cydefen.zsgj.main.modules.information.HealthInformationPresenter_Factory;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowActivity;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowAdapter;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowAdapter_Factory;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowPresenter;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowPresenter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletActivity;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletPresenter;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletPresenter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.v2.WalletActivity;
import com.cydefen.zsgj.main.modules.mywallet.v2.WalletActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderActivity;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderAdapter;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderAdapter_Factory;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderPresenter;
import com.cydefen.zsgj.main.modules.offlineorder.OfflineOrderPresenter_Factory;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailActivity;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailPresenter;
import com.cydefen.zsgj.main.modules.offlineorder.detail.OfflineOrderDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendActivity;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendPresenter;
import com.cydefen.zsgj.main.modules.offlineorder.recommend.OfflineRecommendPresenter_Factory;
import com.cydefen.zsgj.main.modules.persondata.PersonDataActivity;
import com.cydefen.zsgj.main.modules.persondata.PersonDataActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.persondata.PersonDataPresenter;
import com.cydefen.zsgj.main.modules.persondata.PersonDataPresenter_Factory;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentAdapter;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentAdapter_Factory;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentPresenter;
import com.cydefen.zsgj.main.modules.prodcomment.ProdCommentPresenter_Factory;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailPresenter;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel;
import com.cydefen.zsgj.main.modules.proddetail.ProductDetailViewModel_Factory;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity;
import com.cydefen.zsgj.main.modules.product.list.ProductListActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.product.list.ProductListPresenter;
import com.cydefen.zsgj.main.modules.product.list.ProductListPresenter_Factory;
import com.cydefen.zsgj.main.modules.provider.ProviderActivity;
import com.cydefen.zsgj.main.modules.provider.ProviderActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.provider.ProviderPresenter;
import com.cydefen.zsgj.main.modules.provider.ProviderPresenter_Factory;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryPresenter;
import com.cydefen.zsgj.main.modules.provider.summary.ProviderSummaryPresenter_Factory;
import com.cydefen.zsgj.main.modules.recharge.RechargeActivity;
import com.cydefen.zsgj.main.modules.recharge.RechargeActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.recharge.RechargePresenter;
import com.cydefen.zsgj.main.modules.recharge.RechargePresenter_Factory;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargeActivity;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargeActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargePresenter;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargePresenter_Factory;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhoneActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhonePresenter;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhonePresenter_Factory;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment_Factory;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterPresenter;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterPresenter_Factory;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardActivity;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardPresenter;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardPresenter_Factory;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealActivity;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealPresenter;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealPresenter_Factory;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity;
import com.cydefen.zsgj.main.modules.search.result.SearchResultActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.search.result.SearchResultAdapter;
import com.cydefen.zsgj.main.modules.search.result.SearchResultAdapter_Factory;
import com.cydefen.zsgj.main.modules.search.result.SearchResultPresenter;
import com.cydefen.zsgj.main.modules.search.result.SearchResultPresenter_Factory;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPageActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPagePresenter;
import com.cydefen.zsgj.main.modules.search.searchpage.SearchPagePresenter_Factory;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.settlement.SettlementPresenter;
import com.cydefen.zsgj.main.modules.settlement.SettlementPresenter_Factory;
import com.cydefen.zsgj.main.modules.settlement.SettlementViewModel;
import com.cydefen.zsgj.main.modules.settlement.SettlementViewModel_Factory;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcarBalanceAdapter;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcarBalanceAdapter_Factory;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalanceActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalancePresenter;
import com.cydefen.zsgj.main.modules.shopcartbalance.ShopcartBalancePresenter_Factory;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenPresenter;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenPresenter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.zsgj.main.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgAdapter;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgAdapter_Factory;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgPresenter;
import com.cydefen.zsgj.main.modules.sysmsg.SysMsgPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.MainActivity;
import com.cydefen.zsgj.main.modules.test.MainActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.test.MainPresenter;
import com.cydefen.zsgj.main.modules.test.MainPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderActivity;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderViewModel;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderViewModel_Factory;
import com.cydefen.zsgj.main.modules.upgrade.UpgradeActivity;
import com.cydefen.zsgj.main.modules.upgrade.UpgradeActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.upgrade.UpgradePresenter;
import com.cydefen.zsgj.main.modules.upgrade.UpgradePresenter_Factory;
import com.cydefen.zsgj.main.modules.userdetail.UserDetailActivity;
import com.cydefen.zsgj.main.modules.userdetail.UserDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.userdetail.UserDetailPresenter;
import com.cydefen.zsgj.main.modules.userdetail.UserDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.wallet.WalletPresenter;
import com.cydefen.zsgj.main.modules.wallet.WalletPresenter_Factory;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListAdapter;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListAdapter_Factory;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment_Factory;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListPresenter;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListPresenter_Factory;
import com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment;
import com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment_Factory;
import com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.webview.WebViewActivity;
import com.cydefen.zsgj.main.modules.webview.WebViewActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.webview.WebViewPresenter;
import com.cydefen.zsgj.main.modules.webview.WebViewPresenter_Factory;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyActivity;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyPresenter;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyPresenter_Factory;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuActivity;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuAdapter;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuAdapter_Factory;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuPresenter;
import com.cydefen.zsgj.main.modules.wholesaleapply.busmenu.BusMenuPresenter_Factory;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawActivity;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailActivity;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailActivity_MembersInjector;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailAdapter;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailAdapter_Factory;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailPresenter;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawPresenter;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawPresenter_Factory;
import com.cydefen.zsgj.main.wedget.BusinessTypeDialog;
import com.cydefen.zsgj.main.wedget.BusinessTypeDialog_Factory;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog_Factory;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog_Factory;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog_MembersInjector;
import com.cydefen.zsgj.main.wedget.SpecDialog;
import com.cydefen.zsgj.main.wedget.SpecDialog_Factory;
import com.cydefen.zsgj.main.wedget.SpecDialog_MembersInjector;
import com.cydefen.zsgj.main.wedget.VerifyCodeDialog;
import com.cydefen.zsgj.main.wedget.VerifyCodeDialog_Factory;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.subjects.BehaviorSubject;

/**
 * Implements ActivityComponent with one field per binding or injector. Every field is assigned
 * once, during construction, and only read afterwards. No field here is wrapped in a caching
 * provider, so whether two injections share one instance depends on the factory behind each field,
 * not on this class. While building the graph, this class never calls get() on any provider; it
 * only links providers together.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts the ApplicationComponent's Resources to a Provider. Inside this class, its only
   * consumer is the factory for the API base URL.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Base URL for Retrofit, which the data module derives from Resources. It is linked to the
   * Retrofit provider and to nothing else here.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Logging interceptor from the data module. Together with the local-data interceptor below, it
   * is an input to the OkHttpClient provider and is not used anywhere else in this class.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * Supplies the OkHttpClient that the data module builds from the logger and the local-data
   * interceptor. Its only consumer here is the Retrofit provider.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Retrofit provider built from the base URL and the HTTP client, so it sits at the end of the
   * network chain: Resources, then URL, then Retrofit, then RemoteApi.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * RemoteApi obtained from Retrofit. This is one of the two inputs of the DataManager provider;
   * the other is the local API.
   */
  private Provider<RemoteApi> providesApiProvider;

  /**
   * DBManager that the data module builds from the application Context. It is linked only to the
   * LocalApi provider.
   */
  private Provider<DBManager> provideDBManagerProvider;

  /**
   * LocalApi built on top of DBManager. It is the second input of the DataManager provider, next
   * to RemoteApi.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Combines RemoteApi and LocalApi. Every presenter factory in this class receives this same
   * Provider object, so any change to how DataManager is built reaches all screens at once.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Injectors for activities, like this one, are read only by their matching inject overload.
   * Injectors for dialogs and fragments further down are handed to factories instead, so the
   * objects those factories produce arrive already populated.
   */
  private MembersInjector<PublishDynamicActivity> publishDynamicActivityMembersInjector;

  private Provider<PublishDynamicPresenter> publishDynamicPresenterProvider;

  /**
   * Adapts the ApplicationComponent's Context to a Provider. It is passed to the DBManager
   * factory, to nearly every adapter factory, to the group-product-detail and product-detail view
   * models, and to one presenter.
   */
  private Provider<Context> getContextProvider;

  private Provider<PublishImageAdapter> publishImageAdapterProvider;

  private MembersInjector<EnterShopActivity> enterShopActivityMembersInjector;

  private Provider<EnterShopPresenter> enterShopPresenterProvider;

  private MembersInjector<BusinessCanBalanceActivity>
      businessCanBalanceActivityMembersInjector;

  private Provider<BusinessCanBalancePresenter> businessCanBalancePresenterProvider;

  private MembersInjector<GiftPackageActivity> giftPackageActivityMembersInjector;

  private Provider<GiftPackagePresenter> giftPackagePresenterProvider;

  private Provider<GiftPackageAdapter> giftPackageAdapterProvider;

  private MembersInjector<WholeSaleApplyActivity> wholeSaleApplyActivityMembersInjector;

  private Provider<BusMenuAdapter> busMenuAdapterProvider;

  private Provider<WholeSaleApplyPresenter> wholeSaleApplyPresenterProvider;

  /**
   * One Provider object shared by three activity injectors: WholeSaleApply, BusinessEntry and
   * OfflineRecharge. Replacing it changes the dialog all three screens receive.
   */
  private Provider<ChooseImageDialog> chooseImageDialogProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private Provider<MyWalletAdapter> myWalletAdapterProvider;

  private MembersInjector<GroupListProdActivity> groupListProdActivityMembersInjector;

  private Provider<GroupListProdPresenter> groupListProdPresenterProvider;

  private Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider;

  private Provider<DiscountProdAdapter> discountProdAdapterProvider;

  private MembersInjector<BuyBusinessActivity> buyBusinessActivityMembersInjector;

  private Provider<BuyBusinessPresenter> buyBusinessPresenterProvider;

  private Provider<ClassifyAdapter> classifyAdapterProvider;

  private MembersInjector<BigImageActivity> bigImageActivityMembersInjector;

  private Provider<BigImagePresenter> bigImagePresenterProvider;

  private MembersInjector<GroupProdDetailActivity>
      groupProdDetailActivityMembersInjector;

  private Provider<GroupProdDetailPresenter> groupProdDetailPresenterProvider;

  private Provider<GroupProdDetailViewModel> groupProdDetailViewModelProvider;

  private Provider<GroupAdapter> groupAdapterProvider;

  /**
   * Shared by the GroupProdDetail and ProdDetail injectors, which both receive a TextAdapter from
   * this single provider.
   */
  private Provider<TextAdapter> textAdapterProvider;

  private Provider<GroupPurchaseDialog> groupPurchaseDialogProvider;

  /**
   * Not used by any inject overload. It is handed to the GroupSpecDialog factory so that each
   * dialog it supplies has its SpecAdapter field filled.
   */
  private MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;

  /**
   * Supplies GroupSpecDialog instances to both the GroupProdDetail and GroupMore injectors.
   */
  private Provider<GroupSpecDialog> groupSpecDialogProvider;

  /**
   * SpecAdapter provider read by two dialog injectors, GroupSpecDialog and SpecDialog. For that
   * reason it must be assigned before either injector is created.
   */
  private Provider<SpecAdapter> specAdapterProvider;

  private MembersInjector<SubmitResultActivity> submitResultActivityMembersInjector;

  private Provider<SubmitResultPresenter> submitResultPresenterProvider;

  private MembersInjector<ShopNoOpenActivity> shopNoOpenActivityMembersInjector;

  private Provider<ShopNoOpenPresenter> shopNoOpenPresenterProvider;

  private MembersInjector<ConversactionDetailActivity>
      conversactionDetailActivityMembersInjector;

  private Provider<ConversactionDetailPresenter> conversactionDetailPresenterProvider;

  private MembersInjector<IndustryActivity> industryActivityMembersInjector;

  private Provider<IndustryPresenter> industryPresenterProvider;

  private MembersInjector<ShopcartBalanceActivity> shopcartBalanceActivityMembersInjector;

  private Provider<ShopcartBalancePresenter> shopcartBalancePresenterProvider;

  private Provider<ShopcarBalanceAdapter> shopcarBalanceAdapterProvider;

  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;

  private Provider<ChooseCityPresenter> chooseCityPresenterProvider;

  private MembersInjector<CommentProdActivity> commentProdActivityMembersInjector;

  private Provider<CommentProdPresenter> commentProdPresenterProvider;

  private MembersInjector<AddCusopinionActivity> addCusopinionActivityMembersInjector;

  private Provider<AddCusopinionPresenter> addCusopinionPresenterProvider;

  private Provider<CouponAdapter> couponAdapterProvider;

  private MembersInjector<ResetPhoneActivity> resetPhoneActivityMembersInjector;

  private Provider<ResetPhonePresenter> resetPhonePresenterProvider;

  /**
   * These fields form a nesting chain. ResetPhoneActivity receives ValidOldPhoneFragment
   * instances; that fragment's injector receives a SetPhoneFragment provider; and
   * SetPhoneFragment's injector receives SetPhonePresenter.
   */
  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;

  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  private Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  private Provider<SetPhoneFragment> setPhoneFragmentProvider;

  private MembersInjector<SysMsgActivity> sysMsgActivityMembersInjector;

  private Provider<SysMsgPresenter> sysMsgPresenterProvider;

  private Provider<SysMsgAdapter> sysMsgAdapterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private MembersInjector<ProviderActivity> providerActivityMembersInjector;

  private Provider<ProviderPresenter> providerPresenterProvider;

  private MembersInjector<ProdCommentActivity> prodCommentActivityMembersInjector;

  private Provider<ProdCommentPresenter> prodCommentPresenterProvider;

  private Provider<ProdCommentAdapter> prodCommentAdapterProvider;

  private MembersInjector<SafeCenterActivity> safeCenterActivityMembersInjector;

  private Provider<SafeCenterPresenter> safeCenterPresenterProvider;

  private MembersInjector<MineFollowActivity> mineFollowActivityMembersInjector;

  private Provider<MineFollowPresenter> mineFollowPresenterProvider;

  private Provider<MineFollowAdapter> mineFollowAdapterProvider;

  private MembersInjector<ProviderSummaryActivity>
      providerSummaryActivityMembersInjector;

  private Provider<ProviderSummaryPresenter> providerSummaryPresenterProvider;

  private MembersInjector<PersonDataActivity> personDataActivityMembersInjector;

  private Provider<PersonDataPresenter> personDataPresenterProvider;

  private MembersInjector<UserDetailActivity> userDetailActivityMembersInjector;

  private Provider<UserDetailPresenter> userDetailPresenterProvider;

  private MembersInjector<ClassifyProductActivity>
      classifyProductActivityMembersInjector;

  private Provider<ClassifyProductPresenter> classifyProductPresenterProvider;

  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

  private Provider<ReplyAdapter> replyAdapterProvider;

  private MembersInjector<ProdDetailActivity> prodDetailActivityMembersInjector;

  private Provider<ProdDetailPresenter> prodDetailPresenterProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  /**
   * Fills SpecDialog fields from specAdapterProvider. It is consumed only by specDialogProvider,
   * which ProdDetailActivity's injector reads.
   */
  private MembersInjector<SpecDialog> specDialogMembersInjector;

  private Provider<SpecDialog> specDialogProvider;

  private MembersInjector<SearchPageActivity> searchPageActivityMembersInjector;

  private Provider<SearchPagePresenter> searchPagePresenterProvider;

  private Provider<SearchResultAdapter> searchResultAdapterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * One of the four fragment providers MainActivity's injector receives. The others are the
   * subscription, my-subscription and shopping-car fragment providers.
   */
  private Provider<HomePageFragment> homePageFragmentProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private Provider<ScannerDialog> scannerDialogProvider;

  /**
   * This field, the BehaviorSubject provider and the LocationClient provider all come from the
   * ApplicationComponent, and HomePageFragment's injector is their only consumer.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  private Provider<HomeDataAdapter> homeDataAdapterProvider;

  /**
   * Declared with the raw BehaviorSubject type, so no element type is checked where this value is
   * injected.
   */
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private Provider<SubscriptionFragment> subscriptionFragmentProvider;

  private MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector;

  private Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private Provider<MySubscriptionFragment> mySubscriptionFragmentProvider;

  private MembersInjector<MySubscriptionFragment> mySubscriptionFragmentMembersInjector;

  private Provider<MySubscriptionPresenter> mySubscriptionPresenterProvider;

  /**
   * Shared by MainActivity's injector and ShoppingcarActivity's injector, so both screens receive
   * ShoppingcarFragment objects from the same factory.
   */
  private Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  private MembersInjector<HealthInformationActivity>
      healthInformationActivityMembersInjector;

  private Provider<HealthInformationPresenter> healthInformationPresenterProvider;

  private Provider<HealthInformationAdapter> healthInformationAdapterProvider;

  private MembersInjector<ClassifyActivity> classifyActivityMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private MembersInjector<InfoDetailActivity> infoDetailActivityMembersInjector;

  private Provider<InfoDetailPresenter> infoDetailPresenterProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  private MembersInjector<PayTypeActivity> payTypeActivityMembersInjector;

  private Provider<PayTypePresenter> payTypePresenterProvider;

  /**
   * PayTypeDialog provider read by three injectors: PayTypeActivity, GiftPayTypeActivity and
   * SubscriptionOrderActivity.
   */
  private Provider<PayTypeDialog> payTypeDialogProvider;

  private MembersInjector<ClassifyProdActivity> classifyProdActivityMembersInjector;

  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;

  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;

  private MembersInjector<SettlementActivity> settlementActivityMembersInjector;

  private Provider<SettlementPresenter> settlementPresenterProvider;

  private Provider<SettlementViewModel> settlementViewModelProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * ShoppingcarActivity has no presenter of its own here; its injector receives only the fragment
   * provider.
   */
  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

  private MembersInjector<BusinessActivity> businessActivityMembersInjector;

  private Provider<BusinessPresenter> businessPresenterProvider;

  private Provider<BusinessCommentAdapter> businessCommentAdapterProvider;

  private MembersInjector<OfflinePaymentActivity> offlinePaymentActivityMembersInjector;

  private Provider<OfflinePaymentPresenter> offlinePaymentPresenterProvider;

  /**
   * Injector for the WalletActivity imported from mywallet.v2. It reuses myWalletPresenterProvider
   * and does not have a presenter provider of its own.
   */
  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  private Provider<VerifyCodeDialog> verifyCodeDialogProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<BankcardActivity> bankcardActivityMembersInjector;

  private Provider<BankcardPresenter> bankcardPresenterProvider;

  private Provider<BankcardAdapter> bankcardAdapterProvider;

  private MembersInjector<BankcardAddActivity> bankcardAddActivityMembersInjector;

  private Provider<BankcardAddPresenter> bankcardAddPresenterProvider;

  private MembersInjector<OfflineOrderActivity> offlineOrderActivityMembersInjector;

  private Provider<OfflineOrderPresenter> offlineOrderPresenterProvider;

  private Provider<OfflineOrderAdapter> offlineOrderAdapterProvider;

  private MembersInjector<OfflineOrderDetailActivity>
      offlineOrderDetailActivityMembersInjector;

  private Provider<OfflineOrderDetailPresenter> offlineOrderDetailPresenterProvider;

  private MembersInjector<OfflineRecommendActivity>
      offlineRecommendActivityMembersInjector;

  private Provider<OfflineRecommendPresenter> offlineRecommendPresenterProvider;

  private MembersInjector<BusinessEntryActivity> businessEntryActivityMembersInjector;

  private Provider<BusinessEntryPresenter> businessEntryPresenterProvider;

  private Provider<BusinessTypeDialog> businessTypeDialogProvider;

  private Provider<AddressSelectorDialog> addressSelectorDialogProvider;

  private MembersInjector<UpgradeActivity> upgradeActivityMembersInjector;

  private Provider<UpgradePresenter> upgradePresenterProvider;

  private MembersInjector<SalesAwardActivity> salesAwardActivityMembersInjector;

  private Provider<SalesAwardPresenter> salesAwardPresenterProvider;

  private MembersInjector<GiftPackageDetailActivity>
      giftPackageDetailActivityMembersInjector;

  private Provider<GiftPackageDetailPresenter> giftPackageDetailPresenterProvider;

  private MembersInjector<BusinessCenterActivity> businessCenterActivityMembersInjector;

  private Provider<BusinessCenterPresenter> businessCenterPresenterProvider;

  private MembersInjector<GiftSettlementActivity>
      giftSettlementActivityMembersInjector;

  private Provider<GiftSettlementPresenter> giftSettlementPresenterProvider;

  private MembersInjector<GiftPayTypeActivity> giftPayTypeActivityMembersInjector;

  private Provider<GiftPayTypePresenter> giftPayTypePresenterProvider;

  private MembersInjector<ProductListActivity> productListActivityMembersInjector;

  private Provider<ProductListPresenter> productListPresenterProvider;

  private MembersInjector<BusMenuActivity> busMenuActivityMembersInjector;

  private Provider<BusMenuPresenter> busMenuPresenterProvider;

  private MembersInjector<BusinessSearchActivity> businessSearchActivityMembersInjector;

  private Provider<BusinessSearchPresenter> businessSearchPresenterProvider;

  private Provider<NearbyAdapter> nearbyAdapterProvider;

  private MembersInjector<WithdrawDetailActivity> withdrawDetailActivityMembersInjector;

  private Provider<WithdrawDetailAdapter> withdrawDetailAdapterProvider;

  private Provider<WithdrawDetailPresenter> withdrawDetailPresenterProvider;

  private MembersInjector<GroupMoreActivity> groupMoreActivityMembersInjector;

  private Provider<GroupMorePresenter> groupMorePresenterProvider;

  private Provider<GroupMoreAdapter> groupMoreAdapterProvider;

  private MembersInjector<HomeClassifyActivity> homeClassifyActivityMembersInjector;

  private Provider<HomeClassifyPresenter> homeClassifyPresenterProvider;

  private Provider<HomeClassifyAdapter> homeClassifyAdapterProvider;

  private MembersInjector<AppealActivity> appealActivityMembersInjector;

  private Provider<AppealPresenter> appealPresenterProvider;

  private MembersInjector<SubscriptionOrderActivity>
      subscriptionOrderActivityMembersInjector;

  private Provider<SubscriptionOrderPresenter> subscriptionOrderPresenterProvider;

  private Provider<SubscriptionOrderViewModel> subscriptionOrderViewModelProvider;

  /**
   * Written with its full name because the simple name WalletActivity already refers to the
   * mywallet.v2 class. The walletWallet prefix marks bindings that belong to the modules.wallet
   * package tree.
   */
  private MembersInjector<com.cydefen.zsgj.main.modules.wallet.WalletActivity>
      walletWalletActivityMembersInjector;

  private Provider<WalletPresenter> walletPresenterProvider;

  private Provider<WalletFragment> walletFragmentProvider;

  private MembersInjector<WalletFragment> walletFragmentMembersInjector;

  /**
   * The imported WalletPresenter is modules.wallet.WalletPresenter. This field holds the other
   * one, from modules.wallet.wallet, which WalletFragment's injector uses.
   */
  private Provider<com.cydefen.zsgj.main.modules.wallet.wallet.WalletPresenter>
      walletWalletPresenterProvider;

  private Provider<RentListFragment> rentListFragmentProvider;

  private MembersInjector<RentListFragment> rentListFragmentMembersInjector;

  private Provider<RentListPresenter> rentListPresenterProvider;

  private Provider<RentListAdapter> rentListAdapterProvider;

  private MembersInjector<OfflineRechargeActivity> offlineRechargeActivityMembersInjector;

  private Provider<OfflineRechargePresenter> offlineRechargePresenterProvider;

  /**
   * Runs the three steps in a fixed order. initialize2 reads providers from initialize (for
   * example the spec and text adapters), and initialize3 reads providers from both earlier steps.
   * If the order were swapped, the factories would receive null providers.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The only way to get an instance, because the constructor is private. The instance is only
   * created once build() has been called on the returned Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the data layer first, so that dataManagerProvider and getContextProvider exist before
   * any presenter or adapter factory needs them. It then wires screens in dependency order and
   * ends with the ProdDetail presenter and view model, whose activity injector is completed in
   * initialize2.
   */
  private void initialize(final Builder builder) {

    // Anonymous Factory that adapts an ApplicationComponent method to the Provider interface. Each
    // get() calls the component again, and nothing is cached in this wrapper.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Copies builder.applicationComponent when this factory is created, during construction.
          // build() has already rejected a null value, and setting another component on the
          // builder afterwards does not affect this copy.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            // If the ApplicationComponent returns null, get() throws a NullPointerException with
            // this message. The failure happens when a value is first requested, not when build()
            // runs.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the Resources provider, not a Resources value, so the ApplicationComponent is not
    // called at this point.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // Depends only on the module. It must still be assigned before the HTTP client factory below,
    // which captures this field's current value.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // create receives the field values as they are when this line runs. Moving it above the logger
    // or interceptor assignment would pass null for those inputs.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    // Must follow both the URL and the HTTP client assignments, because it captures both of those
    // providers.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // Ends the network chain. From here on, only the DataManager factory reads this provider.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Uses the same bridging pattern as Resources. It must be set before the DBManager factory and
    // before every adapter factory that takes a Context.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The storage chain begins here: Context, then DBManager, then LocalApi.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    // Must follow the DBManager assignment, because it captures that provider.
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Takes no module, only the two API providers, so it has to come after both chains. Every
    // presenter factory below depends on this field being non-null.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Presenter factories take a MembersInjector first. noOp means no fields are injected into the
    // presenter after it is constructed. PublishDynamicPresenter is the only presenter in this
    // class that also receives the Context provider.
    this.publishDynamicPresenterProvider =
        PublishDynamicPresenter_Factory.create(
            MembersInjectors.noOp(),
            dataManagerProvider,
            getContextProvider);

    // Adapter factories use the same shape: a no-op injector with an explicit type argument, plus
    // the application Context provider.
    this.publishImageAdapterProvider =
        PublishImageAdapter_Factory.create(
            MembersInjectors.<PublishImageAdapter>noOp(), getContextProvider);

    // Arguments go in the order of this create method's parameters: presenter first, then adapter.
    // The presenter and adapter above must already be assigned.
    this.publishDynamicActivityMembersInjector =
        PublishDynamicActivity_MembersInjector.create(
            publishDynamicPresenterProvider, publishImageAdapterProvider);

    // Simplest screen shape: a presenter built from DataManager and an injector that takes only
    // that presenter. Many screens below repeat this pair.
    this.enterShopPresenterProvider =
        EnterShopPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.enterShopActivityMembersInjector =
        EnterShopActivity_MembersInjector.create(enterShopPresenterProvider);

    this.businessCanBalancePresenterProvider =
        BusinessCanBalancePresenter_Factory.create(
            MembersInjectors.noOp(),
            dataManagerProvider);

    // Same single-presenter pattern. The injector must be created after its presenter provider,
    // because it captures the field's current value.
    this.businessCanBalanceActivityMembersInjector =
        BusinessCanBalanceActivity_MembersInjector.create(businessCanBalancePresenterProvider);

    this.giftPackagePresenterProvider =
        GiftPackagePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.giftPackageAdapterProvider =
        GiftPackageAdapter_Factory.create(
            MembersInjectors.<GiftPackageAdapter>noOp(), getContextProvider);

    // Gift package screen, which receives a presenter and a context-backed adapter.
    this.giftPackageActivityMembersInjector =
        GiftPackageActivity_MembersInjector.create(
            giftPackagePresenterProvider, giftPackageAdapterProvider);

    // Created here because WholeSaleApplyActivity needs it. BusMenuActivity reuses the same
    // provider in initialize2 instead of getting a new one.
    this.busMenuAdapterProvider =
        BusMenuAdapter_Factory.create(MembersInjectors.<BusMenuAdapter>noOp(), getContextProvider);

    this.wholeSaleApplyPresenterProvider =
        WholeSaleApplyPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // The dialog factory receives no Context and no other provider, only a no-op injector.
    this.chooseImageDialogProvider =
        ChooseImageDialog_Factory.create(MembersInjectors.<ChooseImageDialog>noOp());

    // Parameter order here is adapter, presenter, dialog, which differs from the presenter-first
    // order most injectors use.
    this.wholeSaleApplyActivityMembersInjector =
        WholeSaleApplyActivity_MembersInjector.create(
            busMenuAdapterProvider, wholeSaleApplyPresenterProvider, chooseImageDialogProvider);

    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // MyWalletAdapter is created once here and later reused by WalletFragment's injector in
    // initialize3.
    this.myWalletAdapterProvider =
        MyWalletAdapter_Factory.create(MembersInjectors.<MyWalletAdapter>noOp(), getContextProvider);

    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(myWalletPresenterProvider, myWalletAdapterProvider);

    this.groupListProdPresenterProvider =
        GroupListProdPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.hotGroupProdAdapterProvider =
        HotGroupProdAdapter_Factory.create(
            MembersInjectors.<HotGroupProdAdapter>noOp(), getContextProvider);

    this.discountProdAdapterProvider =
        DiscountProdAdapter_Factory.create(
            MembersInjectors.<DiscountProdAdapter>noOp(), getContextProvider);

    // Three inputs, all assigned just above: the list presenter and two context-backed adapters.
    this.groupListProdActivityMembersInjector =
        GroupListProdActivity_MembersInjector.create(
            groupListProdPresenterProvider, hotGroupProdAdapterProvider, discountProdAdapterProvider);

    this.buyBusinessPresenterProvider =
        BuyBusinessPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.classifyAdapterProvider =
        ClassifyAdapter_Factory.create(MembersInjectors.<ClassifyAdapter>noOp(), getContextProvider);

    // BuyBusiness is the only consumer of classifyAdapterProvider. ClassifyActivity's injector,
    // set in initialize2, receives only a presenter.
    this.buyBusinessActivityMembersInjector =
        BuyBusinessActivity_MembersInjector.create(buyBusinessPresenterProvider, classifyAdapterProvider);

    this.bigImagePresenterProvider =
        BigImagePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.bigImageActivityMembersInjector =
        BigImageActivity_MembersInjector.create(bigImagePresenterProvider);

    // GroupProdDetail needs six inputs, so everything from here down to its injector must be
    // assigned first.
    this.groupProdDetailPresenterProvider =
        GroupProdDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Unlike several other view models in this class, this view model is given the Context
    // provider.
    this.groupProdDetailViewModelProvider =
        GroupProdDetailViewModel_Factory.create(
            MembersInjectors.<GroupProdDetailViewModel>noOp(), getContextProvider);

    this.groupAdapterProvider =
        GroupAdapter_Factory.create(MembersInjectors.<GroupAdapter>noOp(), getContextProvider);

    this.textAdapterProvider =
        TextAdapter_Factory.create(MembersInjectors.<TextAdapter>noOp(), getContextProvider);

    // Has no dependencies. The same provider also goes to GroupMoreActivity's injector in
    // initialize3.
    this.groupPurchaseDialogProvider =
        GroupPurchaseDialog_Factory.create(MembersInjectors.<GroupPurchaseDialog>noOp());

    // Must come before both the GroupSpecDialog injector here and the SpecDialog injector in
    // initialize2.
    this.specAdapterProvider =
        SpecAdapter_Factory.create(MembersInjectors.<SpecAdapter>noOp(), getContextProvider);

    this.groupSpecDialogMembersInjector =
        GroupSpecDialog_MembersInjector.create(specAdapterProvider);

    // Receives the real injector rather than noOp, so each dialog it supplies has its SpecAdapter
    // filled.
    this.groupSpecDialogProvider =
        GroupSpecDialog_Factory.create(groupSpecDialogMembersInjector);

    // Its six arguments all refer to fields already assigned in this method. The order follows the
    // create method's parameters.
    this.groupProdDetailActivityMembersInjector =
        GroupProdDetailActivity_MembersInjector.create(
            groupProdDetailPresenterProvider,
            groupProdDetailViewModelProvider,
            groupAdapterProvider,
            textAdapterProvider,
            groupPurchaseDialogProvider,
            groupSpecDialogProvider);

    this.submitResultPresenterProvider =
        SubmitResultPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.submitResultActivityMembersInjector =
        SubmitResultActivity_MembersInjector.create(submitResultPresenterProvider);

    this.shopNoOpenPresenterProvider =
        ShopNoOpenPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.shopNoOpenActivityMembersInjector =
        ShopNoOpenActivity_MembersInjector.create(shopNoOpenPresenterProvider);

    this.conversactionDetailPresenterProvider =
        ConversactionDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.conversactionDetailActivityMembersInjector =
        ConversactionDetailActivity_MembersInjector.create(conversactionDetailPresenterProvider);

    this.industryPresenterProvider =
        IndustryPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.industryActivityMembersInjector =
        IndustryActivity_MembersInjector.create(industryPresenterProvider);

    this.shopcartBalancePresenterProvider =
        ShopcartBalancePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.shopcarBalanceAdapterProvider =
        ShopcarBalanceAdapter_Factory.create(
            MembersInjectors.<ShopcarBalanceAdapter>noOp(), getContextProvider);

    // Cart balance screen: presenter plus an adapter bound to the application Context.
    this.shopcartBalanceActivityMembersInjector =
        ShopcartBalanceActivity_MembersInjector.create(
            shopcartBalancePresenterProvider, shopcarBalanceAdapterProvider);

    this.chooseCityPresenterProvider =
        ChooseCityPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.chooseCityActivityMembersInjector =
        ChooseCityActivity_MembersInjector.create(chooseCityPresenterProvider);

    this.commentProdPresenterProvider =
        CommentProdPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.commentProdActivityMembersInjector =
        CommentProdActivity_MembersInjector.create(commentProdPresenterProvider);

    this.addCusopinionPresenterProvider =
        AddCusopinionPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.couponAdapterProvider =
        CouponAdapter_Factory.create(MembersInjectors.<CouponAdapter>noOp(), getContextProvider);

    // Receives a CouponAdapter, which no other injector in this class uses.
    this.addCusopinionActivityMembersInjector =
        AddCusopinionActivity_MembersInjector.create(
            addCusopinionPresenterProvider, couponAdapterProvider);

    // Reset-phone chain. All three presenters are created first because the injectors below read
    // them.
    this.resetPhonePresenterProvider =
        ResetPhonePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.validOldPhonePresenterProvider =
        ValidOldPhonePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // The inner fragment is built first: SetPhoneFragment's injector and factory must exist before
    // ValidOldPhoneFragment's injector can capture them.
    this.setPhoneFragmentMembersInjector =
        SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    this.setPhoneFragmentProvider =
        SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // Gives ValidOldPhoneFragment both its presenter and a way to obtain SetPhoneFragment
    // instances.
    this.validOldPhoneFragmentMembersInjector =
        ValidOldPhoneFragment_MembersInjector.create(
            validOldPhonePresenterProvider, setPhoneFragmentProvider);

    this.validOldPhoneFragmentProvider =
        ValidOldPhoneFragment_Factory.create(validOldPhoneFragmentMembersInjector);

    // Last link of the chain. The activity receives its own presenter and the
    // ValidOldPhoneFragment provider.
    this.resetPhoneActivityMembersInjector =
        ResetPhoneActivity_MembersInjector.create(resetPhonePresenterProvider, validOldPhoneFragmentProvider);

    this.sysMsgPresenterProvider =
        SysMsgPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.sysMsgAdapterProvider =
        SysMsgAdapter_Factory.create(MembersInjectors.<SysMsgAdapter>noOp(), getContextProvider);

    this.sysMsgActivityMembersInjector =
        SysMsgActivity_MembersInjector.create(sysMsgPresenterProvider, sysMsgAdapterProvider);

    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(webViewPresenterProvider);

    this.providerPresenterProvider =
        ProviderPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.providerActivityMembersInjector =
        ProviderActivity_MembersInjector.create(providerPresenterProvider);

    this.prodCommentPresenterProvider =
        ProdCommentPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.prodCommentAdapterProvider =
        ProdCommentAdapter_Factory.create(
            MembersInjectors.<ProdCommentAdapter>noOp(), getContextProvider);

    this.prodCommentActivityMembersInjector =
        ProdCommentActivity_MembersInjector.create(prodCommentPresenterProvider, prodCommentAdapterProvider);

    this.safeCenterPresenterProvider =
        SafeCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.safeCenterActivityMembersInjector =
        SafeCenterActivity_MembersInjector.create(safeCenterPresenterProvider);

    this.mineFollowPresenterProvider =
        MineFollowPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.mineFollowAdapterProvider =
        MineFollowAdapter_Factory.create(
            MembersInjectors.<MineFollowAdapter>noOp(), getContextProvider);

    // Follow-list screen, which receives a presenter and adapter pair like the other list screens.
    this.mineFollowActivityMembersInjector =
        MineFollowActivity_MembersInjector.create(mineFollowPresenterProvider, mineFollowAdapterProvider);

    this.providerSummaryPresenterProvider =
        ProviderSummaryPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.providerSummaryActivityMembersInjector =
        ProviderSummaryActivity_MembersInjector.create(providerSummaryPresenterProvider);

    this.personDataPresenterProvider =
        PersonDataPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.personDataActivityMembersInjector =
        PersonDataActivity_MembersInjector.create(personDataPresenterProvider);

    this.userDetailPresenterProvider =
        UserDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.userDetailActivityMembersInjector =
        UserDetailActivity_MembersInjector.create(userDetailPresenterProvider);

    this.classifyProductPresenterProvider =
        ClassifyProductPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.classifyProductActivityMembersInjector =
        ClassifyProductActivity_MembersInjector.create(classifyProductPresenterProvider);

    this.dynamicDetailPresenterProvider =
        DynamicDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.replyAdapterProvider =
        ReplyAdapter_Factory.create(MembersInjectors.<ReplyAdapter>noOp(), getContextProvider);

    // Community detail screen, which receives a reply adapter built on the application Context.
    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(dynamicDetailPresenterProvider, replyAdapterProvider);

    this.prodDetailPresenterProvider =
        ProdDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Last assignment in initialize. The ProdDetail injector that uses this view model waits for
    // specDialogProvider, which is created at the start of initialize2.
    this.productDetailViewModelProvider =
        ProductDetailViewModel_Factory.create(
            MembersInjectors.<ProductDetailViewModel>noOp(), getContextProvider);
  }

  /**
   * Continues the graph with the same builder. It relies on specAdapterProvider,
   * textAdapterProvider, dataManagerProvider and getContextProvider from initialize, and leaves
   * the group-more providers for initialize3 to read.
   */
  private void initialize2(final Builder builder) {

    // Reuses specAdapterProvider from initialize, so SpecDialog and GroupSpecDialog get their
    // adapters from the same provider.
    this.specDialogMembersInjector =
        SpecDialog_MembersInjector.create(specAdapterProvider);

    this.specDialogProvider =
        SpecDialog_Factory.create(specDialogMembersInjector);

    // Four inputs: the presenter and view model from initialize, the shared text adapter, and the
    // dialog built just above.
    this.prodDetailActivityMembersInjector =
        ProdDetailActivity_MembersInjector.create(
            prodDetailPresenterProvider,
            productDetailViewModelProvider,
            textAdapterProvider,
            specDialogProvider);

    this.searchPagePresenterProvider =
        SearchPagePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Created for SearchPageActivity and later passed again to SearchResultActivity's injector.
    this.searchResultAdapterProvider =
        SearchResultAdapter_Factory.create(
            MembersInjectors.<SearchResultAdapter>noOp(), getContextProvider);

    this.searchPageActivityMembersInjector =
        SearchPageActivity_MembersInjector.create(
            searchPagePresenterProvider, searchResultAdapterProvider);

    // MainActivity's injector cannot be created until the four fragment providers below exist, so
    // only its presenter is made at this point.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.scannerDialogProvider =
        ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    // Bridges the ApplicationComponent's location listener. As with the other bridges, a null
    // return throws at get() time.
    this.provideBDLocationListenerProvider =
        new Factory<BDLocationListener>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BDLocationListener get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBDLocationListener(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(
            MembersInjectors.<HomeDataAdapter>noOp(), getContextProvider);

    // Bridges the ApplicationComponent's BehaviorSubject. Each get() calls the component method
    // again.
    this.provideBehaviorSubjectProvider =
        new Factory<BehaviorSubject>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BehaviorSubject get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBehaviorSubject(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Bridges the ApplicationComponent's LocationClient for HomePageFragment, which is its only
    // consumer.
    this.provideLocationClientProvider =
        new Factory<LocationClient>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LocationClient get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideLocationClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Six inputs, all assigned above in this method, given in the order of this create method's
    // parameters.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            scannerDialogProvider,
            provideBDLocationListenerProvider,
            homeDataAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider);

    // The fragment factory receives the injector so that each HomePageFragment it supplies has
    // these six fields filled.
    this.homePageFragmentProvider = HomePageFragment_Factory.create(homePageFragmentMembersInjector);

    this.subscriptionPresenterProvider =
        SubscriptionPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.subscriptionFragmentMembersInjector =
        SubscriptionFragment_MembersInjector.create(subscriptionPresenterProvider);

    // Same pattern as above: presenter, then injector, then a factory that uses the injector.
    this.subscriptionFragmentProvider =
        SubscriptionFragment_Factory.create(subscriptionFragmentMembersInjector);

    this.mySubscriptionPresenterProvider =
        MySubscriptionPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.mySubscriptionFragmentMembersInjector =
        MySubscriptionFragment_MembersInjector.create(mySubscriptionPresenterProvider);

    // The my-subscription fragment follows the same three-step pattern as the subscription
    // fragment above.
    this.mySubscriptionFragmentProvider =
        MySubscriptionFragment_Factory.create(mySubscriptionFragmentMembersInjector);

    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // This view model gets no Context, unlike the product-detail view models.
    this.shoppingcarViewModelProvider =
        ShoppingcarViewModel_Factory.create(
            MembersInjectors.<ShoppingcarViewModel>noOp());

    // The only adapter in this class whose factory takes a view model provider instead of the
    // Context provider.
    this.shoppingcarAdapterProvider =
        ShoppingcarAdapter_Factory.create(
            MembersInjectors.<ShoppingcarAdapter>noOp(), shoppingcarViewModelProvider);

    this.recommendProdAdapterProvider =
        RecommendProdAdapter_Factory.create(
            MembersInjectors.<RecommendProdAdapter>noOp(), getContextProvider);

    // Must follow the adapter and view model assignments above, because it captures both.
    this.shoppingcarFragmentMembersInjector =
        ShoppingcarFragment_MembersInjector.create(
            shoppingcarPresenterProvider, shoppingcarAdapterProvider, recommendProdAdapterProvider);

    this.shoppingcarFragmentProvider =
        ShoppingcarFragment_Factory.create(shoppingcarFragmentMembersInjector);

    // Can only be created now, because it needs the four fragment providers, and the shopping-car
    // fragment provider was assigned just above.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            mainPresenterProvider,
            homePageFragmentProvider,
            subscriptionFragmentProvider,
            mySubscriptionFragmentProvider,
            shoppingcarFragmentProvider);

    this.healthInformationPresenterProvider =
        HealthInformationPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.healthInformationAdapterProvider =
        HealthInformationAdapter_Factory.create(
            MembersInjectors.<HealthInformationAdapter>noOp(), getContextProvider);

    // Health information screen, which receives a presenter and a context-backed adapter.
    this.healthInformationActivityMembersInjector =
        HealthInformationActivity_MembersInjector.create(
            healthInformationPresenterProvider, healthInformationAdapterProvider);

    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.classifyActivityMembersInjector =
        ClassifyActivity_MembersInjector.create(classifyPresenterProvider);

    this.infoDetailPresenterProvider =
        InfoDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.infoDetailActivityMembersInjector =
        InfoDetailActivity_MembersInjector.create(infoDetailPresenterProvider);

    this.confirmOrderPresenterProvider =
        ConfirmOrderPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterProvider);

    this.payTypePresenterProvider =
        PayTypePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Defined here and reused by the GiftPayType injector in this method and the SubscriptionOrder
    // injector in initialize3.
    this.payTypeDialogProvider =
        PayTypeDialog_Factory.create(MembersInjectors.<PayTypeDialog>noOp());

    this.payTypeActivityMembersInjector =
        PayTypeActivity_MembersInjector.create(payTypePresenterProvider, payTypeDialogProvider);

    this.classifyProdPresenterProvider =
        ClassifyProdPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    this.classifyProdActivityMembersInjector =
        ClassifyProdActivity_MembersInjector.create(
            classifyProdPresenterProvider, classifyProdAdapterProvider);

    this.settlementPresenterProvider =
        SettlementPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Takes no Context and no other provider, only a no-op injector.
    this.settlementViewModelProvider =
        SettlementViewModel_Factory.create(
            MembersInjectors.<SettlementViewModel>noOp());

    this.settlementActivityMembersInjector =
        SettlementActivity_MembersInjector.create(
            settlementPresenterProvider, settlementViewModelProvider);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Reuses searchResultAdapterProvider from the search page wiring. It does not get an adapter
    // of its own.
    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(
            searchResultPresenterProvider, searchResultAdapterProvider);

    // Reuses the fragment provider that MainActivity's injector also received.
    this.shoppingcarActivityMembersInjector =
        ShoppingcarActivity_MembersInjector.create(shoppingcarFragmentProvider);

    this.businessPresenterProvider =
        BusinessPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.businessCommentAdapterProvider =
        BusinessCommentAdapter_Factory.create(
            MembersInjectors.<BusinessCommentAdapter>noOp(), getContextProvider);

    this.businessActivityMembersInjector =
        BusinessActivity_MembersInjector.create(
            businessPresenterProvider, businessCommentAdapterProvider);

    this.offlinePaymentPresenterProvider =
        OfflinePaymentPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.offlinePaymentActivityMembersInjector =
        OfflinePaymentActivity_MembersInjector.create(offlinePaymentPresenterProvider);

    // The mywallet.v2 WalletActivity is fed by myWalletPresenterProvider, the same provider
    // MyWalletActivity uses.
    this.walletActivityMembersInjector =
        WalletActivity_MembersInjector.create(myWalletPresenterProvider);

    this.withdrawPresenterProvider =
        WithdrawPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.verifyCodeDialogProvider =
        VerifyCodeDialog_Factory.create(MembersInjectors.<VerifyCodeDialog>noOp());

    // Withdraw screen, which receives a presenter and a VerifyCodeDialog provider. No other
    // injector here uses that dialog.
    this.withdrawActivityMembersInjector =
        WithdrawActivity_MembersInjector.create(withdrawPresenterProvider, verifyCodeDialogProvider);

    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider);

    this.bankcardPresenterProvider =
        BankcardPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.bankcardAdapterProvider =
        BankcardAdapter_Factory.create(
            MembersInjectors.<BankcardAdapter>noOp(), getContextProvider);

    // Bank card list screen, which receives a presenter and a context-backed adapter.
    this.bankcardActivityMembersInjector =
        BankcardActivity_MembersInjector.create(bankcardPresenterProvider, bankcardAdapterProvider);

    this.bankcardAddPresenterProvider =
        BankcardAddPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.bankcardAddActivityMembersInjector =
        BankcardAddActivity_MembersInjector.create(bankcardAddPresenterProvider);

    this.offlineOrderPresenterProvider =
        OfflineOrderPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.offlineOrderAdapterProvider =
        OfflineOrderAdapter_Factory.create(
            MembersInjectors.<OfflineOrderAdapter>noOp(), getContextProvider);

    this.offlineOrderActivityMembersInjector =
        OfflineOrderActivity_MembersInjector.create(
            offlineOrderPresenterProvider, offlineOrderAdapterProvider);

    this.offlineOrderDetailPresenterProvider =
        OfflineOrderDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.offlineOrderDetailActivityMembersInjector =
        OfflineOrderDetailActivity_MembersInjector.create(offlineOrderDetailPresenterProvider);

    this.offlineRecommendPresenterProvider =
        OfflineRecommendPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.offlineRecommendActivityMembersInjector =
        OfflineRecommendActivity_MembersInjector.create(offlineRecommendPresenterProvider);

    this.businessEntryPresenterProvider =
        BusinessEntryPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.businessTypeDialogProvider =
        BusinessTypeDialog_Factory.create(MembersInjectors.<BusinessTypeDialog>noOp());

    this.addressSelectorDialogProvider =
        AddressSelectorDialog_Factory.create(MembersInjectors.<AddressSelectorDialog>noOp());

    // Four inputs, including the ChooseImageDialog provider shared with WholeSaleApply and
    // OfflineRecharge.
    this.businessEntryActivityMembersInjector =
        BusinessEntryActivity_MembersInjector.create(
            businessEntryPresenterProvider,
            businessTypeDialogProvider,
            addressSelectorDialogProvider,
            chooseImageDialogProvider);

    this.upgradePresenterProvider =
        UpgradePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.upgradeActivityMembersInjector =
        UpgradeActivity_MembersInjector.create(upgradePresenterProvider);

    this.salesAwardPresenterProvider =
        SalesAwardPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.salesAwardActivityMembersInjector =
        SalesAwardActivity_MembersInjector.create(salesAwardPresenterProvider);

    this.giftPackageDetailPresenterProvider =
        GiftPackageDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.giftPackageDetailActivityMembersInjector =
        GiftPackageDetailActivity_MembersInjector.create(giftPackageDetailPresenterProvider);

    this.businessCenterPresenterProvider =
        BusinessCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.businessCenterActivityMembersInjector =
        BusinessCenterActivity_MembersInjector.create(businessCenterPresenterProvider);

    this.giftSettlementPresenterProvider =
        GiftSettlementPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.giftSettlementActivityMembersInjector =
        GiftSettlementActivity_MembersInjector.create(giftSettlementPresenterProvider);

    this.giftPayTypePresenterProvider =
        GiftPayTypePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Receives the PayTypeDialog provider that PayTypeActivity's injector also received.
    this.giftPayTypeActivityMembersInjector =
        GiftPayTypeActivity_MembersInjector.create(giftPayTypePresenterProvider, payTypeDialogProvider);

    this.productListPresenterProvider =
        ProductListPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Reuses classifyProdAdapterProvider, so ProductList and ClassifyProd both get their adapters
    // from the same provider.
    this.productListActivityMembersInjector =
        ProductListActivity_MembersInjector.create(
            productListPresenterProvider, classifyProdAdapterProvider);

    this.busMenuPresenterProvider =
        BusMenuPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Reuses busMenuAdapterProvider, which was first created for WholeSaleApplyActivity.
    this.busMenuActivityMembersInjector =
        BusMenuActivity_MembersInjector.create(busMenuPresenterProvider, busMenuAdapterProvider);

    this.businessSearchPresenterProvider =
        BusinessSearchPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.nearbyAdapterProvider =
        NearbyAdapter_Factory.create(
            MembersInjectors.<NearbyAdapter>noOp(), getContextProvider);

    // Business search screen, which receives NearbyAdapter instances. No other injector here uses
    // them.
    this.businessSearchActivityMembersInjector =
        BusinessSearchActivity_MembersInjector.create(
            businessSearchPresenterProvider, nearbyAdapterProvider);

    this.withdrawDetailAdapterProvider =
        WithdrawDetailAdapter_Factory.create(
            MembersInjectors.<WithdrawDetailAdapter>noOp(), getContextProvider);

    this.withdrawDetailPresenterProvider =
        WithdrawDetailPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Adapter first, then presenter: this follows the create method's parameter order, which is
    // the reverse of most injectors here.
    this.withdrawDetailActivityMembersInjector =
        WithdrawDetailActivity_MembersInjector.create(
            withdrawDetailAdapterProvider, withdrawDetailPresenterProvider);

    this.groupMorePresenterProvider =
        GroupMorePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Last assignment in initialize2. GroupMoreActivity's injector, which reads this provider and
    // the presenter above, is built in initialize3.
    this.groupMoreAdapterProvider =
        GroupMoreAdapter_Factory.create(
            MembersInjectors.<GroupMoreAdapter>noOp(), getContextProvider);
  }

  /**
   * Finishes the graph. It reads the group purchase and spec dialog providers from initialize, and
   * the group-more and pay-type providers from initialize2.
   */
  private void initialize3(final Builder builder) {

    // Shares both dialog providers with GroupProdDetailActivity's injector.
    this.groupMoreActivityMembersInjector =
        GroupMoreActivity_MembersInjector.create(
            groupMorePresenterProvider,
            groupMoreAdapterProvider,
            groupPurchaseDialogProvider,
            groupSpecDialogProvider);

    this.homeClassifyPresenterProvider =
        HomeClassifyPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.homeClassifyAdapterProvider =
        HomeClassifyAdapter_Factory.create(
            MembersInjectors.<HomeClassifyAdapter>noOp(), getContextProvider);

    this.homeClassifyActivityMembersInjector =
        HomeClassifyActivity_MembersInjector.create(
            homeClassifyPresenterProvider, homeClassifyAdapterProvider);

    this.appealPresenterProvider =
        AppealPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.appealActivityMembersInjector =
        AppealActivity_MembersInjector.create(appealPresenterProvider);

    this.subscriptionOrderPresenterProvider =
        SubscriptionOrderPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.subscriptionOrderViewModelProvider =
        SubscriptionOrderViewModel_Factory.create(
            MembersInjectors.<SubscriptionOrderViewModel>noOp());

    // Receives the PayTypeDialog provider from initialize2, along with its own presenter and a
    // view model that has no inputs.
    this.subscriptionOrderActivityMembersInjector =
        SubscriptionOrderActivity_MembersInjector.create(
            subscriptionOrderPresenterProvider,
            subscriptionOrderViewModelProvider,
            payTypeDialogProvider);

    // This factory is for modules.wallet.WalletPresenter. The next assignment uses the factory for
    // the modules.wallet.wallet class with the same simple name.
    this.walletPresenterProvider =
        WalletPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.walletWalletPresenterProvider =
        com.cydefen.zsgj.main.modules.wallet.wallet.WalletPresenter_Factory.create(
            MembersInjectors.noOp(),
            dataManagerProvider);

    // Reuses myWalletAdapterProvider from initialize, so this fragment and MyWalletActivity get
    // their adapters from the same provider.
    this.walletFragmentMembersInjector =
        WalletFragment_MembersInjector.create(walletWalletPresenterProvider, myWalletAdapterProvider);

    // The fragment factory receives the injector, so each WalletFragment it supplies is already
    // populated.
    this.walletFragmentProvider = WalletFragment_Factory.create(walletFragmentMembersInjector);

    this.rentListPresenterProvider =
        RentListPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.rentListAdapterProvider =
        RentListAdapter_Factory.create(
            MembersInjectors.<RentListAdapter>noOp(), getContextProvider);

    this.rentListFragmentMembersInjector =
        RentListFragment_MembersInjector.create(rentListPresenterProvider, rentListAdapterProvider);

    // Same fragment pattern as WalletFragment: the factory receives the list fragment's injector.
    this.rentListFragmentProvider = RentListFragment_Factory.create(rentListFragmentMembersInjector);

    // The modules.wallet WalletActivity receives its presenter and the two fragment providers
    // built just above. That is why this assignment comes after both of them.
    this.walletWalletActivityMembersInjector =
        com.cydefen.zsgj.main.modules.wallet.WalletActivity_MembersInjector.create(
            walletPresenterProvider, walletFragmentProvider, rentListFragmentProvider);

    this.offlineRechargePresenterProvider =
        OfflineRechargePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    // Final assignment. It reuses the ChooseImageDialog provider created in initialize.
    this.offlineRechargeActivityMembersInjector =
        OfflineRechargeActivity_MembersInjector.create(
            offlineRechargePresenterProvider, chooseImageDialogProvider);
  }

  /**
   * Each inject overload passes its target to the injector built for that type. The target's
   * fields are filled from the providers that were captured during construction.
   */
  @Override
  public void inject(PublishDynamicActivity activity) {
    publishDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterShopActivity activity) {
    enterShopActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusinessCanBalanceActivity activity) {
    businessCanBalanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * DistractionActivity has no injector field. A no-op injector is created on each call, so no
   * fields of this activity are set by the component.
   */
  @Override
  public void inject(DistractionActivity distractionActivity) {
    MembersInjectors.<DistractionActivity>noOp().injectMembers(distractionActivity);
  }

  @Override
  public void inject(GiftPackageActivity activity) {
    giftPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WholeSaleApplyActivity activity) {
    wholeSaleApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    myWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupListProdActivity activity) {
    groupListProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuyBusinessActivity activity) {
    buyBusinessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigImageActivity activity) {
    bigImageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupProdDetailActivity activity) {
    groupProdDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubmitResultActivity activity) {
    submitResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopNoOpenActivity activity) {
    shopNoOpenActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConversactionDetailActivity activity) {
    conversactionDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IndustryActivity activity) {
    industryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopcartBalanceActivity activity) {
    shopcartBalanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseCityActivity activity) {
    chooseCityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentProdActivity activity) {
    commentProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddCusopinionActivity activity) {
    addCusopinionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPhoneActivity activity) {
    resetPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SysMsgActivity activity) {
    sysMsgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProviderActivity activity) {
    providerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProdCommentActivity activity) {
    prodCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafeCenterActivity activity) {
    safeCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineFollowActivity activity) {
    mineFollowActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProviderSummaryActivity activity) {
    providerSummaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonDataActivity activity) {
    personDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserDetailActivity activity) {
    userDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyProductActivity activity) {
    classifyProductActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DynamicDetailActivity activity) {
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProdDetailActivity activity) {
    prodDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchPageActivity activity) {
    searchPageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MainActivity's fields include four fragment providers, so the fragments themselves are only
   * produced when the activity asks those providers for them.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HealthInformationActivity activity) {
    healthInformationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyActivity activity) {
    classifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoDetailActivity activity) {
    infoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    confirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayTypeActivity activity) {
    payTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyProdActivity activity) {
    classifyProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettlementActivity activity) {
    settlementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingcarActivity activity) {
    shoppingcarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusinessActivity activity) {
    businessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflinePaymentActivity activity) {
    offlinePaymentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Targets the mywallet.v2 WalletActivity, which is imported under the simple name. The
   * same-named modules.wallet class has its own overload further down.
   */
  @Override
  public void inject(WalletActivity activity) {
    walletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawActivity activity) {
    withdrawActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankcardActivity activity) {
    bankcardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankcardAddActivity activity) {
    bankcardAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflineOrderActivity activity) {
    offlineOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflineOrderDetailActivity activity) {
    offlineOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflineRecommendActivity activity) {
    offlineRecommendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusinessEntryActivity activity) {
    businessEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpgradeActivity activity) {
    upgradeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalesAwardActivity activity) {
    salesAwardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiftPackageDetailActivity activity) {
    giftPackageDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusinessCenterActivity activity) {
    businessCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiftSettlementActivity activity) {
    giftSettlementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiftPayTypeActivity activity) {
    giftPayTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductListActivity activity) {
    productListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusMenuActivity activity) {
    busMenuActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Business search screen, which fills a presenter and a NearbyAdapter provider.
   */
  @Override
  public void inject(BusinessSearchActivity activity) {
    businessSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawDetailActivity activity) {
    withdrawDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupMoreActivity activity) {
    groupMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeClassifyActivity activity) {
    homeClassifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppealActivity activity) {
    appealActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubscriptionOrderActivity activity) {
    subscriptionOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overload for the modules.wallet WalletActivity, dispatched to the walletWallet injector.
   */
  @Override
  public void inject(com.cydefen.zsgj.main.modules.wallet.WalletActivity activity) {
    walletWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflineRechargeActivity activity) {
    offlineRechargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the parent component before construction. The component's constructor
   * reads both fields through the builder reference.
   */
  public static final class Builder {
    /**
     * Optional: if it is still null at build(), a new DataManagerModule is created.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Required: build() refuses to continue while this field is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the builder's state, then constructs the component, which immediately builds the
     * whole provider graph.
     */
    public ActivityComponent build() {
      // The default module is created with its no-argument constructor.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Fails with IllegalStateException, naming the ApplicationComponent type, when no parent
      // component was supplied.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a separate component with its own set of providers.
      return new DaggerActivityComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null module is rejected by checkNotNull at the moment it is set. Returning this lets calls
     * be chained.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Rejects null immediately, so the check in build() only fails when this setter was never
     * called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
