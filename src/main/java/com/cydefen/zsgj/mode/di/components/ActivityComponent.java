/*
 * Declares the Dagger component that fills the injected members of the app's activities, drawing
 * bindings from ActivityModule, DataManagerModule and the ApplicationComponent it depends on,
 * under the PerActivity scope. Each inject overload takes one activity type and fills that
 * activity's injected members when called. An activity not listed here cannot be injected through
 * this component, so a new activity needs its own overload added to this interface.
 */
package com.cydefen.zsgj.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.mode.di.modules.ActivityModule;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.zsgj.mode.modules.balance.BalanceActivity;
import com.cydefen.zsgj.mode.modules.bonus.BonusActivity;
import com.cydefen.zsgj.mode.modules.business_center.BusinessCenterActivity;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyActivity;
import com.cydefen.zsgj.mode.modules.login.AgentLoginActivity;
import com.cydefen.zsgj.mode.modules.logistic.LogisticActivity;
import com.cydefen.zsgj.mode.modules.order.OrderActivity;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.zsgj.mode.modules.pay.PayOrderActivity;
import com.cydefen.zsgj.mode.modules.qrcode.QrcodeActivity;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.zsgj.mode.modules.setting.BusinessSettingActivity;
import com.cydefen.zsgj.mode.modules.setting.image.BusinessImageActivity;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsActivity;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingActivity;
import com.cydefen.zsgj.mode.modules.team.TeamActivity;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunActivity;

import dagger.Component;

/**
 * The ApplicationComponent dependency must be supplied when the component is built. Bindings
 * marked PerActivity are kept once per component instance, so an object meant to live as long as
 * an activity needs one component per activity.
 */
@PerActivity
@Component(dependencies =  ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    // Overloads are chosen by the argument's declared type at compile time, so callers must pass a
    // reference typed as one of the listed activities.
    void inject(AgentLoginActivity agentLoginActivity);

    void inject(BusinessSettingActivity businessSettingActivity);

    void inject(BusinessCenterActivity businessCenterActivity);

    void inject(StatisticsActivity mActivity);

    void inject(OrderActivity orderActivity);

    void inject(BusinessReplyActivity businessReplyActivity);

    void inject(BusinessImageActivity businessImageActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(ToRefunActivity toRefunActivity);

    void inject(RefundDetailActivity refundDetailActivity);

    void inject(LogisticActivity logisticActivity);

    void inject(ToAppealActivity toAppealActivity);

    void inject(DealingActivity dealingActivity);

    void inject(BonusActivity mActivity);

    void inject(BalanceActivity mActivity);

    void inject(AgentPurchaseActivity agentPurchaseActivity);

    void inject(AgentCenterActivity agentCenterActivity);

    void inject(ShoppingcarActivity shoppingcarActivity);

    void inject(TeamActivity teamActivity);

    void inject(QrcodeActivity qrcodeActivity);

    void inject(PayOrderActivity payOrderActivity);


}
