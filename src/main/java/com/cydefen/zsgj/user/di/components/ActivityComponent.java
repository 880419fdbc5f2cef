/*
 * Declares the Dagger graph that activities use to receive their dependencies. An activity builds
 * this component on top of the shared ApplicationComponent and calls the inject overload that
 * matches its own class. Dagger then fills that activity's @Inject fields from ActivityModule,
 * DataManagerModule and whatever ApplicationComponent exposes. Each overload takes a distinct
 * concrete type, so a new injectable activity needs one more inject method here. A component
 * instance lasts as long as whoever holds it, and the @PerActivity scope ties its cached bindings
 * to that instance.
 */
package com.cydefen.zsgj.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.user.di.modules.ActivityModule;
import com.cydefen.zsgj.user.di.modules.DataManagerModule;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.zsgj.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.zsgj.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.modules.Attention.MyAttentionActivity;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.zsgj.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.zsgj.user.modules.MyFans.MyFansActivity;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.zsgj.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.zsgj.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.zsgj.user.modules.Setting.MySettingActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.zsgj.user.modules.TestActivity.TestActivity;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.zsgj.user.modules.agent.AgentActivity;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargeActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailActivity;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgActivity;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerActivity;
import com.cydefen.zsgj.user.modules.collect.MyCollectActivity;
import com.cydefen.zsgj.user.modules.collect.v2.CollectionActivity;
import com.cydefen.zsgj.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.zsgj.user.modules.login.LoginActivity;
import com.cydefen.zsgj.user.modules.myfriend.MyFriendActivity;
import com.cydefen.zsgj.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.zsgj.user.modules.point.MyPointActivity;
import com.cydefen.zsgj.user.modules.recharge.RechargeActivity;
import com.cydefen.zsgj.user.modules.register.RegisterActivity;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextActivity;
import com.cydefen.zsgj.user.modules.setphone.SetPhoneActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    // Java chooses the overload by the argument's static type, and Dagger injects only members
    // declared on that type and its supertypes. Passing a subclass of a listed activity with no
    // overload of its own resolves to the supertype's method and leaves the subclass's own @Inject
    // fields unset.
    void inject(AboutMyActivity activity);
    void inject(AddBankCardActivity activity);
    void inject(BankcardTypeActivity activity);
    void inject(AddNewAddressActivity activity);
    void inject(AddressManageActivity activity);
    void inject(AgencyCentreActivity activity);
    void inject(AgencyLogin2Activity activity);
    void inject(AgencyLoginActivity activity);
    void inject(BonusDetailActivity activity);
    // This is the MyTeamActivity from AgencyLogin.MyTeam. A different class with the same simple
    // name, under modules.MyTeam, has its own fully qualified overload further down.
    void inject(MyTeamActivity activity);
    void inject(MyAttentionActivity activity);
    void inject(BalanceDetailActivity activity);
    void inject(BalanceGetActivity activity);
    void inject(GetBankCardSucceedActivity activity);
    void inject(MyInvitationActivity activity);
    void inject(MyBalanceActivity activity);
    void inject(MyFansActivity activity);
    void inject(MyOrderActivity activity);
    void inject(OrderDetailActivity activity);
    // Spelled with its full package because the simple name MyTeamActivity is already imported
    // from AgencyLogin.MyTeam. Both overloads can coexist because the parameter types differ.
    void inject(com.cydefen.zsgj.user.modules.MyTeam.MyTeamActivity activity);
    void inject(PersonageCenterActivity activity);
    void inject(MyReferralCodeActivity activity);
    // Names the same class as the ResetLoginPwdActivity import. The next overload takes a
    // different class with that simple name from Setting.LoginPassword, which cannot be imported
    // alongside it and so is written out in full.
    void inject(com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity activity);
    void inject(SelectBankCardActivity activity);
    void inject(com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdActivity activity);
    void inject(MySettingActivity activity);
    void inject(BaoDanShoppingActivity activity);
    void inject(ShoppingTrolleyActivity activity);
    void inject(TestActivity activity);
    void inject(TopUpRechargeActivity activity);
    void inject(PersonalDataActivity activity);
    void inject(AgentActivity agentActivity);
    void inject(MemberOrderActivity memberOrderActivity);
    void inject(SubscriptionOrderActivity subscriptionOrderActivity);
    void inject(ServiceChargeActivity serviceChargeActivity);
    void inject(ServiceChargeDetailActivity serviceChargeDetailActivity);
    void inject(AgentMsgActivity agentMsgActivity);
    void inject(PartnerActivity partnerActivity);

    void inject(MyCollectActivity myCollectActivity);

    // CollectionActivity from collect.v2 is a separate type from MyCollectActivity, so each needs
    // its own overload to be injected.
    void inject(CollectionActivity collectionActivity);

    void inject(MyFootPrintActivity myFootPrintActivity);
    void inject(FreezePointActivity freezePointActivity);
    void inject(LoginActivity loginActivity);
    void inject(MyFriendActivity myFriendActivity);
    void inject(MyQrcodeActivity myQrcodeActivity);
    void inject(MyPointActivity myPointActivity);
    void inject(RechargeActivity rechargeActivity);
    void inject(RegisterActivity registerActivity);
    void inject(RegisterNextActivity registerNextActivity);
    void inject(SetPhoneActivity setPhoneActivity);
}
