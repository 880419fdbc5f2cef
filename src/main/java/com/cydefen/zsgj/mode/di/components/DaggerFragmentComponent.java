/*
 * Implements FragmentComponent by wiring, once per component instance, a graph of providers and
 * members injectors that supply nine fragment types with presenters and adapters. The Builder
 * collects a required ApplicationComponent and an optional DataManagerModule. build() hands the
 * builder to the private constructor, whose initialize() creates every provider in dependency
 * order. Data flows from the Resources and Context taken off the ApplicationComponent, through the
 * module's HTTP client, Retrofit and database factories, into a single DataManager provider that
 * every presenter factory shares. After build(), each inject overload only forwards the fragment
 * to the members injector prepared for its type.
 */
package com.cydefen.zsgj.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.mode.data.DataManager;
import com.cydefen.zsgj.mode.data.DataManager_Factory;
import com.cydefen.zsgj.mode.data.local.DBManager;
import com.cydefen.zsgj.mode.data.local.LocalApi;
import com.cydefen.zsgj.mode.data.remote.RemoteApi;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.mode.di.modules.FragmentModule;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter_Factory;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentAdapter;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentAdapter_Factory;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentPresenter;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentPresenter_Factory;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentViewModel_Factory;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderAdapter;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderAdapter_Factory;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderFragment;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderPresenter;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderPresenter_Factory;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailAdapter;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailAdapter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailFragment;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailPresenter;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailPresenter_Factory;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsFragment;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsPresenter;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsPresenter_Factory;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamFragment;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamFragment_MembersInjector;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamPresenter;
import com.cydefen.zsgj.mode.modules.team.fragment.TeamPresenter_Factory;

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
 * Holds one provider or members injector per binding as fields. All of them are set in
 * initialize() and none is reassigned afterward, so the object is fully wired as soon as the
 * constructor returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Fragment members injectors such as this one are the only fields the inject methods read; the
     * Provider fields beside them are inputs used while initialize() builds those injectors.
     */
    private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

    /**
     * Supplies CreateAccountFragment instances built through the create-account members injector.
     * It is handed to the ExsitAccountFragment injector rather than used by an inject method.
     */
    private Provider<CreateAccountFragment> createAccountFragmentProvider;

    private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

    private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

    private Provider<CreateAccountPresenter> createAccountPresenterProvider;

    /**
     * Reads the Context from the ApplicationComponent on each get(). It feeds the database manager
     * and the refund-order and order adapters.
     */
    private Provider<Context> getContextProvider;

    /**
     * Combines the remote API and local API providers. Every presenter factory in initialize()
     * receives this same provider, so changing how DataManager is built affects all nine
     * presenters.
     */
    private Provider<DataManager> dataManagerProvider;

    private Provider<RemoteApi> providesApiProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<HttpUrl> providesApiUrlProvider;

    /**
     * Like getContextProvider, this wraps an ApplicationComponent method; its Resources feed only
     * the API URL factory.
     */
    private Provider<Resources> providesResourcesProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

    private Provider<Interceptor> provideLocalDataInterceptorProvider;

    private Provider<LocalApi> provideLocalApiProvider;

    private Provider<DBManager> provideDBManagerProvider;

    private MembersInjector<BusinessCommentFragment> businessCommentFragmentMembersInjector;

    private Provider<BusinessCommentPresenter> businessCommentPresenterProvider;

    private Provider<BusinessCommentAdapter> businessCommentAdapterProvider;

    private Provider<BusinessCommentViewModel> businessCommentViewModelProvider;

    private MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector;

    private Provider<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterProvider;

    private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

    private Provider<StatisticsPresenter> statisticsPresenterProvider;

    private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

    private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

    private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

    private MembersInjector<InOutDetailFragment> inOutDetailFragmentMembersInjector;

    private Provider<InOutDetailPresenter> inOutDetailPresenterProvider;

    private Provider<InOutDetailAdapter> inOutDetailAdapterProvider;

    private MembersInjector<TeamFragment> teamFragmentMembersInjector;

    private Provider<TeamPresenter> teamPresenterProvider;

    private MembersInjector<OrderFragment> orderFragmentMembersInjector;

    private Provider<OrderPresenter> orderPresenterProvider;

    private Provider<OrderAdapter> orderAdapterProvider;

    /**
     * Private so that instances come only from Builder.build(). By then the builder has already
     * checked that an ApplicationComponent is present and has filled in a default
     * DataManagerModule.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts a fresh Builder. An ApplicationComponent must be set on it before build(), or that
     * call throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the fields in dependency order. Each create(...) call receives the current value of
     * the fields passed to it, so a provider must be assigned before any later line passes it on,
     * or the consumer would capture null. For example, providesRetrofitProvider must follow
     * providesApiUrlProvider and provideHttpClientProvider, and dataManagerProvider must follow
     * providesApiProvider and provideLocalApiProvider.
     */
    private void initialize(final Builder builder) {

        // Adapts the ApplicationComponent's providesResources() into a Provider, so module
        // factories can depend on it like any other binding.
        providesResourcesProvider = 
                new Factory<Resources>() {
            // The component reference is copied out of the builder when the factory is created, so
            // later changes to that builder do not reach this component.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Resources get() {
                // Runs on every get(). If the ApplicationComponent returns null, this fails with a
                // NullPointerException carrying the message instead of passing null into the URL
                // factory.
                return Preconditions.checkNotNull(
                        applicationComponent.providesResources(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The base URL is derived from Resources through the module, so its value depends on the
        // app's resources rather than on anything in this class.
        providesApiUrlProvider =
            DataManagerModule_ProvidesApiUrlFactory.create(
                builder.dataManagerModule, providesResourcesProvider);
        
        providesHttpLoggerProvider =
            DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
        
        provideLocalDataInterceptorProvider =
            DataManagerModule_ProvideLocalDataInterceptorFactory.create(
                builder.dataManagerModule);
        
        // The client factory receives both the logger and the local-data interceptor providers;
        // the module decides how they are added to the OkHttpClient.
        provideHttpClientProvider =
            DataManagerModule_ProvideHttpClientFactory.create(
                builder.dataManagerModule,
                providesHttpLoggerProvider,
                provideLocalDataInterceptorProvider);
        
        // Retrofit is assembled from the base URL and the client, and providesApiProvider then
        // builds the RemoteApi from it.
        providesRetrofitProvider =
            DataManagerModule_ProvidesRetrofitFactory.create(
                builder.dataManagerModule,
                providesApiUrlProvider,
                provideHttpClientProvider);
        
        providesApiProvider =
            DataManagerModule_ProvidesApiFactory.create(
                builder.dataManagerModule, providesRetrofitProvider);
        
        // A second adapter over the ApplicationComponent, with the same null check as the
        // Resources one. It is reused by the database chain and by two adapter factories.
        getContextProvider = 
                new Factory<Context>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(
                        applicationComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Local storage chain: the Context produces the DBManager, which in turn produces the
        // LocalApi passed to DataManager.
        provideDBManagerProvider =
            DataManagerModule_ProvideDBManagerFactory.create(
                builder.dataManagerModule, getContextProvider);
        
        provideLocalApiProvider =
            DataManagerModule_ProvideLocalApiFactory.create(
                builder.dataManagerModule, provideDBManagerProvider);
        
        // Joins the remote and local chains. Every line after this one depends on the data layer
        // only through dataManagerProvider.
        dataManagerProvider =
            DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

        // The noOp members injectors mean presenters receive nothing beyond what their factory
        // passes in, which here is the DataManager provider.
        exsitAccountPresenterProvider =
            ExsitAccountPresenter_Factory.create(
                MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);
        
        createAccountPresenterProvider =
            CreateAccountPresenter_Factory.create(
                MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);
        
        // Create-account wiring has to come before exist-account wiring. The create-account
        // presenter provider feeds this fragment injector, that injector feeds the fragment
        // provider, and the provider is then handed to the exist-account fragment injector.
        createAccountFragmentMembersInjector =
            CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);
        
        createAccountFragmentProvider =
            CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);
        
        // An ExsitAccountFragment is therefore given both its own presenter and a provider of
        // CreateAccountFragment instances that are built through the create-account injector.
        exsitAccountFragmentMembersInjector =
            ExsitAccountFragment_MembersInjector.create(
                exsitAccountPresenterProvider, createAccountFragmentProvider);
        
        businessCommentPresenterProvider =
            BusinessCommentPresenter_Factory.create(
                MembersInjectors.<BusinessCommentPresenter>noOp(), dataManagerProvider);
        
        // The view model has no dependencies and must be created before the comment adapter, which
        // takes its provider.
        businessCommentViewModelProvider =
            BusinessCommentViewModel_Factory.create(
                MembersInjectors.<BusinessCommentViewModel>noOp());
        
        businessCommentAdapterProvider =
            BusinessCommentAdapter_Factory.create(
                MembersInjectors.<BusinessCommentAdapter>noOp(), businessCommentViewModelProvider);
        
        // Comment fragments receive a presenter and an adapter, and the adapter itself holds a
        // view model provider.
        businessCommentFragmentMembersInjector =
            BusinessCommentFragment_MembersInjector.create(
                businessCommentPresenterProvider, businessCommentAdapterProvider);
        
        agentIncomeStatisticsPresenterProvider =
            AgentIncomeStatisticsPresenter_Factory.create(
                MembersInjectors.<AgentIncomeStatisticsPresenter>noOp(), dataManagerProvider);
        
        agentIncomeStatisticsFragmentMembersInjector =
            AgentIncomeStatisticsFragment_MembersInjector.create(
                agentIncomeStatisticsPresenterProvider);
        
        statisticsPresenterProvider =
            StatisticsPresenter_Factory.create(
                MembersInjectors.<StatisticsPresenter>noOp(), dataManagerProvider);
        
        statisticsFragmentMembersInjector =
            StatisticsFragment_MembersInjector.create(statisticsPresenterProvider);
        
        refunOrderPresenterProvider =
            RefunOrderPresenter_Factory.create(
                MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);
        
        // The refund-order and order adapters take the Context provider, while the in/out detail
        // adapter takes nothing beyond its no-op injector.
        refunOrderAdapterProvider =
            RefunOrderAdapter_Factory.create(
                MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);
        
        refunOrderFragmentMembersInjector =
            RefunOrderFragment_MembersInjector.create(
                refunOrderPresenterProvider, refunOrderAdapterProvider);
        
        inOutDetailPresenterProvider =
            InOutDetailPresenter_Factory.create(
                MembersInjectors.<InOutDetailPresenter>noOp(), dataManagerProvider);
        
        inOutDetailAdapterProvider =
            InOutDetailAdapter_Factory.create(MembersInjectors.<InOutDetailAdapter>noOp());
        
        inOutDetailFragmentMembersInjector =
            InOutDetailFragment_MembersInjector.create(
                inOutDetailPresenterProvider, inOutDetailAdapterProvider);
        
        teamPresenterProvider =
            TeamPresenter_Factory.create(
                MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);
        
        teamFragmentMembersInjector =
            TeamFragment_MembersInjector.create(teamPresenterProvider);
        
        orderPresenterProvider =
            OrderPresenter_Factory.create(
                MembersInjectors.<OrderPresenter>noOp(), dataManagerProvider);
        
        orderAdapterProvider =
            OrderAdapter_Factory.create(
                MembersInjectors.<OrderAdapter>noOp(), getContextProvider);
        
        // This is the last assignment; after it, every members injector used by the inject methods
        // is set.
        orderFragmentMembersInjector =
            OrderFragment_MembersInjector.create(orderPresenterProvider, orderAdapterProvider);
    }

    /**
     * Each inject overload only forwards to the members injector built for its type, which sets
     * the fragment's injected members from the providers wired in initialize().
     */
    @Override
    public void inject(ExsitAccountFragment exsitAccountFragment) {
        exsitAccountFragmentMembersInjector.injectMembers(exsitAccountFragment);
    }

    @Override
    public void inject(CreateAccountFragment createAccountFragment) {
        createAccountFragmentMembersInjector.injectMembers(createAccountFragment);
    }

    @Override
    public void inject(BusinessCommentFragment businessCommentFragment) {
        businessCommentFragmentMembersInjector.injectMembers(businessCommentFragment);
    }

    @Override
    public void inject(AgentIncomeStatisticsFragment agentIncomeStatisticsFragment) {
        agentIncomeStatisticsFragmentMembersInjector.injectMembers(agentIncomeStatisticsFragment);
    }

    @Override
    public void inject(StatisticsFragment statisticsFragment) {
        statisticsFragmentMembersInjector.injectMembers(statisticsFragment);
    }

    @Override
    public void inject(RefunOrderFragment refunOrderFragment) {
        refunOrderFragmentMembersInjector.injectMembers(refunOrderFragment);
    }

    @Override
    public void inject(InOutDetailFragment inOutDetailFragment) {
        inOutDetailFragmentMembersInjector.injectMembers(inOutDetailFragment);
    }

    @Override
    public void inject(TeamFragment teamFragment) {
        teamFragmentMembersInjector.injectMembers(teamFragment);
    }

    @Override
    public void inject(OrderFragment orderFragment) {
        orderFragmentMembersInjector.injectMembers(orderFragment);
    }

    /**
     * Collects the component's inputs. build() succeeds once the ApplicationComponent is set,
     * while the DataManagerModule is optional.
     */
    public static final class Builder {
        private DataManagerModule dataManagerModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public FragmentComponent build() {
            // A missing DataManagerModule is replaced with a new default instance, so callers only
            // need to supply one to override it.
            if (dataManagerModule == null) {
                this.dataManagerModule = new DataManagerModule();
            }
            // The ApplicationComponent has no default because Context and Resources come only from
            // it. Omitting it fails here with IllegalStateException rather than later, inside a
            // provider.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            // Null is still rejected here, so passing null throws even though the module is then
            // ignored.
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder dataManagerModule(DataManagerModule dataManagerModule) {
            // Null is rejected immediately; to get the default module, skip this call instead of
            // passing null.
            this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Null fails here with a NullPointerException, while never calling this method fails
            // later in build() with an IllegalStateException.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
