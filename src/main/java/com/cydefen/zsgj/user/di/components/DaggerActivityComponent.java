/*
 * Connects the user module's screens to their presenters, adapters, dialogs and fragments through
 * Dagger providers, and implements ActivityComponent. Builder collects a required
 * ApplicationComponent and an optional DataManagerModule. build() passes the builder to the
 * private constructor, which runs initialize once. initialize builds two chains that meet in one
 * DataManager provider. The network chain runs from Resources to API URL, logger and interceptor,
 * then OkHttpClient, Retrofit and RemoteApi. The local chain runs from Context to DBManager and
 * LocalApi. Every presenter provider is built on top of DataManager. Each inject method then
 * passes the activity to the MembersInjector stored for its type, which reads values from those
 * providers at the time of the call.
 */
package com.cydefen.zsgj.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.adapter.ListProdAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.data.DataManager_Factory;
import com.cydefen.zsgj.user.data.local.DBManager;
import com.cydefen.zsgj.user.data.local.LocalApi;
import com.cydefen.zsgj.user.data.remote.RemoteApi;
import com.cydefen.zsgj.user.di.modules.ActivityModule;
import com.cydefen.zsgj.user.di.modules.DataManagerModule;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyPresenter;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyPresenter_Factory;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardPresenter;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardPresenter_Factory;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypePresenter;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypePresenter_Factory;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressPresenter;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressPresenter_Factory;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManagePresenter;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManagePresenter_Factory;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentrePresenter;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentrePresenter_Factory;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity_MembersInjector;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Presenter;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Presenter_Factory;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginPresenter;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginPresenter_Factory;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailPresenter;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionActivity;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionPresenter;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionPresenter_Factory;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailAdapter;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailAdapter_Factory;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailPresenter;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailViewModel;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailViewModel_Factory;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetPresenter;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetPresenter_Factory;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter_Factory;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationPresenter;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationPresenter_Factory;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalanceActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalancePresenter;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalancePresenter_Factory;
import com.cydefen.zsgj.user.modules.MyFans.MyFansActivity;
import com.cydefen.zsgj.user.modules.MyFans.MyFansActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.MyFans.MyFansPresenter;
import com.cydefen.zsgj.user.modules.MyFans.MyFansPresenter_Factory;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderPresenter;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderPresenter_Factory;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailPresenter;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamPresenter;
import com.cydefen.zsgj.user.modules.MyTeam.MyTeamPresenter_Factory;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListAdapter;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListAdapter_Factory;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterPresenter;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterPresenter_Factory;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodePresenter;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodePresenter_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardPresenter;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardPresenter_Factory;
import com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter;
import com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter_Factory;
import com.cydefen.zsgj.user.modules.Setting.MySettingActivity;
import com.cydefen.zsgj.user.modules.Setting.MySettingActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.Setting.MySettingPresenter;
import com.cydefen.zsgj.user.modules.Setting.MySettingPresenter_Factory;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter_Factory;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter_Factory;
import com.cydefen.zsgj.user.modules.TestActivity.TestActivity;
import com.cydefen.zsgj.user.modules.TestActivity.TestActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.TestActivity.TestPresenter;
import com.cydefen.zsgj.user.modules.TestActivity.TestPresenter_Factory;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargePresenter;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargePresenter_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataPresenter;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.AgentActivity;
import com.cydefen.zsgj.user.modules.agent.AgentActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.AgentPresenter;
import com.cydefen.zsgj.user.modules.agent.AgentPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderPresenter;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderPresenter;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargeActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargePresenter;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargePresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailAdapter;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailAdapter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailPresenter;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgActivity;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgPresenter;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerActivity;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerAdapter;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerAdapter_Factory;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerPresenter;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerPresenter_Factory;
import com.cydefen.zsgj.user.modules.collect.MyCollectActivity;
import com.cydefen.zsgj.user.modules.collect.MyCollectActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.collect.MyCollectPresenter;
import com.cydefen.zsgj.user.modules.collect.MyCollectPresenter_Factory;
import com.cydefen.zsgj.user.modules.collect.v2.CollectionActivity;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintAdapter;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintAdapter_Factory;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintPresenter;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintPresenter_Factory;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointPresenter;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointPresenter_Factory;
import com.cydefen.zsgj.user.modules.login.LoginActivity;
import com.cydefen.zsgj.user.modules.login.LoginActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.login.LoginPresenter;
import com.cydefen.zsgj.user.modules.login.LoginPresenter_Factory;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendActivity;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendAdapter;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendAdapter_Factory;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendPresenter;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendPresenter_Factory;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodePresenter;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodePresenter_Factory;
import com.cydefen.zsgj.user.modules.point.MyPointActivity;
import com.cydefen.zsgj.user.modules.point.MyPointActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.point.MyPointAdapter;
import com.cydefen.zsgj.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.zsgj.user.modules.point.MyPointPresenter;
import com.cydefen.zsgj.user.modules.point.MyPointPresenter_Factory;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment_Factory;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailPresenter;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointAdapter;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointAdapter_Factory;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment_Factory;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointPresenter;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointPresenter_Factory;
import com.cydefen.zsgj.user.modules.recharge.RechargeActivity;
import com.cydefen.zsgj.user.modules.recharge.RechargeActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.recharge.RechargePresenter;
import com.cydefen.zsgj.user.modules.recharge.RechargePresenter_Factory;
import com.cydefen.zsgj.user.modules.register.RegisterActivity;
import com.cydefen.zsgj.user.modules.register.RegisterActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.register.RegisterPresenter;
import com.cydefen.zsgj.user.modules.register.RegisterPresenter_Factory;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextActivity;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextPresenter;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextPresenter_Factory;
import com.cydefen.zsgj.user.modules.setphone.SetPhoneActivity;
import com.cydefen.zsgj.user.modules.setphone.SetPhoneActivity_MembersInjector;
import com.cydefen.zsgj.user.modules.setphone.SetPhonePresenter;
import com.cydefen.zsgj.user.modules.setphone.SetPhonePresenter_Factory;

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
 * Holds one Provider or MembersInjector per binding as a private field. Only initialize assigns
 * these fields, and it runs once from the constructor, so the graph does not change after
 * construction. No provider here is wrapped in a caching provider, so whether two injections share
 * an object is left to the factories and module methods behind each provider.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Builds the OkHttpClient from the logging-interceptor provider and the local-data-interceptor
   * provider. Its only consumer in this class is the Retrofit provider, so the client reaches
   * screens only by way of RemoteApi and DataManager.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Comes from DataManagerModule with no inputs, and is passed only into the OkHttpClient
   * provider, together with the logger.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * Base URL for Retrofit. The module derives it from the Resources provider, so it depends on the
   * ApplicationComponent through the Resources adapter defined in initialize.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Logging interceptor made by the module alone. It is one of the two inputs of the OkHttpClient
   * provider.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * Adapter over ApplicationComponent.providesResources(). It is the only way Resources enter this
   * graph, and only the API URL provider reads it.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Retrofit built from the base URL and the OkHttpClient. Its single consumer is the RemoteApi
   * provider.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * RemoteApi created from Retrofit, the network half of what DataManager receives.
   */
  private Provider<RemoteApi> providesApiProvider;

  /**
   * Adapter over ApplicationComponent.getContext(). It feeds the DBManager provider, the
   * PersonageCenter presenter and every adapter factory here that takes a Context.
   */
  private Provider<Context> getContextProvider;

  /**
   * DBManager built from the Context provider, the start of the local chain.
   */
  private Provider<DBManager> provideDBManagerProvider;

  /**
   * LocalApi built from DBManager, the local half of what DataManager receives.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Every presenter factory in initialize receives this provider. A change to the inputs
   * DataManager needs therefore touches only the line that creates it, not the many presenter
   * lines below.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<PersonageCenterPresenter> personageCenterPresenterProvider;

  /**
   * Shared by the PersonageCenter injector and the MyInvitation injector. Each injection asks it
   * separately, so nothing here makes the two screens share one adapter object.
   */
  private Provider<NoteListAdapter> noteListAdapterProvider;

  /**
   * Shared by the same two injectors as the note list adapter. Its factory takes no inputs other
   * than a no-op members injector.
   */
  private Provider<NoteActionDialog> noteActionDialogProvider;

  private MembersInjector<PersonageCenterActivity> personageCenterActivityMembersInjector;

  private Provider<MyFriendPresenter> myFriendPresenterProvider;

  private Provider<MyFriendAdapter> myFriendAdapterProvider;

  private MembersInjector<MyFriendActivity> myFriendActivityMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  /**
   * Adapter from the base core library, built with a Context. Only the MyCollect injector uses it.
   */
  private Provider<ListProdAdapter> listProdAdapterProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneActivity> setPhoneActivityMembersInjector;

  private Provider<FreezePointPresenter> freezePointPresenterProvider;

  private MembersInjector<FreezePointActivity> freezePointActivityMembersInjector;

  private Provider<MyInvitationPresenter> myInvitationPresenterProvider;

  private MembersInjector<MyInvitationActivity> myInvitationActivityMembersInjector;

  private Provider<MyQrcodePresenter> myQrcodePresenterProvider;

  private MembersInjector<MyQrcodeActivity> myQrcodeActivityMembersInjector;

  private Provider<MyPointPresenter> myPointPresenterProvider;

  private Provider<FrozenPointPresenter> frozenPointPresenterProvider;

  private Provider<FrozenPointAdapter> frozenPointAdapterProvider;

  /**
   * Used by the FrozenPointFragment factory rather than by an inject method. Fragments that the
   * factory builds get their presenter and adapter set before they are handed out.
   */
  private MembersInjector<FrozenPointFragment> frozenPointFragmentMembersInjector;

  /**
   * Fragment provider that is passed into MyPointActivity's injector, not exposed through any
   * inject method.
   */
  private Provider<FrozenPointFragment> frozenPointFragmentProvider;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private Provider<MyPointAdapter> myPointAdapterProvider;

  /**
   * Applies the PointDetail presenter and the MyPoint adapter to each fragment the
   * PointDetailFragment factory builds.
   */
  private MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  /**
   * The second fragment provider handed to MyPointActivity's injector, next to the FrozenPoint
   * one.
   */
  private Provider<PointDetailFragment> pointDetailFragmentProvider;

  private MembersInjector<MyPointActivity> myPointActivityMembersInjector;

  private Provider<MyAttentionPresenter> myAttentionPresenterProvider;

  private MembersInjector<MyAttentionActivity> myAttentionActivityMembersInjector;

  private Provider<MyFootPrintPresenter> myFootPrintPresenterProvider;

  private Provider<MyFootPrintAdapter> myFootPrintAdapterProvider;

  private MembersInjector<MyFootPrintActivity> myFootPrintActivityMembersInjector;

  private Provider<MyReferralCodePresenter> myReferralCodePresenterProvider;

  private MembersInjector<MyReferralCodeActivity> myReferralCodeActivityMembersInjector;

  private Provider<MySettingPresenter> mySettingPresenterProvider;

  private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

  private Provider<AboutMyPresenter> aboutMyPresenterProvider;

  private MembersInjector<AboutMyActivity> aboutMyActivityMembersInjector;

  private Provider<MyFansPresenter> myFansPresenterProvider;

  private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

  private Provider<MyTeamPresenter> myTeamPresenterProvider;

  private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

  private Provider<TestPresenter> testPresenterProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * View model built with nothing but a no-op members injector, so it has no dependency on
   * DataManager or Context.
   */
  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  /**
   * Its only consumer is TestActivity's injector, which is how the UserCenter fragment reaches a
   * screen in this component.
   */
  private Provider<UserCenterFragment> userCenterFragmentProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private Provider<AddressManagePresenter> addressManagePresenterProvider;

  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  private Provider<AddNewAddressPresenter> addNewAddressPresenterProvider;

  private MembersInjector<AddNewAddressActivity> addNewAddressActivityMembersInjector;

  private Provider<MyBalancePresenter> myBalancePresenterProvider;

  private MembersInjector<MyBalanceActivity> myBalanceActivityMembersInjector;

  private Provider<BalanceDetailPresenter> balanceDetailPresenterProvider;

  /**
   * Input for the BalanceDetail adapter rather than for any activity directly.
   */
  private Provider<BalanceDetailViewModel> balanceDetailViewModelProvider;

  /**
   * The one adapter here that is built from a view model instead of a Context.
   */
  private Provider<BalanceDetailAdapter> balanceDetailAdapterProvider;

  private MembersInjector<BalanceDetailActivity> balanceDetailActivityMembersInjector;

  private Provider<BalanceGetPresenter> balanceGetPresenterProvider;

  private MembersInjector<BalanceGetActivity> balanceGetActivityMembersInjector;

  private Provider<SelectBankCardPresenter> selectBankCardPresenterProvider;

  private MembersInjector<SelectBankCardActivity> selectBankCardActivityMembersInjector;

  private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

  private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

  private Provider<GetBankCardSucceedPresenter> getBankCardSucceedPresenterProvider;

  private MembersInjector<GetBankCardSucceedActivity> getBankCardSucceedActivityMembersInjector;

  private Provider<TopUpRechargePresenter> topUpRechargePresenterProvider;

  private MembersInjector<TopUpRechargeActivity> topUpRechargeActivityMembersInjector;

  private Provider<ShoppingTrolleyPresenter> shoppingTrolleyPresenterProvider;

  private MembersInjector<ShoppingTrolleyActivity> shoppingTrolleyActivityMembersInjector;

  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<AgencyLoginPresenter> agencyLoginPresenterProvider;

  private MembersInjector<AgencyLoginActivity> agencyLoginActivityMembersInjector;

  private Provider<AgencyLogin2Presenter> agencyLogin2PresenterProvider;

  private MembersInjector<AgencyLogin2Activity> agencyLogin2ActivityMembersInjector;

  private Provider<AgencyCentrePresenter> agencyCentrePresenterProvider;

  private MembersInjector<AgencyCentreActivity> agencyCentreActivityMembersInjector;

  /**
   * Presenter from the AgencyLogin.MyTeam package. Its simple name matches the MyTeam presenter
   * imported above, so the type is written out in full and the field carries the suffix 2. The two
   * MyTeam chains never share a provider.
   */
  private Provider<com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamPresenter> myTeamPresenterProvider2;

  /**
   * Injector for the AgencyLogin.MyTeam activity, fed only by myTeamPresenterProvider2.
   */
  private MembersInjector<com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamActivity> myTeamActivityMembersInjector2;

  private Provider<BonusDetailPresenter> bonusDetailPresenterProvider;

  private MembersInjector<BonusDetailActivity> bonusDetailActivityMembersInjector;

  private Provider<BaoDanShoppingPresenter> baoDanShoppingPresenterProvider;

  private MembersInjector<BaoDanShoppingActivity> baoDanShoppingActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<RegisterNextPresenter> registerNextPresenterProvider;

  private MembersInjector<RegisterNextActivity> registerNextActivityMembersInjector;

  private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

  private MembersInjector<ResetLoginPwdActivity> resetLoginPwdActivityMembersInjector;

  private Provider<PersonalDataPresenter> personalDataPresenterProvider;

  /**
   * Dialog provider used only by the PersonalData injector. Its factory has no inputs beyond a
   * no-op injector.
   */
  private Provider<ChooseImageDialog> chooseImageDialogProvider;

  private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

  private Provider<BankcardTypePresenter> bankcardTypePresenterProvider;

  private MembersInjector<BankcardTypeActivity> bankcardTypeActivityMembersInjector;

  /**
   * Presenter from the ResetLoginPwd.first package. It is a different type from the
   * Setting.LoginPassword presenter held in resetLoginPwdPresenterProvider. Both
   * RestLoginPwdFragment and the ResetLoginPwd.ResetLoginPwdActivity read this one.
   */
  private Provider<com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter> resetLoginPwdPresenterProvider2;

  private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

  /**
   * Applies the second-step presenter to each RestLoginPwdSecFragment that its factory builds.
   */
  private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  /**
   * Provider of the second-step fragment, which is an input of the first-step fragment's injector.
   */
  private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

  private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  /**
   * Provider of the first-step fragment, which is an input of the
   * ResetLoginPwd.ResetLoginPwdActivity injector.
   */
  private Provider<RestLoginPwdFragment> restLoginPwdFragmentProvider;

  /**
   * Injector for the ResetLoginPwd package activity. Its simple name matches the
   * Setting.LoginPassword activity, hence the full type and the suffix 2.
   */
  private MembersInjector<com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity>
      resetLoginPwdActivityMembersInjector2;

  private Provider<AgentPresenter> agentPresenterProvider;

  private MembersInjector<AgentActivity> agentActivityMembersInjector;

  private Provider<AgentMsgPresenter> agentMsgPresenterProvider;

  private MembersInjector<AgentMsgActivity> agentMsgActivityMembersInjector;

  private Provider<ServiceChargePresenter> serviceChargePresenterProvider;

  private MembersInjector<ServiceChargeActivity> serviceChargeActivityMembersInjector;

  private Provider<ServiceChargeDetailPresenter> serviceChargeDetailPresenterProvider;

  /**
   * Adapter for the service charge detail screen, built from the Context provider.
   */
  private Provider<ServiceChargeDetailAdapter> serviceChargeDetailAdapterProvider;

  private MembersInjector<ServiceChargeDetailActivity> serviceChargeDetailActivityMembersInjector;

  private Provider<SubscriptionOrderPresenter> subscriptionOrderPresenterProvider;

  private MembersInjector<SubscriptionOrderActivity> subscriptionOrderActivityMembersInjector;

  private Provider<MemberOrderPresenter> memberOrderPresenterProvider;

  private MembersInjector<MemberOrderActivity> memberOrderActivityMembersInjector;

  private Provider<PartnerPresenter> partnerPresenterProvider;

  /**
   * Adapter for the partner screen, built from the Context provider. Only the Partner injector
   * reads it.
   */
  private Provider<PartnerAdapter> partnerAdapterProvider;

  private MembersInjector<PartnerActivity> partnerActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(). By then the module has been defaulted
   * and the ApplicationComponent checked, and initialize may read both builder fields without null
   * checks.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Components built from different builders share only the
   * module and ApplicationComponent objects passed to them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, and only assigns providers and injectors. The create() calls
   * take providers, not values, so no OkHttpClient, DBManager, presenter or adapter is built here.
   * Objects are built when an inject method asks for them. The statement order is a dependency
   * order: create() receives the current value of each field passed to it, so moving a line above
   * the line that assigns its input would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Resources come from the parent ApplicationComponent through an anonymous Factory. The
    // component reference is copied from the builder when this object is made, so calling the
    // builder's setters after build() does not change what this provider reads.
    this.providesResourcesProvider = new Factory<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        // providesResources() is called on every get(). A null result throws NullPointerException
        // with the message below, rather than letting null reach the API URL provider.
        return Preconditions.checkNotNull(
            applicationComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The module method receives the Resources and yields the HttpUrl, so this line must come
    // after the Resources adapter above.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // The logger and the local-data interceptor have no inputs and may be assigned in either order
    // between themselves. Both must be set before the OkHttpClient provider below reads them.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Takes the logger first and the interceptor second, the order of the module factory's
    // parameters. Swapping them would not compile, because the two provider types differ.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    // Needs both the URL and the client provider assigned above. Retrofit is the point where the
    // URL chain and the client chain join.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // Completes the network chain. RemoteApi is the only product of Retrofit in this class.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Same adapter pattern as for Resources, applied to getContext(). The ApplicationComponent
    // reference is captured once, when this object is created.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // getContext() is called on every get(), so each consumer receives whatever the
            // ApplicationComponent returns at that time. A null result throws NullPointerException
            // here.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The local chain starts here and needs the Context adapter, so it cannot move above the
    // Context provider.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    // LocalApi is built only from DBManager. Together with the line above, it forms the local half
    // of DataManager.
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Joins the network and local chains. Every later line reads dataManagerProvider directly or
    // through a presenter, so this assignment must stay above the first presenter provider.
    this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Each presenter factory takes a no-op MembersInjector first, so no field injection runs on a
    // presenter after it is built. This presenter is the only one here that also receives the
    // Context provider; all others take DataManager alone.
    this.personageCenterPresenterProvider =
        PersonageCenterPresenter_Factory.create(
            MembersInjectors.<PersonageCenterPresenter>noOp(),
            dataManagerProvider,
            getContextProvider);

    // Adapter factories for list screens receive the Context provider. This one is shared with the
    // MyInvitation screen further down.
    this.noteListAdapterProvider =
        NoteListAdapter_Factory.create(
            MembersInjectors.<NoteListAdapter>noOp(), getContextProvider);

    // The dialog has no dependencies in this graph beyond the no-op injector.
    this.noteActionDialogProvider =
        NoteActionDialog_Factory.create(MembersInjectors.<NoteActionDialog>noOp());

    // The three providers follow the parameter order of
    // PersonageCenterActivity_MembersInjector.create. MyInvitation's injector below takes the same
    // two shared providers in the other order, dialog before adapter, because its create method
    // declares them that way.
    this.personageCenterActivityMembersInjector =
        PersonageCenterActivity_MembersInjector.create(
            personageCenterPresenterProvider, noteListAdapterProvider, noteActionDialogProvider);

    // Presenter for the friend list, built on DataManager only.
    this.myFriendPresenterProvider =
        MyFriendPresenter_Factory.create(
            MembersInjectors.<MyFriendPresenter>noOp(), dataManagerProvider);

    // Adapter built from the Context provider, used only by MyFriendActivity.
    this.myFriendAdapterProvider =
        MyFriendAdapter_Factory.create(MembersInjectors.<MyFriendAdapter>noOp(), getContextProvider);

    // Combines the friend presenter and adapter. Both providers are assigned just above, as the
    // create call requires.
    this.myFriendActivityMembersInjector =
        MyFriendActivity_MembersInjector.create(myFriendPresenterProvider, myFriendAdapterProvider);

    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.<RechargePresenter>noOp(), dataManagerProvider);

    // Screens with only a presenter get an injector over a single provider. Such an activity
    // receives nothing else from this component.
    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider);

    this.myCollectPresenterProvider =
        MyCollectPresenter_Factory.create(
            MembersInjectors.<MyCollectPresenter>noOp(), dataManagerProvider);

    // ListProdAdapter comes from the base core library but is wired the same way as this module's
    // adapters: a no-op injector plus the Context provider.
    this.listProdAdapterProvider =
        ListProdAdapter_Factory.create(
            MembersInjectors.<ListProdAdapter>noOp(), getContextProvider);

    // MyCollect's injector is the only consumer of the list product adapter.
    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(myCollectPresenterProvider, listProdAdapterProvider);

    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(
            MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);

    this.setPhoneActivityMembersInjector =
        SetPhoneActivity_MembersInjector.create(setPhonePresenterProvider);

    this.freezePointPresenterProvider =
        FreezePointPresenter_Factory.create(
            MembersInjectors.<FreezePointPresenter>noOp(), dataManagerProvider);

    this.freezePointActivityMembersInjector =
        FreezePointActivity_MembersInjector.create(freezePointPresenterProvider);

    this.myInvitationPresenterProvider =
        MyInvitationPresenter_Factory.create(
            MembersInjectors.<MyInvitationPresenter>noOp(), dataManagerProvider);

    // Reuses the dialog and adapter providers from the PersonageCenter wiring, in the parameter
    // order of MyInvitationActivity_MembersInjector.create.
    this.myInvitationActivityMembersInjector =
        MyInvitationActivity_MembersInjector.create(
            myInvitationPresenterProvider, noteActionDialogProvider, noteListAdapterProvider);

    this.myQrcodePresenterProvider =
        MyQrcodePresenter_Factory.create(
            MembersInjectors.<MyQrcodePresenter>noOp(), dataManagerProvider);

    this.myQrcodeActivityMembersInjector =
        MyQrcodeActivity_MembersInjector.create(myQrcodePresenterProvider);

    // Presenter for the activity that hosts both point fragments. It is built before the fragment
    // chains but is independent of them.
    this.myPointPresenterProvider =
        MyPointPresenter_Factory.create(MembersInjectors.<MyPointPresenter>noOp(), dataManagerProvider);

    // Presenter for the frozen point fragment, separate from MyPointPresenter.
    this.frozenPointPresenterProvider =
        FrozenPointPresenter_Factory.create(
            MembersInjectors.<FrozenPointPresenter>noOp(), dataManagerProvider);

    // Adapter for the frozen point fragment, built from Context.
    this.frozenPointAdapterProvider =
        FrozenPointAdapter_Factory.create(
            MembersInjectors.<FrozenPointAdapter>noOp(), getContextProvider);

    // The fragment's injector is built before the fragment factory that uses it. The factory
    // applies it to each fragment it constructs.
    this.frozenPointFragmentMembersInjector =
        FrozenPointFragment_MembersInjector.create(
            frozenPointPresenterProvider, frozenPointAdapterProvider);

    // Wraps the injector so that a fragment obtained from this provider arrives with its presenter
    // and adapter already set.
    this.frozenPointFragmentProvider =
        FrozenPointFragment_Factory.create(frozenPointFragmentMembersInjector);

    // Presenter for the point detail fragment, built on DataManager.
    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(
            MembersInjectors.<PointDetailPresenter>noOp(), dataManagerProvider);

    // MyPointAdapter is read only by the point detail fragment's injector, not by MyPointActivity
    // itself.
    this.myPointAdapterProvider =
        MyPointAdapter_Factory.create(MembersInjectors.<MyPointAdapter>noOp(), getContextProvider);

    // Pairs the point detail presenter with MyPointAdapter for the second fragment.
    this.pointDetailFragmentMembersInjector =
        PointDetailFragment_MembersInjector.create(pointDetailPresenterProvider, myPointAdapterProvider);

    // Second fragment provider, with the same build-then-inject pattern as the frozen point
    // fragment.
    this.pointDetailFragmentProvider =
        PointDetailFragment_Factory.create(pointDetailFragmentMembersInjector);

    // MyPointActivity receives its presenter and both fragment providers. Both fragment chains
    // above must be complete before this line runs.
    this.myPointActivityMembersInjector =
        MyPointActivity_MembersInjector.create(
            myPointPresenterProvider, frozenPointFragmentProvider, pointDetailFragmentProvider);

    // Presenter for the attention list, built on DataManager alone.
    this.myAttentionPresenterProvider =
        MyAttentionPresenter_Factory.create(
            MembersInjectors.<MyAttentionPresenter>noOp(), dataManagerProvider);

    this.myAttentionActivityMembersInjector =
        MyAttentionActivity_MembersInjector.create(myAttentionPresenterProvider);

    this.myFootPrintPresenterProvider =
        MyFootPrintPresenter_Factory.create(
            MembersInjectors.<MyFootPrintPresenter>noOp(), dataManagerProvider);

    // Adapter for the footprint list, built from Context.
    this.myFootPrintAdapterProvider =
        MyFootPrintAdapter_Factory.create(
            MembersInjectors.<MyFootPrintAdapter>noOp(), getContextProvider);

    // Pairs the footprint presenter with its adapter. The argument order follows
    // MyFootPrintActivity_MembersInjector.create.
    this.myFootPrintActivityMembersInjector =
        MyFootPrintActivity_MembersInjector.create(
            myFootPrintPresenterProvider, myFootPrintAdapterProvider);

    this.myReferralCodePresenterProvider =
        MyReferralCodePresenter_Factory.create(
            MembersInjectors.<MyReferralCodePresenter>noOp(), dataManagerProvider);

    this.myReferralCodeActivityMembersInjector =
        MyReferralCodeActivity_MembersInjector.create(myReferralCodePresenterProvider);

    this.mySettingPresenterProvider =
        MySettingPresenter_Factory.create(
            MembersInjectors.<MySettingPresenter>noOp(), dataManagerProvider);

    this.mySettingActivityMembersInjector =
        MySettingActivity_MembersInjector.create(mySettingPresenterProvider);

    this.aboutMyPresenterProvider =
        AboutMyPresenter_Factory.create(MembersInjectors.<AboutMyPresenter>noOp(), dataManagerProvider);

    this.aboutMyActivityMembersInjector =
        AboutMyActivity_MembersInjector.create(aboutMyPresenterProvider);

    this.myFansPresenterProvider =
        MyFansPresenter_Factory.create(MembersInjectors.<MyFansPresenter>noOp(), dataManagerProvider);

    this.myFansActivityMembersInjector =
        MyFansActivity_MembersInjector.create(myFansPresenterProvider);

    this.myTeamPresenterProvider =
        MyTeamPresenter_Factory.create(MembersInjectors.<MyTeamPresenter>noOp(), dataManagerProvider);

    this.myTeamActivityMembersInjector = MyTeamActivity_MembersInjector.create(myTeamPresenterProvider);

    // TestActivity's presenter. TestActivity also takes the UserCenter fragment, which is built
    // below.
    this.testPresenterProvider =
        TestPresenter_Factory.create(MembersInjectors.<TestPresenter>noOp(), dataManagerProvider);

    // Presenter that the UserCenter fragment receives.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            MembersInjectors.<UserCenterPresenter>noOp(), dataManagerProvider);

    // View model with no inputs. It must be assigned before the fragment injector below reads it.
    this.userCenterViewModelProvider =
        UserCenterViewModel_Factory.create(MembersInjectors.<UserCenterViewModel>noOp());

    // Applies the UserCenter presenter and view model to each UserCenterFragment its factory
    // builds.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            userCenterPresenterProvider, userCenterViewModelProvider);

    // Fragment provider consumed only by TestActivity's injector on the next statement.
    this.userCenterFragmentProvider = UserCenterFragment_Factory.create(userCenterFragmentMembersInjector);

    // TestActivity is the only screen here that receives the UserCenter fragment. It depends on
    // the fragment provider assigned just above.
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(testPresenterProvider, userCenterFragmentProvider);

    // Presenter for address management, built on DataManager.
    this.addressManagePresenterProvider =
        AddressManagePresenter_Factory.create(
            MembersInjectors.<AddressManagePresenter>noOp(), dataManagerProvider);

    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(addressManagePresenterProvider);

    // Presenter for adding a new address, separate from the address management one.
    this.addNewAddressPresenterProvider =
        AddNewAddressPresenter_Factory.create(
            MembersInjectors.<AddNewAddressPresenter>noOp(), dataManagerProvider);

    this.addNewAddressActivityMembersInjector =
        AddNewAddressActivity_MembersInjector.create(addNewAddressPresenterProvider);

    // Presenter for the balance overview screen.
    this.myBalancePresenterProvider =
        MyBalancePresenter_Factory.create(
            MembersInjectors.<MyBalancePresenter>noOp(), dataManagerProvider);

    this.myBalanceActivityMembersInjector =
        MyBalanceActivity_MembersInjector.create(myBalancePresenterProvider);

    // Presenter for the balance detail screen.
    this.balanceDetailPresenterProvider =
        BalanceDetailPresenter_Factory.create(
            MembersInjectors.<BalanceDetailPresenter>noOp(), dataManagerProvider);

    // The view model must be assigned before the adapter below, which takes it as its input.
    this.balanceDetailViewModelProvider =
        BalanceDetailViewModel_Factory.create(MembersInjectors.<BalanceDetailViewModel>noOp());

    // Unlike the other adapters in this class, which take the Context provider, this one is built
    // from the view model provider.
    this.balanceDetailAdapterProvider =
        BalanceDetailAdapter_Factory.create(
            MembersInjectors.<BalanceDetailAdapter>noOp(), balanceDetailViewModelProvider);

    // Pairs the balance detail presenter with the adapter. Through the adapter it reaches the view
    // model indirectly.
    this.balanceDetailActivityMembersInjector =
        BalanceDetailActivity_MembersInjector.create(
            balanceDetailPresenterProvider, balanceDetailAdapterProvider);

    // Presenter for the balance withdrawal screen.
    this.balanceGetPresenterProvider =
        BalanceGetPresenter_Factory.create(
            MembersInjectors.<BalanceGetPresenter>noOp(), dataManagerProvider);

    this.balanceGetActivityMembersInjector =
        BalanceGetActivity_MembersInjector.create(balanceGetPresenterProvider);

    // Presenter for bank card selection.
    this.selectBankCardPresenterProvider =
        SelectBankCardPresenter_Factory.create(
            MembersInjectors.<SelectBankCardPresenter>noOp(), dataManagerProvider);

    this.selectBankCardActivityMembersInjector =
        SelectBankCardActivity_MembersInjector.create(selectBankCardPresenterProvider);

    // Presenter for adding a bank card.
    this.addBankCardPresenterProvider =
        AddBankCardPresenter_Factory.create(
            MembersInjectors.<AddBankCardPresenter>noOp(), dataManagerProvider);

    this.addBankCardActivityMembersInjector =
        AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider);

    // Presenter for the card result screen.
    this.getBankCardSucceedPresenterProvider =
        GetBankCardSucceedPresenter_Factory.create(
            MembersInjectors.<GetBankCardSucceedPresenter>noOp(), dataManagerProvider);

    this.getBankCardSucceedActivityMembersInjector =
        GetBankCardSucceedActivity_MembersInjector.create(getBankCardSucceedPresenterProvider);

    // Presenter for the top-up screen, which has its own chain separate from RechargePresenter.
    this.topUpRechargePresenterProvider =
        TopUpRechargePresenter_Factory.create(
            MembersInjectors.<TopUpRechargePresenter>noOp(), dataManagerProvider);

    this.topUpRechargeActivityMembersInjector =
        TopUpRechargeActivity_MembersInjector.create(topUpRechargePresenterProvider);

    // Presenter for the shopping trolley screen.
    this.shoppingTrolleyPresenterProvider =
        ShoppingTrolleyPresenter_Factory.create(
            MembersInjectors.<ShoppingTrolleyPresenter>noOp(), dataManagerProvider);

    this.shoppingTrolleyActivityMembersInjector =
        ShoppingTrolleyActivity_MembersInjector.create(shoppingTrolleyPresenterProvider);

    // Presenter for the order list. The order detail screen has its own presenter below.
    this.myOrderPresenterProvider =
        MyOrderPresenter_Factory.create(
            MembersInjectors.<MyOrderPresenter>noOp(), dataManagerProvider);

    this.myOrderActivityMembersInjector = MyOrderActivity_MembersInjector.create(myOrderPresenterProvider);

    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

    // The agency screens each get their own presenter over the same DataManager provider.
    this.agencyLoginPresenterProvider =
        AgencyLoginPresenter_Factory.create(
            MembersInjectors.<AgencyLoginPresenter>noOp(), dataManagerProvider);

    this.agencyLoginActivityMembersInjector =
        AgencyLoginActivity_MembersInjector.create(agencyLoginPresenterProvider);

    this.agencyLogin2PresenterProvider =
        AgencyLogin2Presenter_Factory.create(
            MembersInjectors.<AgencyLogin2Presenter>noOp(), dataManagerProvider);

    this.agencyLogin2ActivityMembersInjector =
        AgencyLogin2Activity_MembersInjector.create(agencyLogin2PresenterProvider);

    this.agencyCentrePresenterProvider =
        AgencyCentrePresenter_Factory.create(
            MembersInjectors.<AgencyCentrePresenter>noOp(), dataManagerProvider);

    this.agencyCentreActivityMembersInjector =
        AgencyCentreActivity_MembersInjector.create(agencyCentrePresenterProvider);

    // Full package name, because this MyTeamPresenter_Factory has the same simple name as the one
    // used for the other MyTeam screen above.
    this.myTeamPresenterProvider2 =
        com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamPresenter_Factory.create(
            MembersInjectors.<com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamPresenter>
                noOp(),
            dataManagerProvider);

    // The injector for the AgencyLogin.MyTeam activity reads only the presenter provider assigned
    // just above.
    this.myTeamActivityMembersInjector2 =
        com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamActivity_MembersInjector.create(
            myTeamPresenterProvider2);

    // Presenter for the bonus detail screen.
    this.bonusDetailPresenterProvider =
        BonusDetailPresenter_Factory.create(
            MembersInjectors.<BonusDetailPresenter>noOp(), dataManagerProvider);

    this.bonusDetailActivityMembersInjector =
        BonusDetailActivity_MembersInjector.create(bonusDetailPresenterProvider);

    // Presenter for the BaoDan shopping screen, separate from the ShoppingTrolley presenter.
    this.baoDanShoppingPresenterProvider =
        BaoDanShoppingPresenter_Factory.create(
            MembersInjectors.<BaoDanShoppingPresenter>noOp(), dataManagerProvider);

    this.baoDanShoppingActivityMembersInjector =
        BaoDanShoppingActivity_MembersInjector.create(baoDanShoppingPresenterProvider);

    // Login, register and register-next each get their own presenter chain over DataManager.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), dataManagerProvider);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), dataManagerProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);

    this.registerNextPresenterProvider =
        RegisterNextPresenter_Factory.create(
            MembersInjectors.<RegisterNextPresenter>noOp(), dataManagerProvider);

    this.registerNextActivityMembersInjector =
        RegisterNextActivity_MembersInjector.create(registerNextPresenterProvider);

    // Presenter from the Setting.LoginPassword package, used only by the Setting
    // ResetLoginPwdActivity injector on the next statement.
    this.resetLoginPwdPresenterProvider =
        ResetLoginPwdPresenter_Factory.create(
            MembersInjectors.<ResetLoginPwdPresenter>noOp(), dataManagerProvider);

    this.resetLoginPwdActivityMembersInjector =
        ResetLoginPwdActivity_MembersInjector.create(resetLoginPwdPresenterProvider);

    // Presenter for the personal data screen.
    this.personalDataPresenterProvider =
        PersonalDataPresenter_Factory.create(
            MembersInjectors.<PersonalDataPresenter>noOp(), dataManagerProvider);

    // Dialog with no inputs beyond the no-op injector. PersonalData is its only user.
    this.chooseImageDialogProvider =
        ChooseImageDialog_Factory.create(MembersInjectors.<ChooseImageDialog>noOp());

    // Gives the personal data activity its presenter and the image-choice dialog.
    this.personalDataActivityMembersInjector =
        PersonalDataActivity_MembersInjector.create(
            personalDataPresenterProvider, chooseImageDialogProvider);

    // Presenter for the bank card type screen.
    this.bankcardTypePresenterProvider =
        BankcardTypePresenter_Factory.create(
            MembersInjectors.<BankcardTypePresenter>noOp(), dataManagerProvider);

    this.bankcardTypeActivityMembersInjector =
        BankcardTypeActivity_MembersInjector.create(bankcardTypePresenterProvider);

    // Starts the ResetLoginPwd package chain. This presenter is read by both the first-step
    // fragment and the activity, so it has to come before both.
    this.resetLoginPwdPresenterProvider2 =
        com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory.create(
            MembersInjectors.<com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter>
                noOp(),
            dataManagerProvider);

    // Presenter for the second step. It sits at the bottom of the nested fragment chain.
    this.restLoginPwdSecPresenterProvider =
        RestLoginPwdSecPresenter_Factory.create(
            MembersInjectors.<RestLoginPwdSecPresenter>noOp(), dataManagerProvider);

    // The second-step fragment injector needs only its own presenter.
    this.restLoginPwdSecFragmentMembersInjector =
        RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);

    // The second-step fragment provider must exist before the first-step injector, which takes it
    // as an input.
    this.restLoginPwdSecFragmentProvider =
        RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);

    // The first-step fragment takes the second-step fragment provider. The chain therefore runs in
    // this order: second-step presenter, second-step injector, second-step fragment, first-step
    // injector, first-step fragment, then the activity injector. Reordering any step passes null
    // into a later create().
    this.restLoginPwdFragmentMembersInjector =
        RestLoginPwdFragment_MembersInjector.create(
            resetLoginPwdPresenterProvider2, restLoginPwdSecFragmentProvider);

    // The first-step fragment provider is consumed only by the activity injector below.
    this.restLoginPwdFragmentProvider =
        RestLoginPwdFragment_Factory.create(restLoginPwdFragmentMembersInjector);

    // The activity shares resetLoginPwdPresenterProvider2 with RestLoginPwdFragment. Each calls
    // get() separately, and no caching wrapper here ties them to one instance.
    this.resetLoginPwdActivityMembersInjector2 =
        com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity_MembersInjector.create(
            resetLoginPwdPresenterProvider2, restLoginPwdFragmentProvider);

    // Presenter for the agent screen. The agent list screens below each have their own presenter.
    this.agentPresenterProvider =
        AgentPresenter_Factory.create(MembersInjectors.<AgentPresenter>noOp(), dataManagerProvider);

    this.agentActivityMembersInjector = AgentActivity_MembersInjector.create(agentPresenterProvider);

    this.agentMsgPresenterProvider =
        AgentMsgPresenter_Factory.create(
            MembersInjectors.<AgentMsgPresenter>noOp(), dataManagerProvider);

    this.agentMsgActivityMembersInjector =
        AgentMsgActivity_MembersInjector.create(agentMsgPresenterProvider);

    // Presenter for the service charge list screen. The detail screen has a separate chain.
    this.serviceChargePresenterProvider =
        ServiceChargePresenter_Factory.create(
            MembersInjectors.<ServiceChargePresenter>noOp(), dataManagerProvider);

    this.serviceChargeActivityMembersInjector =
        ServiceChargeActivity_MembersInjector.create(serviceChargePresenterProvider);

    this.serviceChargeDetailPresenterProvider =
        ServiceChargeDetailPresenter_Factory.create(
            MembersInjectors.<ServiceChargeDetailPresenter>noOp(), dataManagerProvider);

    // The service charge detail adapter is built from Context, like most adapters here.
    this.serviceChargeDetailAdapterProvider =
        ServiceChargeDetailAdapter_Factory.create(
            MembersInjectors.<ServiceChargeDetailAdapter>noOp(), getContextProvider);

    // Combines the detail presenter and adapter. Both are assigned on the two statements above.
    this.serviceChargeDetailActivityMembersInjector =
        ServiceChargeDetailActivity_MembersInjector.create(
            serviceChargeDetailPresenterProvider, serviceChargeDetailAdapterProvider);

    this.subscriptionOrderPresenterProvider =
        SubscriptionOrderPresenter_Factory.create(
            MembersInjectors.<SubscriptionOrderPresenter>noOp(), dataManagerProvider);

    this.subscriptionOrderActivityMembersInjector =
        SubscriptionOrderActivity_MembersInjector.create(subscriptionOrderPresenterProvider);

    this.memberOrderPresenterProvider =
        MemberOrderPresenter_Factory.create(
            MembersInjectors.<MemberOrderPresenter>noOp(), dataManagerProvider);

    this.memberOrderActivityMembersInjector =
        MemberOrderActivity_MembersInjector.create(memberOrderPresenterProvider);

    // Presenter for the partner screen.
    this.partnerPresenterProvider =
        PartnerPresenter_Factory.create(
            MembersInjectors.<PartnerPresenter>noOp(), dataManagerProvider);

    // The partner adapter is built from Context and is read only by the injector on the next
    // statement.
    this.partnerAdapterProvider =
        PartnerAdapter_Factory.create(MembersInjectors.<PartnerAdapter>noOp(), getContextProvider);

    // Last assignment. A new screen follows the same steps: a presenter provider over
    // dataManagerProvider, any adapter over a Context or view model provider, the activity
    // injector, and a matching inject override below.
    this.partnerActivityMembersInjector =
        PartnerActivity_MembersInjector.create(partnerPresenterProvider, partnerAdapterProvider);
  }

  /**
   * Sets the presenter, note list adapter and note action dialog on the activity. The DataManager
   * chain behind the presenter is built during this call, not in initialize.
   */
  @Override
  public void inject(PersonageCenterActivity activity) {
    personageCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives the friend screen its presenter and adapter, both read from their providers during this
   * call.
   */
  @Override
  public void inject(MyFriendActivity activity) {
    myFriendActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The recharge screen receives only its presenter.
   */
  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The collect screen receives its presenter and the list product adapter from the base core
   * library.
   */
  @Override
  public void inject(MyCollectActivity activity) {
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPhoneActivity activity) {
    setPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FreezePointActivity activity) {
    freezePointActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The invitation screen receives the same kinds of adapter and dialog as PersonageCenter, each
   * requested from the shared providers during this call.
   */
  @Override
  public void inject(MyInvitationActivity activity) {
    myInvitationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyQrcodeActivity activity) {
    myQrcodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment providers reach MyPointActivity only through this injector, so injecting any
   * other activity never builds them.
   */
  @Override
  public void inject(MyPointActivity activity) {
    myPointActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAttentionActivity activity) {
    myAttentionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFootPrintActivity activity) {
    myFootPrintActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyReferralCodeActivity activity) {
    myReferralCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    mySettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutMyActivity activity) {
    aboutMyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFansActivity activity) {
    myFansActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTeamActivity activity) {
    myTeamActivityMembersInjector.injectMembers(activity);
  }

  /**
   * TestActivity receives the UserCenter fragment provider along with its presenter. No other
   * inject method has access to that fragment.
   */
  @Override
  public void inject(TestActivity activity) {
    testActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressManageActivity activity) {
    addressManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddNewAddressActivity activity) {
    addNewAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    myBalanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The balance detail screen receives its presenter and the adapter built on the view model.
   */
  @Override
  public void inject(BalanceDetailActivity activity) {
    balanceDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceGetActivity activity) {
    balanceGetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectBankCardActivity activity) {
    selectBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddBankCardActivity activity) {
    addBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GetBankCardSucceedActivity activity) {
    getBankCardSucceedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopUpRechargeActivity activity) {
    topUpRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingTrolleyActivity activity) {
    shoppingTrolleyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyLoginActivity activity) {
    agencyLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyLogin2Activity activity) {
    agencyLogin2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyCentreActivity activity) {
    agencyCentreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overload for the AgencyLogin.MyTeam activity, chosen at compile time by the argument's
   * declared type. It uses the suffix-2 injector, never the one for the other MyTeam activity.
   */
  @Override
  public void inject(com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamActivity activity) {
    myTeamActivityMembersInjector2.injectMembers(activity);
  }

  @Override
  public void inject(BonusDetailActivity activity) {
    bonusDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaoDanShoppingActivity activity) {
    baoDanShoppingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterNextActivity activity) {
    registerNextActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setting.LoginPassword activity. It uses the Setting presenter chain and receives no fragments.
   */
  @Override
  public void inject(ResetLoginPwdActivity activity) {
    resetLoginPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The personal data screen receives its presenter and the image-choice dialog.
   */
  @Override
  public void inject(PersonalDataActivity activity) {
    personalDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankcardTypeActivity activity) {
    bankcardTypeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ResetLoginPwd package activity. It receives the first-package presenter and the nested
   * first-step and second-step fragment chain.
   */
  @Override
  public void inject(com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity activity) {
    resetLoginPwdActivityMembersInjector2.injectMembers(activity);
  }

  /**
   * CollectionActivity has no stored injector. The no-op injector leaves every field untouched, so
   * calling this gives the activity nothing from the graph.
   */
  @Override
  public void inject(CollectionActivity activity) {
    MembersInjectors.<CollectionActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(AgentActivity activity) {
    agentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentMsgActivity activity) {
    agentMsgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServiceChargeActivity activity) {
    serviceChargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The service charge detail screen receives its presenter and adapter.
   */
  @Override
  public void inject(ServiceChargeDetailActivity activity) {
    serviceChargeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubscriptionOrderActivity activity) {
    subscriptionOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberOrderActivity activity) {
    memberOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The partner screen receives its presenter and adapter, the last pair assigned in initialize.
   */
  @Override
  public void inject(PartnerActivity activity) {
    partnerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs that initialize reads. The private constructor limits creation to
   * DaggerActivityComponent.builder().
   */
  public static final class Builder {
    /**
     * Optional: build() creates a default module when none was supplied.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Required: the Resources and Context adapters both read from it, so build() refuses to
     * continue without it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Calling build() twice on one builder yields two independent components. The first call
     * stores the default module in this builder, so the second component reuses that same module
     * object, and the same ApplicationComponent, instead of creating another.
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        // Uses the module's no-argument constructor. The default is written back into the builder,
        // not kept only in the new component.
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        // Fails early with IllegalStateException naming the missing type, before any provider is
        // created.
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, which reads both fields once during
      // initialize.
      return new DaggerActivityComponent(this);
    }

    /**
     * The argument is null-checked and then discarded. No provider in this component reads from
     * ActivityModule, so passing one changes nothing about the graph.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected with NullPointerException. To get the default module, skip this call rather
     * than passing null.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Null is rejected with NullPointerException at once, rather than waiting for build() to
     * report the missing component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
