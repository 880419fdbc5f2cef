/*
 * Builds the object graph that supplies presenters, adapters, dialogs and fragments to the app's
 * activities, and fills each activity's injected members on request. A Builder collects a required
 * ApplicationComponent and an optional DataManagerModule, and build() runs the private
 * constructor, which calls initialize once to wire every Provider and MembersInjector field from
 * those two sources. Resources and Context come from the ApplicationComponent. The network chain
 * (URL, logger, interceptor, OkHttpClient, Retrofit, RemoteApi) and local storage (DBManager,
 * LocalApi) come from the module, and both feed the DataManager provider that every presenter
 * factory receives. Each inject overload hands its activity to the matching members injector,
 * which draws on these providers at that moment.
 */
package com.cydefen.zsgj.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.customview.PayTypeDialog_Factory;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.mode.customview.BusinessStateDialog;
import com.cydefen.zsgj.mode.customview.BusinessStateDialog_Factory;
import com.cydefen.zsgj.mode.data.DataManager;
import com.cydefen.zsgj.mode.data.DataManager_Factory;
import com.cydefen.zsgj.mode.data.local.DBManager;
import com.cydefen.zsgj.mode.data.local.LocalApi;
import com.cydefen.zsgj.mode.data.remote.RemoteApi;
import com.cydefen.zsgj.mode.di.modules.ActivityModule;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterPresenter;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterPresenter_Factory;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchaseActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchasePresenter;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchasePresenter_Factory;
import com.cydefen.zsgj.mode.modules.balance.BalanceActivity;
import com.cydefen.zsgj.mode.modules.balance.BalanceActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.balance.BalancePresenter;
import com.cydefen.zsgj.mode.modules.balance.BalancePresenter_Factory;
import com.cydefen.zsgj.mode.modules.bonus.BonusActivity;
import com.cydefen.zsgj.mode.modules.bonus.BonusActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.bonus.BonusPresenter;
import com.cydefen.zsgj.mode.modules.bonus.BonusPresenter_Factory;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterActivity;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterAdapter;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterAdapter_Factory;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterPresenter;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterPresenter_Factory;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyActivity;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyPresenter;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyPresenter_Factory;
import com.cydefen.zsgj.mode.modules.login.AgentLoginActivity;
import com.cydefen.zsgj.mode.modules.login.AgentLoginActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment_Factory;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.zsgj.mode.modules.logistic.LogisticActivity;
import com.cydefen.zsgj.mode.modules.logistic.LogisticActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.logistic.LogisticPresenter;
import com.cydefen.zsgj.mode.modules.logistic.LogisticPresenter_Factory;
import com.cydefen.zsgj.mode.modules.order.OrderActivity;
import com.cydefen.zsgj.mode.modules.order.OrderActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment_Factory;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.zsgj.mode.modules.order_detail.GroupBuyerAdapter;
import com.cydefen.zsgj.mode.modules.order_detail.GroupBuyerAdapter_Factory;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailPresenter;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailPresenter_Factory;
import com.cydefen.zsgj.mode.modules.pay.PayOrderActivity;
import com.cydefen.zsgj.mode.modules.pay.PayOrderActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.pay.PayOrderPresenter;
import com.cydefen.zsgj.mode.modules.pay.PayOrderPresenter_Factory;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodeActivity;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodeActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodePresenter;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodePresenter_Factory;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailPresenter;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailPresenter_Factory;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingActivity;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingPresenter;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingPresenter_Factory;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageActivity;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageAdapter;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageAdapter_Factory;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImagePresenter;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImagePresenter_Factory;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarPresenter;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarPresenter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsActivity;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsPresenter;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsPresenter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingActivity;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingAdapter;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingAdapter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingPresenter;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingPresenter_Factory;
import com.cydefen.zsgj.mode.modules.team.TeamActivity;
import com.cydefen.zsgj.mode.modules.team.TeamActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.team.TeamPresenter;
import com.cydefen.zsgj.mode.modules.team.TeamPresenter_Factory;
import com.cydefen.zsgj.mode.modules.toappeal.AppealReasonAdapter;
import com.cydefen.zsgj.mode.modules.toappeal.AppealReasonAdapter_Factory;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealPresenter;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealPresenter_Factory;
import com.cydefen.zsgj.mode.modules.torefun.RefunReasonAdapter;
import com.cydefen.zsgj.mode.modules.torefun.RefunReasonAdapter_Factory;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunActivity;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunActivity_MembersInjector;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunPresenter;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunPresenter_Factory;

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

/**
 * Implements ActivityComponent with one field per Provider or MembersInjector. Every field is
 * assigned only in initialize and afterwards only read, so the wiring is fixed for the component's
 * lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wraps ApplicationComponent.providesResources(). Three consumers read it: the API URL factory,
   * the BusinessCenterAdapter factory and the BalanceActivity injector.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Derived by the module from Resources, so the base URL handed to Retrofit depends on the
   * application's Resources.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * Handed to the OkHttpClient factory together with the logging interceptor.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Built from the URL and client providers; the RemoteApi provider is obtained from it.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Wraps ApplicationComponent.getContext(). It feeds DBManager and the AppealReason, RefunReason,
   * GroupBuyer and RefunOrder adapters.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Combines the RemoteApi and LocalApi providers and is passed to every presenter factory in
   * initialize.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

  private Provider<CreateAccountPresenter> createAccountPresenterProvider;

  /**
   * Sets CreateAccountFragment's members from createAccountPresenterProvider; the fragment
   * provider below runs this injector on each fragment it creates.
   */
  private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  /**
   * Feeds the ExsitAccountFragment injector, so one fragment type receives the other through this
   * provider.
   */
  private Provider<CreateAccountFragment> createAccountFragmentProvider;

  private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  /**
   * Read only by the AgentLoginActivity injector.
   */
  private Provider<ExsitAccountFragment> exsitAccountFragmentProvider;

  private MembersInjector<AgentLoginActivity> agentLoginActivityMembersInjector;

  private Provider<PayOrderPresenter> payOrderPresenterProvider;

  private Provider<PayTypeDialog> payTypeDialogProvider;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private Provider<BusinessImagePresenter> businessImagePresenterProvider;

  private Provider<BusinessImageAdapter> businessImageAdapterProvider;

  /**
   * Shared by two injectors, BusinessImageActivity's and BusinessSettingActivity's.
   */
  private Provider<ChooseImageDialog> chooseImageDialogProvider;

  private MembersInjector<BusinessImageActivity> businessImageActivityMembersInjector;

  private Provider<BusinessReplyPresenter> businessReplyPresenterProvider;

  private MembersInjector<BusinessReplyActivity> businessReplyActivityMembersInjector;

  private Provider<BusinessSettingPresenter> businessSettingPresenterProvider;

  private MembersInjector<BusinessSettingActivity> businessSettingActivityMembersInjector;

  private Provider<LogisticPresenter> logisticPresenterProvider;

  private MembersInjector<LogisticActivity> logisticActivityMembersInjector;

  private Provider<DealingPresenter> dealingPresenterProvider;

  private Provider<DealingAdapter> dealingAdapterProvider;

  private MembersInjector<DealingActivity> dealingActivityMembersInjector;

  private Provider<StatisticsPresenter> statisticsPresenterProvider;

  private MembersInjector<StatisticsActivity> statisticsActivityMembersInjector;

  private Provider<BusinessCenterPresenter> businessCenterPresenterProvider;

  private Provider<BusinessCenterAdapter> businessCenterAdapterProvider;

  private Provider<BusinessStateDialog> businessStateDialogProvider;

  private MembersInjector<BusinessCenterActivity> businessCenterActivityMembersInjector;

  private Provider<ToAppealPresenter> toAppealPresenterProvider;

  private Provider<AppealReasonAdapter> appealReasonAdapterProvider;

  private MembersInjector<ToAppealActivity> toAppealActivityMembersInjector;

  private Provider<RefundDetailPresenter> refundDetailPresenterProvider;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private Provider<AgentCenterPresenter> agentCenterPresenterProvider;

  private MembersInjector<AgentCenterActivity> agentCenterActivityMembersInjector;

  private Provider<ToRefunPresenter> toRefunPresenterProvider;

  private Provider<RefunReasonAdapter> refunReasonAdapterProvider;

  private MembersInjector<ToRefunActivity> toRefunActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private Provider<GroupBuyerAdapter> groupBuyerAdapterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<BonusPresenter> bonusPresenterProvider;

  private MembersInjector<BonusActivity> bonusActivityMembersInjector;

  private Provider<TeamPresenter> teamPresenterProvider;

  private MembersInjector<TeamActivity> teamActivityMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

  private Provider<AgentPurchasePresenter> agentPurchasePresenterProvider;

  private MembersInjector<AgentPurchaseActivity> agentPurchaseActivityMembersInjector;

  private Provider<BalancePresenter> balancePresenterProvider;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

  private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

  private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  /**
   * Supplies RefunOrderFragment to OrderActivity's injector, with the fragment's presenter and
   * adapter set through refunOrderFragmentMembersInjector.
   */
  private Provider<RefunOrderFragment> refunOrderFragmentProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<QrcodePresenter> qrcodePresenterProvider;

  private MembersInjector<QrcodeActivity> qrcodeActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the builder's
   * inputs. All wiring finishes here, before the component is returned to the caller.
   */
  private DaggerActivityComponent(Builder builder) {  initialize(builder);
  }


  /**
   * Returns a fresh Builder on each call; the Builder constructor is private, so this is the only
   * way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each field once, in dependency order. A create call receives the current value of
   * every field it names, so a provider must be assigned above any line that passes it. Moving
   * dataManagerProvider below the presenter lines, for example, would hand those factories null.
   * The builder is read only here, and its two values end up inside providers or factories.
   */
  private void initialize(final Builder builder) {

      // Anonymous Factory rather than a module factory, because Resources comes from the parent
      // ApplicationComponent and not from DataManagerModule.
      this.providesResourcesProvider = new Factory<Resources>() {
            // Captured when initialize runs. A later applicationComponent(...) call on the same
            // builder does not reach this provider.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Resources get() {
              // Calls providesResources() on every get() without caching. A null result fails here
              // with this message instead of reaching the URL factory or an adapter.
              return Preconditions.checkNotNull(
                  applicationComponent.providesResources(),
                  "Cannot return null from a non-@Nullable component method");
            }
          };

      // First module step. The URL factory takes the Resources provider, which is why that
      // provider is assigned first.
      this.providesApiUrlProvider = DataManagerModule_ProvidesApiUrlFactory.create(builder.dataManagerModule, providesResourcesProvider);

      this.providesHttpLoggerProvider = DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

      this.provideLocalDataInterceptorProvider = DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

      // The client takes both the logger and the local-data interceptor providers, so those two
      // lines must stay above this one.
      this.provideHttpClientProvider = DataManagerModule_ProvideHttpClientFactory.create(builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

      // Chain so far: Resources gives the URL, logger plus interceptor give the client, and URL
      // plus client give Retrofit.
      this.providesRetrofitProvider = DataManagerModule_ProvidesRetrofitFactory.create(builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

      // Completes the remote chain; DataManager_Factory receives this provider below.
      this.providesApiProvider = DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

      // Same pattern as the Resources provider, but for the parent component's Context.
      this.getContextProvider = new Factory<Context>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Context get() {
              // A null from getContext() fails here on each get(), so DBManager and the
              // Context-based adapters never receive null.
              return Preconditions.checkNotNull(
                  applicationComponent.getContext(),
                  "Cannot return null from a non-@Nullable component method");
            }
          };

      // Local chain: Context gives DBManager, which gives LocalApi on the next line.
      this.provideDBManagerProvider = DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

      this.provideLocalApiProvider = DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

      // The remote and local chains meet here. All 22 presenter factories below take this one
      // provider.
      this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

      // The noOp members injector means the factory performs no member injection on the presenter
      // it builds; the DataManager provider is its only dependency here.
      this.exsitAccountPresenterProvider = ExsitAccountPresenter_Factory.create(MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);

      this.createAccountPresenterProvider = CreateAccountPresenter_Factory.create(MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);

      // Must follow createAccountPresenterProvider and precede both the fragment provider and the
      // ExsitAccountFragment injector that uses it.
      this.createAccountFragmentMembersInjector = CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);

      this.createAccountFragmentProvider = CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);

      // ExsitAccountFragment gets its presenter and a CreateAccountFragment provider.
      // AgentLoginActivity's injector then takes exsitAccountFragmentProvider, giving the chain
      // activity, ExsitAccountFragment, CreateAccountFragment.
      this.exsitAccountFragmentMembersInjector = ExsitAccountFragment_MembersInjector.create(exsitAccountPresenterProvider, createAccountFragmentProvider);

      this.exsitAccountFragmentProvider = ExsitAccountFragment_Factory.create(exsitAccountFragmentMembersInjector);

      this.agentLoginActivityMembersInjector = AgentLoginActivity_MembersInjector.create(exsitAccountFragmentProvider);

      this.payOrderPresenterProvider = PayOrderPresenter_Factory.create(MembersInjectors.<PayOrderPresenter>noOp(), dataManagerProvider);

      // PayTypeDialog comes from the shared basecore package and is given no dependencies beyond a
      // noOp members injector.
      this.payTypeDialogProvider = PayTypeDialog_Factory.create(MembersInjectors.<PayTypeDialog>noOp());

      this.payOrderActivityMembersInjector = PayOrderActivity_MembersInjector.create(payOrderPresenterProvider, payTypeDialogProvider);

      this.businessImagePresenterProvider = BusinessImagePresenter_Factory.create(MembersInjectors.<BusinessImagePresenter>noOp(), dataManagerProvider);

      this.businessImageAdapterProvider = BusinessImageAdapter_Factory.create(MembersInjectors.<BusinessImageAdapter>noOp());

      this.chooseImageDialogProvider = ChooseImageDialog_Factory.create(MembersInjectors.<ChooseImageDialog>noOp());

      // Takes three providers. chooseImageDialogProvider, created just above, is reused for
      // BusinessSettingActivity as well.
      this.businessImageActivityMembersInjector = BusinessImageActivity_MembersInjector.create(businessImagePresenterProvider, businessImageAdapterProvider, chooseImageDialogProvider);

      this.businessReplyPresenterProvider = BusinessReplyPresenter_Factory.create(MembersInjectors.<BusinessReplyPresenter>noOp(), dataManagerProvider);

      this.businessReplyActivityMembersInjector = BusinessReplyActivity_MembersInjector.create(businessReplyPresenterProvider);

      this.businessSettingPresenterProvider = BusinessSettingPresenter_Factory.create(MembersInjectors.<BusinessSettingPresenter>noOp(), dataManagerProvider);

      // Same chooseImageDialogProvider object as BusinessImageActivity's injector. No caching
      // wrapper is applied here, so whether both activities see one dialog instance depends on
      // ChooseImageDialog_Factory.
      this.businessSettingActivityMembersInjector = BusinessSettingActivity_MembersInjector.create(businessSettingPresenterProvider, chooseImageDialogProvider);

      this.logisticPresenterProvider = LogisticPresenter_Factory.create(MembersInjectors.<LogisticPresenter>noOp(), dataManagerProvider);

      this.logisticActivityMembersInjector = LogisticActivity_MembersInjector.create(logisticPresenterProvider);

      this.dealingPresenterProvider = DealingPresenter_Factory.create(MembersInjectors.<DealingPresenter>noOp(), dataManagerProvider);

      // Adapter with no dependencies; DealingActivity's injector pairs it with the presenter.
      this.dealingAdapterProvider = DealingAdapter_Factory.create(MembersInjectors.<DealingAdapter>noOp());

      this.dealingActivityMembersInjector = DealingActivity_MembersInjector.create(dealingPresenterProvider, dealingAdapterProvider);

      this.statisticsPresenterProvider = StatisticsPresenter_Factory.create(MembersInjectors.<StatisticsPresenter>noOp(), dataManagerProvider);

      this.statisticsActivityMembersInjector = StatisticsActivity_MembersInjector.create(statisticsPresenterProvider);

      this.businessCenterPresenterProvider = BusinessCenterPresenter_Factory.create(MembersInjectors.<BusinessCenterPresenter>noOp(), dataManagerProvider);

      // Takes Resources. The reason adapters at 404, 418 and 450 and the group buyer adapter at
      // 424 take Context instead.
      this.businessCenterAdapterProvider = BusinessCenterAdapter_Factory.create(MembersInjectors.<BusinessCenterAdapter>noOp(), providesResourcesProvider);

      // BusinessStateDialog is the third provider for BusinessCenterActivity.
      this.businessStateDialogProvider = BusinessStateDialog_Factory.create(MembersInjectors.<BusinessStateDialog>noOp());

      this.businessCenterActivityMembersInjector = BusinessCenterActivity_MembersInjector.create(businessCenterPresenterProvider, businessCenterAdapterProvider, businessStateDialogProvider);

      this.toAppealPresenterProvider = ToAppealPresenter_Factory.create(MembersInjectors.<ToAppealPresenter>noOp(), dataManagerProvider);

      // Context-based adapter, paired with the appeal presenter on the next line.
      this.appealReasonAdapterProvider = AppealReasonAdapter_Factory.create(MembersInjectors.<AppealReasonAdapter>noOp(), getContextProvider);

      this.toAppealActivityMembersInjector = ToAppealActivity_MembersInjector.create(toAppealPresenterProvider, appealReasonAdapterProvider);

      this.refundDetailPresenterProvider = RefundDetailPresenter_Factory.create(MembersInjectors.<RefundDetailPresenter>noOp(), dataManagerProvider);

      this.refundDetailActivityMembersInjector = RefundDetailActivity_MembersInjector.create(refundDetailPresenterProvider);

      this.agentCenterPresenterProvider = AgentCenterPresenter_Factory.create(MembersInjectors.<AgentCenterPresenter>noOp(), dataManagerProvider);

      this.agentCenterActivityMembersInjector = AgentCenterActivity_MembersInjector.create(agentCenterPresenterProvider);

      this.toRefunPresenterProvider = ToRefunPresenter_Factory.create(MembersInjectors.<ToRefunPresenter>noOp(), dataManagerProvider);

      // Context-based adapter for the refund reasons, paired with ToRefunPresenter.
      this.refunReasonAdapterProvider = RefunReasonAdapter_Factory.create(MembersInjectors.<RefunReasonAdapter>noOp(), getContextProvider);

      this.toRefunActivityMembersInjector = ToRefunActivity_MembersInjector.create(toRefunPresenterProvider, refunReasonAdapterProvider);

      this.orderDetailPresenterProvider = OrderDetailPresenter_Factory.create(MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider);

      // Context-based adapter, paired with OrderDetailPresenter.
      this.groupBuyerAdapterProvider = GroupBuyerAdapter_Factory.create(MembersInjectors.<GroupBuyerAdapter>noOp(), getContextProvider);

      this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider, groupBuyerAdapterProvider);

      this.bonusPresenterProvider = BonusPresenter_Factory.create(MembersInjectors.<BonusPresenter>noOp(), dataManagerProvider);

      this.bonusActivityMembersInjector = BonusActivity_MembersInjector.create(bonusPresenterProvider);

      this.teamPresenterProvider = TeamPresenter_Factory.create(MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);

      this.teamActivityMembersInjector = TeamActivity_MembersInjector.create(teamPresenterProvider);

      this.shoppingcarPresenterProvider = ShoppingcarPresenter_Factory.create(MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

      this.shoppingcarActivityMembersInjector = ShoppingcarActivity_MembersInjector.create(shoppingcarPresenterProvider);

      this.agentPurchasePresenterProvider = AgentPurchasePresenter_Factory.create(MembersInjectors.<AgentPurchasePresenter>noOp(), dataManagerProvider);

      this.agentPurchaseActivityMembersInjector = AgentPurchaseActivity_MembersInjector.create(agentPurchasePresenterProvider);

      this.balancePresenterProvider = BalancePresenter_Factory.create(MembersInjectors.<BalancePresenter>noOp(), dataManagerProvider);

      // Besides its presenter, BalanceActivity's injector receives the Resources provider
      // directly, the only activity injector here that does.
      this.balanceActivityMembersInjector = BalanceActivity_MembersInjector.create(balancePresenterProvider, providesResourcesProvider);

      this.refunOrderPresenterProvider = RefunOrderPresenter_Factory.create(MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);

      // Context-based adapter; it goes into the fragment injector, not into an activity injector.
      this.refunOrderAdapterProvider = RefunOrderAdapter_Factory.create(MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);

      this.refunOrderFragmentMembersInjector = RefunOrderFragment_MembersInjector.create(refunOrderPresenterProvider, refunOrderAdapterProvider);

      // Wraps the fragment injector, so every RefunOrderFragment it yields already has its
      // presenter and adapter set.
      this.refunOrderFragmentProvider = RefunOrderFragment_Factory.create(refunOrderFragmentMembersInjector);

      // OrderActivity's injector receives only the fragment provider and no presenter of its own.
      this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(refunOrderFragmentProvider);

      this.qrcodePresenterProvider = QrcodePresenter_Factory.create(MembersInjectors.<QrcodePresenter>noOp(), dataManagerProvider);

      // Last assignment. Nothing below reads the fields until an inject overload runs.
      this.qrcodeActivityMembersInjector = QrcodeActivity_MembersInjector.create(qrcodePresenterProvider);

  }

  /**
   * Draws only on exsitAccountFragmentProvider. Each fragment it yields carries its presenter and
   * the CreateAccountFragment provider, whose fragments carry their own presenter.
   */
  @Override
  public void inject(AgentLoginActivity activity) {
    agentLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on payOrderPresenterProvider and payTypeDialogProvider.
   */
  @Override
  public void inject(PayOrderActivity activity) {
    payOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on three providers: the presenter, the image adapter and the shared ChooseImageDialog
   * provider.
   */
  @Override
  public void inject(BusinessImageActivity activity) {
    businessImageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects only a presenter built on the DataManager provider. The logistic, statistics, refund
   * detail, agent center, bonus, team, shopping car, agent purchase and QR code overloads follow
   * the same single-presenter pattern.
   */
  @Override
  public void inject(BusinessReplyActivity activity) {
    businessReplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the ChooseImageDialog provider that BusinessImageActivity also uses.
   */
  @Override
  public void inject(BusinessSettingActivity activity) {
    businessSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticActivity activity) {
    logisticActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the dependency-free DealingAdapter provider.
   */
  @Override
  public void inject(DealingActivity activity) {
    dealingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StatisticsActivity activity) {
    statisticsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on the presenter, the Resources-based adapter and the BusinessStateDialog provider.
   */
  @Override
  public void inject(BusinessCenterActivity activity) {
    businessCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the Context-based AppealReasonAdapter provider.
   */
  @Override
  public void inject(ToAppealActivity activity) {
    toAppealActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundDetailActivity activity) {
    refundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentCenterActivity activity) {
    agentCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the Context-based RefunReasonAdapter provider.
   */
  @Override
  public void inject(ToRefunActivity activity) {
    toRefunActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the Context-based GroupBuyerAdapter provider.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BonusActivity activity) {
    bonusActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamActivity activity) {
    teamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingcarActivity activity) {
    shoppingcarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentPurchaseActivity activity) {
    agentPurchaseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter plus the Resources provider, which calls the parent component on each get().
   */
  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the RefunOrderFragment provider; the presenter and adapter reach the fragment, not the
   * activity.
   */
  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QrcodeActivity activity) {
    qrcodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs in any order. Repeated setter calls overwrite earlier ones, and
   * nothing is validated until build().
   */
  public static final class Builder {
    /**
     * Optional. build() substitutes new DataManagerModule() when no setter has run.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Required. No default exists, and build() fails when this is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Defaults the module first, then requires the parent component. Calling build() twice on one
     * builder yields two components that share the same module and parent component objects but
     * have separate provider fields.
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        // The default is stored in the builder, so a second build() reuses this same module
        // instance.
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        // The message names the missing type by its canonical class name. The component is never
        // constructed in this case.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null but keeps no reference, so no provider in initialize draws on the argument; the
     * builder is returned unchanged.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // A null argument fails here, at the call, so build()'s default path only covers a module
      // that was never set.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here with a NullPointerException. The IllegalStateException in
      // build() therefore covers only the case where this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
