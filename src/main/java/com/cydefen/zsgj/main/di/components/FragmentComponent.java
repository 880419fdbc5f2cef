/*
 * Declares the Dagger component that injects fragments, combining FragmentModule,
 * DataManagerModule and the provisions of ApplicationComponent under the @PerFragment scope. Each
 * overloaded inject method fills the @Inject members of one fragment class in place, and Dagger
 * checks every required binding when it generates the component. It mirrors ActivityComponent but
 * shares no scoped instances with it, since each component keeps its own.
 */
package com.cydefen.zsgj.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.main.di.modules.DataManagerModule;
import com.cydefen.zsgj.main.di.modules.FragmentModule;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment;
import com.cydefen.zsgj.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletFragment;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyFragment;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyFragment;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubFragment;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment;

import dagger.Component;

@PerFragment
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, DataManagerModule.class}
)
public interface FragmentComponent {

    // The overload is chosen by the argument's static type, and Dagger injects only the members
    // visible from that declared type and its superclasses.
    void inject(BusProdFragment busProdFragment) ;
    void inject(SecondClassifyFragment secondClassifyFragment) ;
    void inject(ClassifyProdFragment classifyProdFragment) ;
    void inject(CityListFragment cityListFragment);

    void inject(NearClassifyFragment nearClassifyFragment);

    void inject(HomePageFragment homePageFragment);
    
    void inject(HomeBigProdFragment bigProdFragment) ;

    void inject(MySubscriptionFragment subscriptionFragment);

    void inject(ValidOldPhoneFragment validOldPhoneFragment);
    void inject(SetPhoneFragment setPhoneFragment) ;
    void inject(RentListFragment rentListFragment) ;


    void inject(ShoppingcarFragment shoppingcarFragment);

    void inject(CommunityFragment communityFragment) ;

    void inject(HotCircleFragment hotCircleFragment) ;

    void inject(ClassifyFragment classifyFragment) ;

    void inject(StartingGroupFragment startingGroupFragment) ;
    // This WalletFragment is the mywallet.v2.fragment class named in the imports.
    void inject(WalletFragment walletFragment) ;

    void inject(SubDetailFragment fragment);

    void inject(SubscriptionFragment subscriptionFragment);

    void inject(NearbyFragment nearbyFragment);

    void inject(MySubFragment mySubFragment);
    // Fully qualified because the imported WalletFragment already holds the simple name; the two
    // overloads differ only by package.
    void inject(com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment  walletFragment);
}
