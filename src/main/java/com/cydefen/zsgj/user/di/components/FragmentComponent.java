/*
 * Declares the Dagger graph for fragments. A fragment builds this @PerFragment component over
 * ApplicationComponent with FragmentModule and DataManagerModule, then calls the inject overload
 * for its own class to fill its @Inject fields. FragmentModule declares no bindings, so everything
 * injected here comes from DataManagerModule or from ApplicationComponent's provision methods. As
 * with any component dependency, only objects that ApplicationComponent exposes explicitly can be
 * reached.
 */
package com.cydefen.zsgj.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.user.di.modules.DataManagerModule;
import com.cydefen.zsgj.user.di.modules.FragmentModule;
import com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment;
import com.cydefen.zsgj.user.modules.Area.AreaListFragment;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersFragment;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersFragment;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesFragment;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionFragment;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
    // This MyFragmentFragment comes from AgencyLogin.MyTeam. A different class with the same
    // simple name, from MyOrder.fragment, gets a fully qualified overload below.
    void inject(MyFragmentFragment fragment);

    void inject(AreaListFragment fragment);
    // Fully qualified because the simple name is taken by the imported AgencyLogin one. The
    // overloads differ by parameter type, so both compile.
    void inject(com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentFragment fragment);
    void inject(RestByOldPasswordFragment fragment);
    void inject(RestPayBySmsFragment fragment);
    void inject(RestPayPasswordChoiceFragment fragment);
    void inject(RestLoginPwdFragment fragment);
    void inject(RestLoginPwdSecFragment fragment);
    void inject(UserCenterFragment fragment);
    // The v2 UserCenterFragment is a separate class from the imported one of the same name. It is
    // spelled out in full so that the two overloads stay distinct.
    void inject(com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterFragment fragment);

    void inject(MemberOrdersFragment memberOrdersFragment);

    void inject(SubscriptionOrdersFragment subscriptionOrdersFragment);

    void inject(ServiceChargesFragment serviceChargesFragment);

    void inject(CollectionFragment collectionFragment);

    void inject(FreezePointRecordFragment freezePointRecordFragment);

    void inject(PointDetailFragment pointDetailFragment);

    void inject(FrozenPointFragment frozenPointFragment);
}
