/*
 * Supplies the network and storage objects: the base URL resource becomes an HttpUrl, two
 * interceptors feed an OkHttpClient, that client and URL build Retrofit, and Retrofit creates
 * RemoteApi; separately, Context yields a DBManager that LocalApi wraps. The @Named qualifiers
 * pair each provider with the parameter that consumes it.
 */
package com.cydefen.zsgj.mode.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.data.local.DBManager;
import com.cydefen.zsgj.mode.data.local.LocalApi;
import com.cydefen.zsgj.mode.data.remote.RemoteApi;

import dagger.Provides;

import java.io.IOException;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Network and storage bindings shared by the activity and fragment components. No provider here is
 * scoped, so every injection builds a new OkHttpClient, Retrofit, RemoteApi and DBManager.
 */
@dagger.Module
public class DataManagerModule {

    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a string that is not an http or https URL, and
        // Retrofit.Builder.baseUrl then throws.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    @Named("httpLogger")
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // 日志级别
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * 商家模块没有本地数据, 请求原样发出
     */
    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger") HttpLoggingInterceptor httpLoggingInterceptor,
                                          @Named("localdata") Interceptor localDataInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it is the outer interceptor and sees requests before the pass-through
        // one; at level NONE it logs nothing.
        builder.addInterceptor(httpLoggingInterceptor);
        if (localDataInterceptor != null) {
            builder.addInterceptor(localDataInterceptor);
        }
        return builder.build();
    }

    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl baseUrl, OkHttpClient client) {
        // RxJavaCallAdapterFactory lets RemoteApi methods return RxJava Observables; baseUrl
        // rejects a URL whose path does not end in /.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public RemoteApi providesApi(Retrofit retrofit) {
        // Retrofit builds a proxy implementing the RemoteApi interface from its annotations.
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    public DBManager provideDBManager(Context context) {
        return new DBManager(context);
    }

    @Provides
    public LocalApi provideLocalApi(DBManager dbManager) {
        // LocalApi receives the DBManager supplied by provideDBManager for this same injection.
        return new LocalApi(dbManager);
    }
}
