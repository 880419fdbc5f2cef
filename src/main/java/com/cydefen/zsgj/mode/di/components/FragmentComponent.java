/*
 * Declares the component interface for nine fragment types, with bindings from FragmentModule,
 * DataManagerModule and a required ApplicationComponent; DaggerFragmentComponent implements it.
 * Adding a fragment means adding an overload here and a matching members injector in
 * DaggerFragmentComponent.
 */
package com.cydefen.zsgj.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule;
import com.cydefen.zsgj.mode.di.modules.FragmentModule;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderFragment;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailFragment;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsFragment;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamFragment;

import dagger.Component;

/**
 * PerFragment names the scope this component owns; bindings marked with it are kept once per
 * component instance.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
    void inject(ExsitAccountFragment exsitAccountFragment);

    void inject(CreateAccountFragment createAccountFragment);

    void inject(BusinessCommentFragment businessCommentFragment);

    void inject(AgentIncomeStatisticsFragment agentIncomeStatisticsFragment);

    void inject(StatisticsFragment statisticsFragment);

    void inject(RefunOrderFragment refunOrderFragment);

    void inject(InOutDetailFragment inOutDetailFragment);

    void inject(TeamFragment teamFragment);

    void inject(OrderFragment orderFragment);
}
