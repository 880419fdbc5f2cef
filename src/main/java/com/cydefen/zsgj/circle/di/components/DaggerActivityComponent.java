/*
 * Builds the per-activity object graph as a chain of providers. Resources and Context come from
 * the parent ApplicationComponent. DataManagerModule turns them into a remote chain (API URL,
 * logger, local-data interceptor, OkHttp client, Retrofit, RemoteApi) and a local chain
 * (DBManager, LocalApi), which DataManager joins. That one DataManager provider feeds the three
 * presenters, and the adapters and the reply dialog are added through members injectors for the
 * three activities. Control flows from Builder.build through initialize, which wires every
 * provider once, to the inject methods, which pull objects through those injectors.
 */
package com.cydefen.zsgj.circle.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.zsgj.circle.customview.ReplyCommentDialog;
import com.cydefen.zsgj.circle.customview.ReplyCommentDialog_Factory;
import com.cydefen.zsgj.circle.data.DataManager;
import com.cydefen.zsgj.circle.data.DataManager_Factory;
import com.cydefen.zsgj.circle.data.local.DBManager;
import com.cydefen.zsgj.circle.data.local.LocalApi;
import com.cydefen.zsgj.circle.data.remote.RemoteApi;
import com.cydefen.zsgj.circle.di.modules.ActivityModule;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.zsgj.circle.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.zsgj.circle.modules.comment.CommentAdapter;
import com.cydefen.zsgj.circle.modules.comment.CommentAdapter_Factory;
import com.cydefen.zsgj.circle.modules.comment.CommentListActivity;
import com.cydefen.zsgj.circle.modules.comment.CommentListActivity_MembersInjector;
import com.cydefen.zsgj.circle.modules.comment.CommentListPresenter;
import com.cydefen.zsgj.circle.modules.comment.CommentListPresenter_Factory;
import com.cydefen.zsgj.circle.modules.comment.NotificationAdapter;
import com.cydefen.zsgj.circle.modules.comment.NotificationAdapter_Factory;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailActivity_MembersInjector;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailAdapter;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailAdapter_Factory;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailPresenter;
import com.cydefen.zsgj.circle.modules.note.detail.NoteDetailPresenter_Factory;
import com.cydefen.zsgj.circle.modules.notification.MessageAdapter;
import com.cydefen.zsgj.circle.modules.notification.MessageAdapter_Factory;
import com.cydefen.zsgj.circle.modules.notification.NotificationActivity;
import com.cydefen.zsgj.circle.modules.notification.NotificationActivity_MembersInjector;
import com.cydefen.zsgj.circle.modules.notification.NotificationPresenter;
import com.cydefen.zsgj.circle.modules.notification.NotificationPresenter_Factory;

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
     * Each provider field is assigned once in initialize and only read afterwards. The three
     * MembersInjector fields are the end points used by the inject methods.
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

    private Provider<NoteDetailPresenter> noteDetailPresenterProvider;

    private Provider<NoteDetailAdapter> noteDetailAdapterProvider;

    private Provider<ReplyCommentDialog> replyCommentDialogProvider;

    private MembersInjector<NoteDetailActivity> noteDetailActivityMembersInjector;

    private Provider<CommentListPresenter> commentListPresenterProvider;

    private Provider<CommentAdapter> commentAdapterProvider;

    private Provider<NotificationAdapter> notificationAdapterProvider;

    private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<MessageAdapter> messageAdapterProvider;

    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    /**
     * Reached only through Builder.build, after it has ensured an ApplicationComponent is present.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Wraps the parent component's resources in a Provider so module factories can depend on
        // them. The parent is captured from the builder when initialize runs.
        this.providesResourcesProvider =
                new Factory<Resources>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Resources get() {
                // checkNotNull turns a null from the parent component into a NullPointerException
                // with this message, instead of passing the null on.
                return Preconditions.checkNotNull(
                        applicationComponent.providesResources(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The assignment order follows the dependencies. Each provider is created after every
        // provider it receives, because a field still null here would be passed on as null.
        this.providesApiUrlProvider =
            DataManagerModule_ProvidesApiUrlFactory.create(
                builder.dataManagerModule, providesResourcesProvider);

        this.providesHttpLoggerProvider =
            DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

        this.provideLocalDataInterceptorProvider =
            DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

        // The HTTP client combines the logging interceptor and the local-data interceptor.
        // Retrofit then pairs that client with the API URL and yields RemoteApi below.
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

        // Context comes from the parent component, with the same null check, and starts the local
        // chain of DBManager and then LocalApi.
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

        // Joins the remote chain and the local chain. All three presenters below receive this same
        // DataManager provider.
        this.dataManagerProvider =
            DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

        // The noOp members injectors mean these objects receive nothing beyond their constructor
        // arguments.
        this.noteDetailPresenterProvider =
            NoteDetailPresenter_Factory.create(
                MembersInjectors.<NoteDetailPresenter>noOp(), dataManagerProvider);

        this.noteDetailAdapterProvider =
            NoteDetailAdapter_Factory.create(MembersInjectors.<NoteDetailAdapter>noOp());

        this.replyCommentDialogProvider =
            ReplyCommentDialog_Factory.create(MembersInjectors.<ReplyCommentDialog>noOp());

        // Sets what NoteDetailActivity receives: its presenter, its adapter and a reply dialog.
        this.noteDetailActivityMembersInjector =
            NoteDetailActivity_MembersInjector.create(
                noteDetailPresenterProvider, noteDetailAdapterProvider, replyCommentDialogProvider);

        this.commentListPresenterProvider =
            CommentListPresenter_Factory.create(
                MembersInjectors.<CommentListPresenter>noOp(), dataManagerProvider);

        this.commentAdapterProvider =
            CommentAdapter_Factory.create(MembersInjectors.<CommentAdapter>noOp());

        this.notificationAdapterProvider =
            NotificationAdapter_Factory.create(MembersInjectors.<NotificationAdapter>noOp());

        // Besides its presenter, CommentListActivity receives two adapters, one for comments and
        // one for notifications.
        this.commentListActivityMembersInjector =
            CommentListActivity_MembersInjector.create(
                commentListPresenterProvider, commentAdapterProvider, notificationAdapterProvider);

        this.notificationPresenterProvider =
            NotificationPresenter_Factory.create(
                MembersInjectors.<NotificationPresenter>noOp(), dataManagerProvider);

        this.messageAdapterProvider =
            MessageAdapter_Factory.create(MembersInjectors.<MessageAdapter>noOp());

        // NotificationActivity receives only its presenter and a message adapter.
        this.notificationActivityMembersInjector =
            NotificationActivity_MembersInjector.create(
                notificationPresenterProvider, messageAdapterProvider);
    }

    @Override
    public void inject(NoteDetailActivity activity) {
        // Fills the fields of an activity that already exists. It must run before the activity
        // uses its presenter or adapters.
        noteDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CommentListActivity activity) {
        commentListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NotificationActivity activity) {
        notificationActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        /**
         * Left null unless set, in which case build supplies a default module.
         */
        private DataManagerModule dataManagerModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public ActivityComponent build() {
            // A missing DataManagerModule is replaced by a default instance. A missing
            // ApplicationComponent is an error, because resources and context can come only from
            // it.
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
            // Rejects null immediately, so a null passed here fails before build.
            this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Required before build. Passing null throws a NullPointerException here.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
