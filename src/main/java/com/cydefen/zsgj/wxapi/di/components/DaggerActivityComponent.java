/*
 * Builds the object graph behind ActivityComponent. initialize wires providers in dependency
 * order: resources and context come from ApplicationComponent, then the API URL, logger,
 * interceptor, HTTP client, Retrofit and remote API, and in parallel the database manager and
 * local API. Both chains meet in DataManager, which feeds the presenter alongside the adapters and
 * dialog. initialize never calls get, so no object is built until an inject call runs a members
 * injector. The Builder must receive an ApplicationComponent, while DataManagerModule falls back
 * to a default instance.
 */
package com.cydefen.zsgj.wxapi.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.wxapi.GroupBuyerAdapter;
import com.cydefen.zsgj.wxapi.GroupBuyerAdapter_Factory;
import com.cydefen.zsgj.wxapi.UploadImageAdapter;
import com.cydefen.zsgj.wxapi.UploadImageAdapter_Factory;
import com.cydefen.zsgj.wxapi.WXPayEntryActivity;
import com.cydefen.zsgj.wxapi.WXPayEntryActivity_MembersInjector;
import com.cydefen.zsgj.wxapi.WXPayEntryPresenter;
import com.cydefen.zsgj.wxapi.WXPayEntryPresenter_Factory;
import com.cydefen.zsgj.wxapi.data.DataManager;
import com.cydefen.zsgj.wxapi.data.DataManager_Factory;
import com.cydefen.zsgj.wxapi.data.local.DBManager;
import com.cydefen.zsgj.wxapi.data.local.LocalApi;
import com.cydefen.zsgj.wxapi.data.remote.RemoteApi;
import com.cydefen.zsgj.wxapi.di.modules.ActivityModule;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.wxapi.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.wxapi.group.GroupPayResultActivity;
import com.cydefen.zsgj.wxapi.group.GroupPayResultActivity_MembersInjector;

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

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each provider field is set once in initialize and afterwards only read, through the two
     * members injectors.
     */
    private Provider<Resources> providesResourcesProvider;

    private Provider<HttpUrl> providesApiUrlProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

    private Provider<Interceptor> provideLocalDataInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RemoteApi> providesApiProvider;

    private Provider<Context> getContextProvider;

    private Provider<DBManager> provideDBManagerProvider;

    private Provider<LocalApi> provideLocalApiProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<WXPayEntryPresenter> wXPayEntryPresenterProvider;

    private Provider<GroupBuyerAdapter> groupBuyerAdapterProvider;

    private Provider<UploadImageAdapter> uploadImageAdapterProvider;

    private Provider<ChooseImageDialog> chooseImageDialogProvider;

    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

    private MembersInjector<GroupPayResultActivity> groupPayResultActivityMembersInjector;

    /**
     * Reachable only through Builder.build, which has already checked the ApplicationComponent and
     * filled in the module.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Adapts the ApplicationComponent's resources method into a provider. The component is
        // copied into a field, so the provider does not depend on the builder later. A null result
        // fails with a NullPointerException carrying the message below.
        this.providesResourcesProvider =
                new Factory<Resources>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Resources get() {
                return Preconditions.checkNotNull(
                        applicationComponent.providesResources(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The URL provider is built from the resources provider, so that field must be assigned
        // first; reordering these steps would pass null into create.
        this.providesApiUrlProvider =
            DataManagerModule_ProvidesApiUrlFactory.create(
                builder.dataManagerModule, providesResourcesProvider);

        this.providesHttpLoggerProvider =
            DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

        this.provideLocalDataInterceptorProvider =
            DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

        // The client takes the logger and interceptor providers built just above, and Retrofit
        // below takes both the URL and the client.
        this.provideHttpClientProvider =
            DataManagerModule_ProvideHttpClientFactory.create(
                builder.dataManagerModule,
                providesHttpLoggerProvider,
                provideLocalDataInterceptorProvider);

        this.providesRetrofitProvider =
            DataManagerModule_ProvidesRetrofitFactory.create(
                builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

        this.providesApiProvider =
            DataManagerModule_ProvidesApiFactory.create(
                builder.dataManagerModule, providesRetrofitProvider);

        // Same adapter pattern as the resources provider; this context provider feeds the database
        // manager and both adapters.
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

        this.provideDBManagerProvider =
            DataManagerModule_ProvideDBManagerFactory.create(
                builder.dataManagerModule, getContextProvider);

        this.provideLocalApiProvider =
            DataManagerModule_ProvideLocalApiFactory.create(
                builder.dataManagerModule, provideDBManagerProvider);

        // The remote chain (Retrofit, API) and the local chain (database, local API) meet here.
        this.dataManagerProvider =
            DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

        // The noOp members injector means nothing more is injected into the presenter after
        // construction; only the DataManager provider is used.
        this.wXPayEntryPresenterProvider =
            WXPayEntryPresenter_Factory.create(
                MembersInjectors.<WXPayEntryPresenter>noOp(), dataManagerProvider);

        this.groupBuyerAdapterProvider =
            GroupBuyerAdapter_Factory.create(
                MembersInjectors.<GroupBuyerAdapter>noOp(), getContextProvider);

        this.uploadImageAdapterProvider =
            UploadImageAdapter_Factory.create(
                MembersInjectors.<UploadImageAdapter>noOp(), getContextProvider);

        this.chooseImageDialogProvider =
            ChooseImageDialog_Factory.create(MembersInjectors.<ChooseImageDialog>noOp());

        // The component adds no caching wrapper around any provider, so sharing the presenter and
        // group buyer providers with GroupPayResultActivity's injector does not by itself mean
        // sharing instances.
        this.wXPayEntryActivityMembersInjector =
            WXPayEntryActivity_MembersInjector.create(
                wXPayEntryPresenterProvider,
                groupBuyerAdapterProvider,
                uploadImageAdapterProvider,
                chooseImageDialogProvider);

        this.groupPayResultActivityMembersInjector =
            GroupPayResultActivity_MembersInjector.create(
                wXPayEntryPresenterProvider, groupBuyerAdapterProvider);
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
        wXPayEntryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(GroupPayResultActivity activity) {
        groupPayResultActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private DataManagerModule dataManagerModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * A missing DataManagerModule is replaced by a fresh default, but a missing
         * ApplicationComponent throws IllegalStateException naming that class, because resources
         * and context cannot be supplied without it.
         */
        public ActivityComponent build() {
            if (dataManagerModule == null) {
                this.dataManagerModule = new DataManagerModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder dataManagerModule(DataManagerModule dataManagerModule) {
            // Passing null throws at once instead of leaving the field empty for build to replace
            // with a default.
            this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Required before build; a null argument throws here rather than surfacing later in
            // build.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
