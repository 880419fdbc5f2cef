/*
 * Supplies networking and local-storage objects to both the activity and fragment graphs. It
 * provides the API base URL read from a string resource, and an OkHttp client that carries a
 * logging interceptor and an interceptor answering address requests from a bundled asset. On top
 * of that client it builds a Retrofit instance with Gson conversion and RxJava call adaptation,
 * and generates RemoteApi from it. It also provides a DBManager wrapped in LocalApi. No method is
 * scoped, so every injection point receives fresh instances.
 */
package com.cydefen.zsgj.user.di.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.data.local.DBManager;
import com.cydefen.zsgj.user.data.local.LocalApi;
import com.cydefen.zsgj.user.data.remote.RemoteApi;

import dagger.Provides;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@dagger.Module
public class DataManagerModule {


    @Provides
    @Named("api")
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a string that is not a valid http or https URL. The
        // generated factory rejects that null, so a bad resource value fails at injection time
        // with a NullPointerException.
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
     * Reads the whole address.json asset into one string, concatenating lines with their line
     * breaks dropped. The asset is opened from the application component's context, not from the
     * chain. On an IOException the stack trace is printed and whatever was read so far, possibly
     * an empty string, is returned.
     */
    private String createResponseBody(Interceptor.Chain chain) {
        Request request = chain.request();
        String urlPath = request.url().url().getPath();
        StringBuffer stringBuffer = new StringBuffer();
        AssetManager assetManager = ComponentHolder.getAppComponent().getContext().getAssets();
        try {

            if (urlPath.matches("^(/basicAddress)")) {

            }
            // The asset is opened and read in full on every call, with nothing cached between
            // requests.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("address.json")));
            try {
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line);
                }
            } finally {
                // Closing in finally releases the stream even when readLine throws partway through
                // the file.
                bufferedReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

    /**
     * 用来对提交的地址进行摸出数据
     */
    @Provides
    @Named("localdata")
    public Interceptor provideLocalDataInterceptor() {
        // Decides per request whether to answer locally or forward to the network. For example, a
        // URL containing "basicAddress" anywhere, in the path or the query, gets a synthetic 200
        // response built from the asset and never reaches the network. A URL like /user/info is
        // rebuilt unchanged, forwarded with chain.proceed, and its URL is logged at error level
        // after the response returns.
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = null;
                if (request.url().toString().contains("basicAddress")) {
                    String body = createResponseBody(chain);
                    // OkHttp's Response.Builder requires a request, a protocol, a code and a
                    // message before build(). The body bytes come from String.getBytes(), which
                    // uses the platform default charset.
                    response = new Response.Builder()
                            .code(200)
                            .message(body)
                            .request(request)
                            .protocol(Protocol.HTTP_1_0)
                            .body(ResponseBody.create(MediaType.parse("application/json"), body.getBytes()))
                            .addHeader("content-type", "application/json")
                            .build();
                } else {
                    Request b = request.newBuilder()
                            .build();
                    response = chain.proceed(b);
                    Log.e("requestUrl", b.url().toString());
                }
                return response;
            }

        };
    }


    private String bodyToString(RequestBody body) {
        try {
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Application interceptors run in the order they are added. The logger therefore sees each
     * request before the local-data interceptor either answers it from the asset or forwards it.
     */
    @Provides
    public OkHttpClient provideHttpClient(@Named("httpLogger") HttpLoggingInterceptor httpLoggingInterceptor,
                                          @Named("localdata") Interceptor localDataInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(httpLoggingInterceptor);
        if (localDataInterceptor != null) {
            builder.addInterceptor(localDataInterceptor);
        }
        return builder.build();
    }

    @Provides
    public Retrofit providesRetrofit(@Named("api") HttpUrl baseUrl, OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in "/", so the api string resource
        // must keep a trailing slash. Gson handles body conversion, and the RxJava adapter lets
        // RemoteApi methods return observables.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public RemoteApi providesApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy that implements RemoteApi from its annotations. Because
        // this method is unscoped, a new proxy and a new Retrofit are built for each injection.
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    public DBManager provideDBManager(Context context){
        // Each DBManager is built from the injected Context. Being unscoped, every LocalApi
        // request also constructs a new DBManager.
        return new DBManager(context);
    }

    @Provides
    public LocalApi provideLocalApi(DBManager dbManager){
        return new LocalApi(dbManager);
    }
}
