/*
 * Wires fragment screens to their presenters, adapters and shared services by building a graph of
 * providers once and handing each fragment to its members injector on request. The builder
 * supplies an application component and a data manager module. The initialize method turns these
 * into providers for Android resources, context, the HTTP stack, the local database and the data
 * manager that most presenters read from. Each inject overload then fills one fragment type's
 * fields from those providers. Because every provider captures the providers passed to its factory
 * at creation time, the order of assignments in initialize is a dependency order and must be kept.
 */
package com.cydefen.zsgj.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.data.DataManager_Factory;
import com.cydefen.zsgj.main.data.local.DBManager;
import com.cydefen.zsgj.main.data.local.LocalApi;
import com.cydefen.zsgj.main.data.remote.RemoteApi;
import com.cydefen.zsgj.main.di.modules.DataManagerModule;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.main.di.modules.FragmentModule;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdPresenter;
import com.cydefen.zsgj.main.modules.businessbuy.fragment.BusProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListPresenter;
import com.cydefen.zsgj.main.modules.choosecity.fragment.CityListPresenter_Factory;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.zsgj.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyAdapter;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyAdapter_Factory;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyPresenter;
import com.cydefen.zsgj.main.modules.classify.secondclassify.SecondClassifyPresenter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdPresenter;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityPresenter;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityPresenter_Factory;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCircleFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCirclePresenter;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCirclePresenter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter;
import com.cydefen.zsgj.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupPresenter;
import com.cydefen.zsgj.main.modules.group.detail.startinggroup.StartingGroupPresenter_Factory;
import com.cydefen.zsgj.main.modules.homepage.HomeDataAdapter;
import com.cydefen.zsgj.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment;
import com.cydefen.zsgj.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.homepage.HomePagePresenter;
import com.cydefen.zsgj.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.zsgj.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.zsgj.main.modules.homepage.bigprod.HomeBigProdFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.homepage.bigprod.HomeBigProdPresenter;
import com.cydefen.zsgj.main.modules.homepage.bigprod.HomeBigProdPresenter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.FrozenMoneyAdapter;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.FrozenMoneyAdapter_Factory;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletFragment;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletPresenter;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletPresenter_Factory;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.zsgj.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter_Factory;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyFragment;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyPresenter;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyFragment;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyPresenter;
import com.cydefen.zsgj.main.modules.test.nearby.classifyview.NearClassifyPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.SubscriptionPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailFragment;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.my.MySubscriptionPresenter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubAdapter;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubAdapter_Factory;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubFragment;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubPresenter;
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubPresenter_Factory;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListAdapter;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListAdapter_Factory;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment_MembersInjector;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListPresenter;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListPresenter_Factory;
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
 * Component implementation that owns every provider and members injector for the fragment screens;
 * one instance is made per build() call and holds no per-fragment state, so the same instance can
 * inject any number of fragments.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Feeds nearly every presenter factory below; it is built from the remote and local API
   * providers, so it can only be assigned after both of them exist.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private Provider<ScannerDialog> scannerDialogProvider;

  /**
   * Location callback, fetched from the application component on each get(); shared by the home
   * page and nearby fragment injectors.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  private Provider<HomeDataAdapter> homeDataAdapterProvider;

  /**
   * Raw-typed subject taken from the application component and passed to both the home page and
   * nearby fragment injectors, so they read whatever object that component returns.
   */
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  /**
   * Location client from the application component, wired into the home page and nearby fragment
   * injectors alongside the location listener.
   */
  private Provider<LocationClient> provideLocationClientProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<HomeBigProdPresenter> homeBigProdPresenterProvider;

  private MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector;

  private Provider<CityListPresenter> cityListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  private Provider<NearClassifyPresenter> nearClassifyPresenterProvider;

  private MembersInjector<NearClassifyFragment> nearClassifyFragmentMembersInjector;

  private Provider<StartingGroupPresenter> startingGroupPresenterProvider;

  private Provider<GroupAdapter> groupAdapterProvider;

  private MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  private Provider<BusProdPresenter> busProdPresenterProvider;

  private Provider<SpecAdapter> specAdapterProvider;

  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;

  private MembersInjector<BusProdFragment> busProdFragmentMembersInjector;

  private Provider<HotCirclePresenter> hotCirclePresenterProvider;

  private MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;

  /**
   * Supplies a SetPhoneFragment as a dependency of ValidOldPhoneFragment rather than for a screen
   * shown on its own; it is made from the SetPhoneFragment members injector.
   */
  private Provider<SetPhoneFragment> setPhoneFragmentProvider;

  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;

  private MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector;

  private Provider<CommunityPresenter> communityPresenterProvider;

  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private Provider<SecondClassifyPresenter> secondClassifyPresenterProvider;

  private Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

  private MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  /**
   * Dependency of the shopping cart adapter factory only; no fragment injector receives it
   * directly.
   */
  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  private Provider<NearbyPresenter> nearbyPresenterProvider;

  private Provider<NearbyAdapter> nearbyAdapterProvider;

  private MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;

  /**
   * Root of the remote API chain: the API URL is derived from these resources.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Context from the application component, used by the database manager and by every adapter and
   * presenter factory here that takes a context.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<WalletPresenter> walletPresenterProvider;

  private Provider<MyWalletAdapter> myWalletAdapterProvider;

  private Provider<FrozenMoneyAdapter> frozenMoneyAdapterProvider;

  private MembersInjector<WalletFragment> walletFragmentMembersInjector;

  private Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector;

  private Provider<SubDetailPresenter> subDetailPresenterProvider;

  private MembersInjector<SubDetailFragment> subDetailFragmentMembersInjector;

  private Provider<MySubscriptionPresenter> mySubscriptionPresenterProvider;

  private MembersInjector<MySubscriptionFragment> mySubscriptionFragmentMembersInjector;

  private Provider<MySubPresenter> mySubPresenterProvider;

  private Provider<MySubAdapter> mySubAdapterProvider;

  private MembersInjector<MySubFragment> mySubFragmentMembersInjector;

  private Provider<RentListPresenter> rentListPresenterProvider;

  private Provider<RentListAdapter> rentListAdapterProvider;

  private MembersInjector<RentListFragment> rentListFragmentMembersInjector;

  /**
   * Second wallet presenter from the wallet.wallet package; the suffix keeps it apart from the v2
   * WalletPresenter field of the same simple name.
   */
  private Provider<com.cydefen.zsgj.main.modules.wallet.wallet.WalletPresenter> walletPresenterProvider2;

  /**
   * Members injector for the wallet.wallet WalletFragment, which is a different type from the v2
   * WalletFragment handled by walletFragmentMembersInjector.
   */
  private MembersInjector<com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment>
      walletFragmentMembersInjector2;

  /**
   * Only reachable through Builder.build(), which has already ensured both modules are present
   * before this runs.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set the application component (required) and optionally a data manager
   * module, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector in dependency order. Each create call receives the current
   * value of a field, so a field used before its own assignment would be passed as null; moving a
   * block above the providers it consumes breaks the graph.
   */
  private void initialize(final Builder builder) {

    // Adapts the application component's resources method into a provider so module factories can
    // depend on it like any other provider.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Captured once at construction, so later changes to the builder do not reach this
          // provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            // Rejects a null from the application component with a NullPointerException carrying
            // this message, instead of letting null flow into the URL factory.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // API base URL comes from the module using the resources provider, so the resources provider
    // above must already be set.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(builder.dataManagerModule, providesResourcesProvider);

    // Logging interceptor needs nothing but the module, so its place among the HTTP steps only has
    // to precede the client.
    this.providesHttpLoggerProvider = DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    // Second interceptor for the HTTP client, also from the module alone.
    this.provideLocalDataInterceptorProvider = DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The client combines the logger and the local data interceptor; both must be assigned above
    // this line.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    // Retrofit is built from the URL and the client, joining the two branches made above.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // Remote API comes from Retrofit and is the last link of the network chain: resources, URL,
    // interceptors, client, Retrofit, API.
    this.providesApiProvider = DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // Same adapter pattern as the resources provider, here for the application context; a null
    // context fails with the message below.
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

    // Database manager depends on the context provider, which is why the context provider is
    // assigned first.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    // Local API sits on top of the database manager, mirroring the remote API built over Retrofit.
    this.provideLocalApiProvider = DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

    // Joins the remote and local branches; every presenter factory after this point that takes
    // dataManagerProvider depends on this assignment coming first.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Presenter factories receive a no-op members injector, so the presenter only gets what its
    // constructor takes, here the data manager.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(MembersInjectors.<HomePagePresenter>noOp(), dataManagerProvider);

    // Scanner dialog has no constructor dependencies beyond a no-op members injector.
    this.scannerDialogProvider =
        ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    // Location listener comes from the application component through the same null-checking
    // wrapper as resources and context.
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

    // Home adapter takes the context provider; its factory is independent of the data manager.
    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(MembersInjectors.<HomeDataAdapter>noOp(), getContextProvider);

    // Null-checked wrapper over the application component's subject method; every get() calls that
    // method again.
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

    // Null-checked wrapper over the application component's location client method.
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

    // Home page injector takes six providers, including the location client, listener and subject
    // shared with the nearby screen; all six fields must be assigned above.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            scannerDialogProvider,
            provideBDLocationListenerProvider,
            homeDataAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider);

    // Home big product presenter depends only on the data manager.
    this.homeBigProdPresenterProvider =
        HomeBigProdPresenter_Factory.create(
            MembersInjectors.<HomeBigProdPresenter>noOp(), dataManagerProvider);

    // Injector for the big product fragment needs only its presenter.
    this.homeBigProdFragmentMembersInjector =
        HomeBigProdFragment_MembersInjector.create(homeBigProdPresenterProvider);

    // City list presenter reads from the data manager.
    this.cityListPresenterProvider =
        CityListPresenter_Factory.create(
            MembersInjectors.<CityListPresenter>noOp(), dataManagerProvider);

    // Area adapter factory takes no context, unlike most adapters here.
    this.areaAdapterProvider =
        AreaAdapter_Factory.create(MembersInjectors.<AreaAdapter>noOp());

    // City list fragment receives its presenter and the area adapter.
    this.cityListFragmentMembersInjector =
        CityListFragment_MembersInjector.create(cityListPresenterProvider, areaAdapterProvider);

    this.nearClassifyPresenterProvider =
        NearClassifyPresenter_Factory.create(
            MembersInjectors.<NearClassifyPresenter>noOp(), dataManagerProvider);

    this.nearClassifyFragmentMembersInjector =
        NearClassifyFragment_MembersInjector.create(nearClassifyPresenterProvider);

    // Starting group presenter reads from the data manager.
    this.startingGroupPresenterProvider =
        StartingGroupPresenter_Factory.create(
            MembersInjectors.<StartingGroupPresenter>noOp(), dataManagerProvider);

    // Group adapter is built with the context provider.
    this.groupAdapterProvider =
        GroupAdapter_Factory.create(
            MembersInjectors.<GroupAdapter>noOp(), getContextProvider);

    // Starting group fragment receives its presenter and group adapter.
    this.startingGroupFragmentMembersInjector =
        StartingGroupFragment_MembersInjector.create(
            startingGroupPresenterProvider, groupAdapterProvider);

    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(
            MembersInjectors.<ClassifyPresenter>noOp(), dataManagerProvider);

    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    // Business product presenter reads from the data manager.
    this.busProdPresenterProvider =
        BusProdPresenter_Factory.create(
            MembersInjectors.<BusProdPresenter>noOp(), dataManagerProvider);

    // Spec adapter takes the context provider and is used by the business product fragment.
    this.specAdapterProvider = SpecAdapter_Factory.create(MembersInjectors.<SpecAdapter>noOp(), getContextProvider);

    // This adapter provider is shared: both the business product fragment and the classify product
    // fragment receive it.
    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    // Business product fragment needs three providers, so the spec and classify product adapter
    // providers must exist before this line.
    this.busProdFragmentMembersInjector =
        BusProdFragment_MembersInjector.create(
            busProdPresenterProvider, specAdapterProvider, classifyProdAdapterProvider);

    // Differs from the other presenters by also taking the context provider in addition to the
    // data manager.
    this.hotCirclePresenterProvider =
        HotCirclePresenter_Factory.create(
            MembersInjectors.<HotCirclePresenter>noOp(), dataManagerProvider, getContextProvider);

    this.hotCircleFragmentMembersInjector =
        HotCircleFragment_MembersInjector.create(hotCirclePresenterProvider);

    // SetPhonePresenter provider feeds the SetPhoneFragment injector just below.
    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(
            MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);

    this.setPhoneFragmentMembersInjector =
        SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    // ValidOldPhonePresenter provider for the validation screen; it only reads from the data
    // manager.
    this.validOldPhonePresenterProvider =
        ValidOldPhonePresenter_Factory.create(
            MembersInjectors.<ValidOldPhonePresenter>noOp(), dataManagerProvider);

    // Builds SetPhoneFragment instances through the SetPhoneFragment injector, so that injector
    // must be assigned first; ValidOldPhoneFragment then gets a fragment with its presenter
    // supplied.
    this.setPhoneFragmentProvider =
        SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // Validation screen receives both its own presenter and the SetPhoneFragment provider.
    this.validOldPhoneFragmentMembersInjector =
        ValidOldPhoneFragment_MembersInjector.create(
            validOldPhonePresenterProvider, setPhoneFragmentProvider);

    // Classify product presenter reads from the data manager.
    this.classifyProdPresenterProvider =
        ClassifyProdPresenter_Factory.create(
            MembersInjectors.<ClassifyProdPresenter>noOp(), dataManagerProvider);

    // Reuses the classify product adapter provider created for the business product fragment.
    this.classifyProdFragmentMembersInjector =
        ClassifyProdFragment_MembersInjector.create(
            classifyProdPresenterProvider, classifyProdAdapterProvider);

    this.communityPresenterProvider =
        CommunityPresenter_Factory.create(
            MembersInjectors.<CommunityPresenter>noOp(), dataManagerProvider);

    this.communityFragmentMembersInjector =
        CommunityFragment_MembersInjector.create(communityPresenterProvider);

    this.secondClassifyPresenterProvider =
        SecondClassifyPresenter_Factory.create(
            MembersInjectors.<SecondClassifyPresenter>noOp(), dataManagerProvider);

    this.secondClassifyAdapterProvider =
        SecondClassifyAdapter_Factory.create(
            MembersInjectors.<SecondClassifyAdapter>noOp(), getContextProvider);

    this.secondClassifyFragmentMembersInjector =
        SecondClassifyFragment_MembersInjector.create(
            secondClassifyPresenterProvider, secondClassifyAdapterProvider);

    // Shopping cart presenter reads from the data manager.
    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(
            MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

    // View model factory needs nothing but a no-op members injector.
    this.shoppingcarViewModelProvider =
        ShoppingcarViewModel_Factory.create(
            MembersInjectors.<ShoppingcarViewModel>noOp());

    // Cart adapter is built from the view model provider rather than the context, so the view
    // model provider must come first.
    this.shoppingcarAdapterProvider =
        ShoppingcarAdapter_Factory.create(
            MembersInjectors.<ShoppingcarAdapter>noOp(), shoppingcarViewModelProvider);

    // Recommended product adapter takes the context provider.
    this.recommendProdAdapterProvider =
        RecommendProdAdapter_Factory.create(
            MembersInjectors.<RecommendProdAdapter>noOp(), getContextProvider);

    // Shopping cart fragment receives its presenter and both adapters.
    this.shoppingcarFragmentMembersInjector =
        ShoppingcarFragment_MembersInjector.create(
            shoppingcarPresenterProvider, shoppingcarAdapterProvider, recommendProdAdapterProvider);

    // Nearby presenter reads from the data manager.
    this.nearbyPresenterProvider =
        NearbyPresenter_Factory.create(
            MembersInjectors.<NearbyPresenter>noOp(), dataManagerProvider);

    this.nearbyAdapterProvider = NearbyAdapter_Factory.create(MembersInjectors.<NearbyAdapter>noOp(), getContextProvider);

    // Nearby injector reuses the subject, location client and listener providers first made for
    // the home page, so those assignments must stay above it.
    this.nearbyFragmentMembersInjector =
        NearbyFragment_MembersInjector.create(
            nearbyPresenterProvider,
            nearbyAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider,
            provideBDLocationListenerProvider);

    // Presenter for the v2 wallet fragment; imported by simple name, unlike the wallet.wallet
    // presenter further down.
    this.walletPresenterProvider =
        WalletPresenter_Factory.create(
            MembersInjectors.<WalletPresenter>noOp(), dataManagerProvider);

    // Wallet adapter provider is used by both wallet fragment injectors.
    this.myWalletAdapterProvider =
        MyWalletAdapter_Factory.create(
            MembersInjectors.<MyWalletAdapter>noOp(), getContextProvider);

    // Frozen money adapter takes the context provider and is used only by the v2 wallet fragment.
    this.frozenMoneyAdapterProvider =
        FrozenMoneyAdapter_Factory.create(
            MembersInjectors.<FrozenMoneyAdapter>noOp(), getContextProvider);

    // v2 wallet fragment receives its presenter plus both adapters.
    this.walletFragmentMembersInjector =
        WalletFragment_MembersInjector.create(
            walletPresenterProvider, myWalletAdapterProvider, frozenMoneyAdapterProvider);

    // Subscription presenter reads from the data manager.
    this.subscriptionPresenterProvider =
        SubscriptionPresenter_Factory.create(
            MembersInjectors.<SubscriptionPresenter>noOp(), dataManagerProvider);

    this.subscriptionFragmentMembersInjector =
        SubscriptionFragment_MembersInjector.create(subscriptionPresenterProvider);

    // Subscription detail presenter reads from the data manager.
    this.subDetailPresenterProvider =
        SubDetailPresenter_Factory.create(
            MembersInjectors.<SubDetailPresenter>noOp(), dataManagerProvider);

    this.subDetailFragmentMembersInjector =
        SubDetailFragment_MembersInjector.create(subDetailPresenterProvider);

    // My subscription presenter reads from the data manager.
    this.mySubscriptionPresenterProvider =
        MySubscriptionPresenter_Factory.create(
            MembersInjectors.<MySubscriptionPresenter>noOp(), dataManagerProvider);

    this.mySubscriptionFragmentMembersInjector =
        MySubscriptionFragment_MembersInjector.create(mySubscriptionPresenterProvider);

    // MySub presenter reads from the data manager.
    this.mySubPresenterProvider =
        MySubPresenter_Factory.create(
            MembersInjectors.<MySubPresenter>noOp(), dataManagerProvider);

    this.mySubAdapterProvider =
        MySubAdapter_Factory.create(
            MembersInjectors.<MySubAdapter>noOp(), getContextProvider);

    // MySub fragment receives its presenter and the MySub adapter built from the context.
    this.mySubFragmentMembersInjector =
        MySubFragment_MembersInjector.create(mySubPresenterProvider, mySubAdapterProvider);

    // Rent list presenter reads from the data manager.
    this.rentListPresenterProvider =
        RentListPresenter_Factory.create(
            MembersInjectors.<RentListPresenter>noOp(), dataManagerProvider);

    this.rentListAdapterProvider =
        RentListAdapter_Factory.create(
            MembersInjectors.<RentListAdapter>noOp(), getContextProvider);

    // Rent list fragment receives its presenter and the rent list adapter.
    this.rentListFragmentMembersInjector =
        RentListFragment_MembersInjector.create(
            rentListPresenterProvider, rentListAdapterProvider);

    // Fully qualified names select the wallet.wallet presenter and factory, avoiding a clash with
    // the imported v2 types.
    this.walletPresenterProvider2 =
        com.cydefen.zsgj.main.modules.wallet.wallet.WalletPresenter_Factory.create(
            MembersInjectors.<com.cydefen.zsgj.main.modules.wallet.wallet.WalletPresenter>noOp(),
            dataManagerProvider);

    // The wallet.wallet fragment gets its own presenter but shares the wallet adapter provider
    // with the v2 wallet fragment; it takes no frozen money adapter.
    this.walletFragmentMembersInjector2 =
        com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment_MembersInjector.create(
            walletPresenterProvider2, myWalletAdapterProvider);
  }

  /**
   * Fields are filled only when this is called; nothing in the component reaches a fragment on its
   * own.
   */
  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects only the big product presenter into the fragment.
   */
  @Override
  public void inject(HomeBigProdFragment homeBigProdFragment) {
    homeBigProdFragmentMembersInjector.injectMembers(homeBigProdFragment);
  }

  @Override
  public void inject(CityListFragment fragment) {
    cityListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NearClassifyFragment fragment) {
    nearClassifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StartingGroupFragment fragment) {
    startingGroupFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    classifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BusProdFragment fragment) {
    busProdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HotCircleFragment fragment) {
    hotCircleFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills a SetPhoneFragment shown directly; instances handed to ValidOldPhoneFragment come
   * through setPhoneFragmentProvider instead.
   */
  @Override
  public void inject(SetPhoneFragment fragment) {
    setPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gives the validation fragment its presenter and a SetPhoneFragment provider.
   */
  @Override
  public void inject(ValidOldPhoneFragment fragment) {
    validOldPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassifyProdFragment fragment) {
    classifyProdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityFragment fragment) {
    communityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SecondClassifyFragment fragment) {
    secondClassifyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the presenter and both cart adapters; the cart adapter in turn carries a view model
   * from its own provider.
   */
  @Override
  public void inject(ShoppingcarFragment fragment) {
    shoppingcarFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the five-provider nearby injector, including the location objects shared with the home
   * page.
   */
  @Override
  public void inject(NearbyFragment fragment) {
    nearbyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Overload for the v2 WalletFragment; the overload below handles the wallet.wallet type, and
   * Java picks between them by the argument's static type.
   */
  @Override
  public void inject(WalletFragment fragment) {
    walletFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubscriptionFragment fragment) {
    subscriptionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubDetailFragment fragment) {
    subDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MySubscriptionFragment fragment) {
    mySubscriptionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MySubFragment fragment) {
    mySubFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RentListFragment fragment) {
    rentListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Routes the wallet.wallet fragment to the second injector, which lacks the frozen money
   * adapter.
   */
  @Override
  public void inject(com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment fragment) {
    walletFragmentMembersInjector2.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component needs; each setter returns the builder so calls can be
   * chained before build().
   */
  public static final class Builder {
    /**
     * Optional: build() falls back to a new DataManagerModule when this is left null.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Required: build() throws if this is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so a builder is only obtained through builder().
     */
    private Builder() {}

    /**
     * Validates and fills defaults, then constructs the component; calling it twice yields two
     * independent components with separate providers.
     */
    public FragmentComponent build() {
      // Default module is created only when none was supplied, so a supplied module is never
      // replaced.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // No default exists for the application component because resources, context and the
      // location objects all come from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }

      // Passes the builder itself; initialize reads the two fields from it during construction.
      return new DaggerFragmentComponent(this);
    }

    /**
     * The module argument is null-checked and then discarded, since no provider in this component
     * uses a FragmentModule.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument still throws a NullPointerException even though the value is not kept.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException, so the default in build() is reached only when
     * this setter is never called.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Null is rejected here, which leaves build() to catch only the case where this setter is
     * never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
