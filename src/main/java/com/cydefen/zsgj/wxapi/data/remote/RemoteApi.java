/*
 * Retrofit service declaring the interceptor/ endpoints used by DataManager; each method returns
 * an Rx Observable of the shared Response wrapper. Most calls are GETs that carry their arguments
 * as query parameters or a query map. handleMoreOrder is a form-encoded POST whose only @Field is
 * payword, with everything else in the query string. uploadFile POSTs a prebuilt body.
 */
package com.cydefen.zsgj.wxapi.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RemoteApi {
    @GET("interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);


    /**
     * Every params entry becomes a query parameter and every headerMaps entry a header, with
     * values converted by toString; Retrofit rejects a null key or value in either map.
     */
    @GET("interceptor/handleSingleOrder")
    Observable<Response<PayInfo>> handleSingleOrder(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> headerMaps);


    /**
     * cid is an int, so a query value is always sent.
     */
    @GET("interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    @GET("interceptor/getGroupSuccess")
    Observable<Response<GroupBuyResult>> getGroupSuccess(@Query("paycode") String paycode);


    /**
     * A null String argument leaves that parameter out. Int arguments are always sent, even
     * as 0.
     */
    @FormUrlEncoded
    @POST("interceptor/handleMoreOrder")
    Observable<Response<PayInfo>> handleMoreOrder(@Query("cid") int cid,
                                                  @Query("shopids") String shopids,
                                                  @Query("receivedId") int receivedId,
                                                  @Query("points") String points,
                                                  @Query("remarks") String remarks,
                                                  @Query("paytype") int paytype,
                                                  @Query("pointtypes") String pointtypes,
                                                  @Query("ordertype") int ordertype,
                                                  @Field("payword") String payword,
                                                  @Query("paychannel") int paychannel,
                                                  @Query("receivedtype") int receivedtype);


    /**
     * The body is sent as is, so its content type, including the multipart boundary, comes from
     * the MultipartBody that DataManager builds.
     */
    @POST("interceptor/uploadFile")
    Observable<Response> uploadFile(@Body RequestBody body);

    /**
     * 独立评论
     */
    @GET("interceptor/handleBusEval")
    Observable<Response<String>> handleBusEval(@QueryMap Map<String, Object> params);


}
