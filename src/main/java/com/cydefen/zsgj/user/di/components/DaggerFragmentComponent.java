/*
 * Builds the dependency graph for the user module's fragments and fills their injected fields. The
 * Builder collects an ApplicationComponent and a DataManagerModule. The private constructor runs
 * initialize once, which chains providers in order. Resources give the API URL; that URL, a logger
 * and a local-data interceptor make an HTTP client, Retrofit and the RemoteApi. Context gives a
 * DBManager and a LocalApi, and DataManager joins the two APIs. Each inject overload passes its
 * fragment to the members injector built from those providers. The provider fields are written
 * only in initialize; the inject methods only read them.
 */
package com.cydefen.zsgj.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.adapter.ListProdAdapter_Factory;
import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.data.DataManager_Factory;
import com.cydefen.zsgj.user.data.local.DBManager;
import com.cydefen.zsgj.user.data.local.LocalApi;
import com.cydefen.zsgj.user.data.remote.RemoteApi;
import com.cydefen.zsgj.user.di.modules.DataManagerModule;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.user.di.modules.FragmentModule;
import com.cydefen.zsgj.user.modules.Area.AreaListFragment;
import com.cydefen.zsgj.user.modules.Area.AreaListFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.Area.AreaListPresenter;
import com.cydefen.zsgj.user.modules.Area.AreaListPresenter_Factory;
import com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentFragment;
import com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentPresenter;
import com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentPresenter_Factory;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter;
import com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter_Factory;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsPresenter;
import com.cydefen.zsgj.user.modules.PayPassword.BySms.RestPayBySmsPresenter_Factory;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.zsgj.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrderAdapter;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrderAdapter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersFragment;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersPresenter;
import com.cydefen.zsgj.user.modules.agent.list.member.fragment.MemberOrdersPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersAdapter;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersAdapter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersFragment;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersPresenter;
import com.cydefen.zsgj.user.modules.agent.list.order.fragment.SubscriptionOrdersPresenter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesAdapter;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesAdapter_Factory;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesFragment;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesPresenter;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesPresenter_Factory;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionAdapter;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionAdapter_Factory;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionFragment;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionPresenter;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionPresenter_Factory;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointAdapter;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointAdapter_Factory;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordPresenter;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordPresenter_Factory;
import com.cydefen.zsgj.user.modules.point.MyPointAdapter;
import com.cydefen.zsgj.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailPresenter;
import com.cydefen.zsgj.user.modules.point.detail.PointDetailPresenter_Factory;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointAdapter;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointAdapter_Factory;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment_MembersInjector;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointPresenter;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointPresenter_Factory;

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
 * Each field holds either a Provider, which gives a dependency whenever get() is called, or a
 * MembersInjector, which sets the injected fields of one fragment type. None of the providers is
 * wrapped in a caching layer here, so whether an instance is reused depends only on the factory
 * behind it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Shared by every presenter factory below, so each presenter is built with a DataManager from
   * the same remote and local API chain.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private Provider<MyFragmentPresenter> myFragmentPresenterProvider;

  private MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private Provider<MyPointAdapter> myPointAdapterProvider;

  /**
   * Wraps ApplicationComponent.getContext(). The DBManager factory and every adapter factory that
   * needs a Context read it.
   */
  private Provider<Context> getContextProvider;

  private MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  private Provider<FreezePointRecordPresenter> freezePointRecordPresenterProvider;

  private Provider<FreezePointAdapter> freezePointAdapterProvider;

  private MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector;

  /**
   * Its type has the same simple name as the MyOrder.fragment presenter, so it is written fully
   * qualified and the field takes the suffix 2.
   */
  private Provider<com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentPresenter> myFragmentPresenterProvider2;

  /**
   * Injects the AgencyLogin.MyTeam.MyFragment fragment type. It is a different class from
   * MyFragmentFragment in MyOrder.fragment.
   */
  private MembersInjector<com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment> myFragmentFragmentMembersInjector2;

  private Provider<RestByOldPasswordPresenter> restByOldPasswordPresenterProvider;

  private MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector;

  private Provider<RestPayBySmsPresenter> restPayBySmsPresenterProvider;

  private MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector;

  private Provider<RestPayPasswordChoicePresenter> restPayPasswordChoicePresenterProvider;

  private MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector;

  private Provider<AreaListPresenter> areaListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

  private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

  private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  /**
   * Supplies whole RestLoginPwdSecFragment instances, not just its members. RestLoginPwdFragment
   * receives one of these fragments through its own injector.
   */
  private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

  private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  private Provider<CollectionAdapter> collectionAdapterProvider;

  private Provider<ListProdAdapter> listProdAdapterProvider;

  private MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  /**
   * The UserCenter.v2 presenter, kept apart from the UserCenter presenter with the same simple
   * name by full qualification and the suffix 2.
   */
  private Provider<com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterPresenter> userCenterPresenterProvider2;

  private Provider<com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel> userCenterViewModelProvider2;

  private MembersInjector<com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterFragment> userCenterFragmentMembersInjector2;

  private Provider<FrozenPointPresenter> frozenPointPresenterProvider;

  private Provider<FrozenPointAdapter> frozenPointAdapterProvider;

  private MembersInjector<FrozenPointFragment> frozenPointFragmentMembersInjector;

  private Provider<ServiceChargesPresenter> serviceChargesPresenterProvider;

  private Provider<ServiceChargesAdapter> serviceChargesAdapterProvider;

  private MembersInjector<ServiceChargesFragment> serviceChargesFragmentMembersInjector;

  private Provider<SubscriptionOrdersPresenter> subscriptionOrdersPresenterProvider;

  private Provider<SubscriptionOrdersAdapter> subscriptionOrdersAdapterProvider;

  private MembersInjector<SubscriptionOrdersFragment> subscriptionOrdersFragmentMembersInjector;

  private Provider<MemberOrdersPresenter> memberOrdersPresenterProvider;

  private Provider<MemberOrderAdapter> memberOrderAdapterProvider;

  private MembersInjector<MemberOrdersFragment> memberOrdersFragmentMembersInjector;

  /**
   * Adapts ApplicationComponent.providesResources(). It is the first link of the remote API chain,
   * because the API URL is derived from Resources.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * The base HttpUrl, produced by DataManagerModule from Resources and passed to Retrofit together
   * with the HTTP client.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * Combines the logging interceptor and the local-data interceptor into one OkHttpClient.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * The RemoteApi built from Retrofit. DataManager receives it together with the LocalApi.
   */
  private Provider<RemoteApi> providesApiProvider;

  private Provider<DBManager> provideDBManagerProvider;

  /**
   * The LocalApi built on top of the DBManager provider. It is the local half of what DataManager
   * receives.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Only Builder.build() reaches this constructor, and only after it has checked that an
   * ApplicationComponent is set and defaulted the DataManagerModule. All provider and injector
   * fields are ready when construction returns.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with both fields unset. build() fails unless applicationComponent(...)
   * has been called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) call receives the current value of an earlier field, so the order of the
   * assignments is a dependency order. If a provider were passed before it was assigned, that
   * factory would hold null. For example, providesApiUrlProvider takes providesResourcesProvider,
   * so the resources provider is assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Turns the ApplicationComponent method into a Provider so that DataManagerModule factories
    // can depend on it. Each get() calls the component again. If the component returns null,
    // Preconditions.checkNotNull throws a NullPointerException with the given message.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Copied from the builder when this factory is created, so the factory keeps only the
          // component and not the builder.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // The logger and the local-data interceptor depend only on the module, so they can be built
    // before the client that takes both.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Must follow the two interceptor providers it takes. Retrofit in turn must follow both this
    // client and the API URL.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // RemoteApi is the end of the remote chain: resources, then URL, then Retrofit, which also
    // uses the client built from logger and interceptor.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Same adapter pattern as the Resources provider, for getContext(). A null Context throws
    // NullPointerException on each get() that sees it.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DBManager is built from the Context, and the LocalApi then from the DBManager. These two
    // steps form the local chain that DataManager needs.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Placed after both chains because it takes providesApiProvider and provideLocalApiProvider.
    // Every presenter below depends on it.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Every presenter factory here gets MembersInjectors.noOp(), so no fields are injected into a
    // presenter after it is constructed. Its only dependency is the shared DataManager provider.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // The view model needs no constructor dependencies, so its factory receives only the no-op
    // members injector.
    this.userCenterViewModelProvider = UserCenterViewModel_Factory.create(MembersInjectors.noOp());

    // UserCenterFragment receives a presenter and a view model. Each inject call asks these
    // providers for instances at that time.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            userCenterPresenterProvider, userCenterViewModelProvider);

    this.myFragmentPresenterProvider =
        MyFragmentPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.myFragmentFragmentMembersInjector =
        MyFragmentFragment_MembersInjector.create(myFragmentPresenterProvider);

    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // Adapters in this component take the Context provider as their constructor dependency, next
    // to a no-op members injector.
    this.myPointAdapterProvider =
        MyPointAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // PointDetailFragment is given both its presenter and a MyPointAdapter. The adapter comes from
    // the shared Context provider.
    this.pointDetailFragmentMembersInjector =
        PointDetailFragment_MembersInjector.create(
            pointDetailPresenterProvider, myPointAdapterProvider);

    this.freezePointRecordPresenterProvider =
        FreezePointRecordPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.freezePointAdapterProvider =
        FreezePointAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.freezePointRecordFragmentMembersInjector =
        FreezePointRecordFragment_MembersInjector.create(
            freezePointRecordPresenterProvider, freezePointAdapterProvider);

    // Fully qualified factory for the AgencyLogin.MyTeam.MyFragment presenter, which has the same
    // DataManager dependency as the MyOrder one.
    this.myFragmentPresenterProvider2 =
        com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentPresenter_Factory
            .create(MembersInjectors.noOp(), dataManagerProvider);

    this.myFragmentFragmentMembersInjector2 =
        com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment_MembersInjector
            .create(myFragmentPresenterProvider2);

    this.restByOldPasswordPresenterProvider =
        RestByOldPasswordPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.restByOldPasswordFragmentMembersInjector =
        RestByOldPasswordFragment_MembersInjector.create(restByOldPasswordPresenterProvider);

    this.restPayBySmsPresenterProvider =
        RestPayBySmsPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.restPayBySmsFragmentMembersInjector =
        RestPayBySmsFragment_MembersInjector.create(restPayBySmsPresenterProvider);

    // The three pay-password fragments (by old password, by SMS, choice) each get only a presenter
    // built on DataManager.
    this.restPayPasswordChoicePresenterProvider =
        RestPayPasswordChoicePresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.restPayPasswordChoiceFragmentMembersInjector =
        RestPayPasswordChoiceFragment_MembersInjector.create(
            restPayPasswordChoicePresenterProvider);

    this.areaListPresenterProvider =
        AreaListPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // Unlike the other adapters, AreaAdapter's factory takes no Context, only the no-op members
    // injector.
    this.areaAdapterProvider = AreaAdapter_Factory.create(MembersInjectors.noOp());

    this.areaListFragmentMembersInjector =
        AreaListFragment_MembersInjector.create(areaListPresenterProvider, areaAdapterProvider);

    this.resetLoginPwdPresenterProvider =
        ResetLoginPwdPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.restLoginPwdSecPresenterProvider =
        RestLoginPwdSecPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // This injector is used twice: by inject(RestLoginPwdSecFragment) and inside
    // restLoginPwdSecFragmentProvider below. It must therefore exist before that provider is
    // created.
    this.restLoginPwdSecFragmentMembersInjector =
        RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);

    // The factory builds a RestLoginPwdSecFragment and runs the injector above on it, so each
    // fragment it supplies already carries its presenter.
    this.restLoginPwdSecFragmentProvider =
        RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);

    // RestLoginPwdFragment gets its own presenter plus the provider of second-step fragments. It
    // can therefore obtain a RestLoginPwdSecFragment that is already injected.
    this.restLoginPwdFragmentMembersInjector =
        RestLoginPwdFragment_MembersInjector.create(
            resetLoginPwdPresenterProvider, restLoginPwdSecFragmentProvider);

    this.collectionPresenterProvider =
        CollectionPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.collectionAdapterProvider =
        CollectionAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // ListProdAdapter comes from the basecore adapter package, but it uses the same Context
    // provider as this module's adapters.
    this.listProdAdapterProvider =
        ListProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // CollectionFragment is the only fragment here with three injected dependencies: a presenter
    // and two adapters.
    this.collectionFragmentMembersInjector =
        CollectionFragment_MembersInjector.create(
            collectionPresenterProvider, collectionAdapterProvider, listProdAdapterProvider);

    // The v2 user-center presenter and view model mirror the UserCenter pair, built from the v2
    // factories with the same inputs.
    this.userCenterPresenterProvider2 =
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);

    this.userCenterViewModelProvider2 =
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterViewModel_Factory.create(
            MembersInjectors.noOp());

    this.userCenterFragmentMembersInjector2 =
        com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterFragment_MembersInjector.create(
            userCenterPresenterProvider2, userCenterViewModelProvider2);

    // The frozen-point, service-charge, subscription-order and member-order screens each follow
    // the same pattern. A presenter is built on DataManager, an adapter on Context, and a members
    // injector takes both.
    this.frozenPointPresenterProvider =
        FrozenPointPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.frozenPointAdapterProvider =
        FrozenPointAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.frozenPointFragmentMembersInjector =
        FrozenPointFragment_MembersInjector.create(
            frozenPointPresenterProvider, frozenPointAdapterProvider);

    this.serviceChargesPresenterProvider =
        ServiceChargesPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.serviceChargesAdapterProvider =
        ServiceChargesAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.serviceChargesFragmentMembersInjector =
        ServiceChargesFragment_MembersInjector.create(
            serviceChargesPresenterProvider, serviceChargesAdapterProvider);

    this.subscriptionOrdersPresenterProvider =
        SubscriptionOrdersPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.subscriptionOrdersAdapterProvider =
        SubscriptionOrdersAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.subscriptionOrdersFragmentMembersInjector =
        SubscriptionOrdersFragment_MembersInjector.create(
            subscriptionOrdersPresenterProvider, subscriptionOrdersAdapterProvider);

    this.memberOrdersPresenterProvider =
        MemberOrdersPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.memberOrderAdapterProvider =
        MemberOrderAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.memberOrdersFragmentMembersInjector =
        MemberOrdersFragment_MembersInjector.create(
            memberOrdersPresenterProvider, memberOrderAdapterProvider);
  }

  /**
   * Each inject overload only delegates to the members injector for that fragment type. The
   * dependencies are resolved through the providers at call time, not stored ahead of time.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFragmentFragment fragment) {
    myFragmentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointDetailFragment fragment) {
    pointDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FreezePointRecordFragment fragment) {
    freezePointRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This overload and the v2 UserCenterFragment one are told apart from the same-named types by
   * the fragment's full package.
   */
  @Override
  public void inject(
      com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment fragment) {
    myFragmentFragmentMembersInjector2.injectMembers(fragment);
  }

  @Override
  public void inject(RestByOldPasswordFragment fragment) {
    restByOldPasswordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestPayBySmsFragment fragment) {
    restPayBySmsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestPayPasswordChoiceFragment fragment) {
    restPayPasswordChoiceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AreaListFragment fragment) {
    areaListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The injector used here sets the presenter and the provider of RestLoginPwdSecFragment
   * instances. It does not inject the second-step fragment itself.
   */
  @Override
  public void inject(RestLoginPwdFragment fragment) {
    restLoginPwdFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the same injector that restLoginPwdSecFragmentProvider runs on new instances, so both
   * paths set the same fields.
   */
  @Override
  public void inject(RestLoginPwdSecFragment fragment) {
    restLoginPwdSecFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionFragment fragment) {
    collectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(
      com.cydefen.zsgj.user.modules.UserCenter.v2.UserCenterFragment fragment) {
    userCenterFragmentMembersInjector2.injectMembers(fragment);
  }

  @Override
  public void inject(FrozenPointFragment fragment) {
    frozenPointFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ServiceChargesFragment fragment) {
    serviceChargesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubscriptionOrdersFragment fragment) {
    subscriptionOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberOrdersFragment fragment) {
    memberOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gathers the two inputs that initialize reads. The DataManagerModule is optional and the
   * ApplicationComponent is required.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs and then constructs the component. If a module was never set, a new
     * DataManagerModule is used. If no ApplicationComponent was set, an IllegalStateException
     * names the missing type.
     */
    public FragmentComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Checked here because the Resources and Context providers call this component. Without it
      // every DataManagerModule chain would lack its root.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /** @deprecated unnecessary to call. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument is rejected with an exception. Otherwise the builder is returned unchanged
      // and the module is not stored.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Null is rejected here, so the default module in build() applies only when this setter was
      // never called.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once, so build() reports a missing component only when this setter was
      // never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
