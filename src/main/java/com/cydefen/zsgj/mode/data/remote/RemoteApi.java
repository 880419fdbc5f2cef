/*
 * Declares the server calls as a Retrofit interface. Each method's annotations give the HTTP verb,
 * the path and how each argument is encoded, and Retrofit builds the implementation that
 * DataManager calls. Every method returns an RxJava 1 Observable of the Response wrapper, so the
 * Retrofit instance needs a call adapter for that type. Paths that start with a slash resolve from
 * the host root, while interceptor/ paths resolve relative to the base URL's path. Methods marked
 * @Url take their whole endpoint from the first argument instead of the annotation.
 */
package com.cydefen.zsgj.mode.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.BusinessCenter;
import com.cydefen.entity.BusinessCenterV2;
import com.cydefen.entity.BusinessComment;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.BusinessMoney;
import com.cydefen.entity.Cover;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.Money;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.Statistics;
import com.cydefen.entity.User;
import com.cydefen.entity.WithdrawRecord;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoteApi {

    /**
     * Every map entry becomes its own query parameter, and Retrofit throws for a null key or
     * value.
     */
    @GET("interceptor/editBusDetail")
    Observable<Response> editBusDetail(@QueryMap Map<String, Object> map);

    /**
     * Shares this path with getBusDetail. The two differ only in the type the body is parsed into.
     */
    @GET("/business/businessdetail")
    Observable<Response<BusinessDetail>> businessdetail(@Query("bid") int id);

    @GET("interceptor/busCoverurlTo")
    Observable<Response<List<Cover>>> busCoverurlTo(@Query("bid") int bid);

    @GET("interceptor/buscoverurl")
    Observable<Response> buscoverurl(@Query("bid") int bId, @Query("coverurl") String url);

    /**
     * The second argument is sent as days.
     */
    @GET("/business/busStatistics")
    Observable<Response<List<Statistics>>> busStatistics(@Query("bid") int id, @Query("days") int i);

    @GET("interceptor/replyEvaluate")
    Observable<Response> replyEvaluate(@Query("bid") int bid, @Query("id") int id, @Query("content") String content);

    @GET("interceptor/queryBusCashList")
    Observable<Response<List<WithdrawRecord>>> queryBusCashList(@Query("targetid") int bId, @Query("page") int page, @Query("status") int typeQuery);

    @GET("/business/bAccount")
    Observable<Response<BusinessMoney>> bAccount(@Query("bid") int bid);

    /**
     * Because i is a boxed Integer, passing null leaves the type parameter out of the URL instead
     * of sending an empty value.
     */
    @GET("interceptor/busEvaluate")
    Observable<Response<List<BusinessComment>>> busEvaluate(@Query("bid") int bid, @Query("type") Integer i, @Query("page") int i1);

    /**
     * isout is optional in the same way as busEvaluate's type.
     */
    @GET("/business/bMonryDetails")
    Observable<Response<List<Money>>> bMonryDetails(@Query("bid") int bid, @Query("isout") Integer type, @Query("page") int pageNumber);

    @GET("/business/busHome")
    Observable<Response<BusinessCenter>> busHome(@Query("bid") int bid);

    @GET("/business/businessdetail")
    Observable<Response<BusinessCenterV2>> getBusDetail(@Query("bid") int id);

    @GET("interceptor/iswhether")
    Observable<Response> iswhether(@Query("bid") int id, @Query("iswhether") int isWhether);

    @GET("interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    /**
     * The bucket argument is sent under the query name str.
     */
    @GET("interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String bucket);

    /**
     * The body is the multipart form that DataManager builds, and its content type, with the
     * boundary, becomes the request's Content-Type.
     */
    @POST("interceptor/uploadFile")
    Observable<Response<String>> uploadFile(@Body RequestBody build);

    @POST("interceptor/uploadFileMore")
    Observable<Response> uploadFileMore(@Body RequestBody build);

    /**
     * The order id goes out as detailid, and the texts go out as createremark, createtreason and
     * createurl.
     */
    @GET("interceptor/handleApplyRefund")
    Observable<Response> handleApplyRefund(@Query("cid") int cId, @Query("detailid") int orderId, @Query("createremark") String remark,
                                           @Query("createtreason") String reason, @Query("createurl") String url, @Query("refundtype") int type);

    /**
     * Unlike handleApplyRefund, the texts use applyremark, applyreason and applyurl, and there is
     * no refund type.
     */
    @GET("interceptor/handleSsRefund")
    Observable<Response> handleSsRefund(@Query("cid") int cId, @Query("id") int id, @Query("applyremark") String remark, @Query("applyreason") String reason, @Query("applyurl") String url);

    @FormUrlEncoded
    @POST("interceptor/handleTranslateOrder")
    Observable<Response<PayInfo>> handleTranslateOrder(@Query("cid") int cId,
                                                       @Query("ordercode") String orderCode,
                                                       @Query("paytype") int payChannel,
                                                       @Field("payword") String payPwd,
                                                       @Query("paychannel") int payStatus);

    @GET("interceptor/cancelRefund")
    Observable<Response> cancelRefund(@Query("cid") int cId, @Query("detailid") int refundId);

    @GET("interceptor/queryRefundList")
    Observable<Response<List<RefunOrder>>> queryRefundList(@Query("cid") int customerId, @Query("page") int page);

    @GET("interceptor/getRefundInfos")
    Observable<Response<RefunDetail>> getRefundInfos(@Query("cid") int customerId, @Query("refundid") int refundId);


    @GET("interceptor/getOrderlogistics")
    Observable<Response<Logistics>> getOrderlogistics(@Query("ordercode") String orderCode);

    @GET("interceptor/getOrderInfos")
    Observable<Response<OrderInfo>> getOrderInfos(@Query("cid") int customerId, @Query("ordercode") String orderCode);

    /**
     * orderstatus is optional. A null value is omitted, which DataManager uses for a status of 0.
     */
    @GET("interceptor/queryMyOrderList")
    Observable<Response<List<OrderInfo>>> queryMyOrderList(@Query("cid") int customerId, @Query("orderstatus") Integer orderStatus,
                                                           @Query("page") int page, @Query("ordertype") int orderType);

    @GET("interceptor/cancelOrder")
    Observable<Response> cancelOrder(@Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET("interceptor/deleteOrder")
    Observable<Response> deleteOrder(@Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET("interceptor/receivedOrder")
    Observable<Response> receivedOrder(@Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET("interceptor/handleRemind")
    Observable<Response> handleRemind(@Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response<List<OrderInfo>>> request(@Url String url, @Query("cid") int customerId, @Query("page") int page, @Query("orderstatus") int type);

    @GET
    Observable<Response<OrderInfo>> requestOrderInfo(@Url String url, @Query("cid") int customerId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response> cancelOrder(@Url String url, @Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response> deleteOrder(@Url String url, @Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response> handleRemind(@Url String url, @Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response> receivedOrder(@Url String url, @Query("cid") int cId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response<OrderInfo>> getOrderInfos(@Url String url, @Query("cid") int customerId, @Query("ordercode") String orderCode);

    @GET
    Observable<Response<Logistics>> getOrderlogistics(@Url String url, @Query("ordercode") String orderCode);

    /**
     * Same encoding as the fixed-path handleTranslateOrder, but the caller also chooses paychannel
     * instead of DataManager supplying 2.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<PayInfo>> handleTranslateOrder(@Url String url,
                                                       @Query("cid") int cId,
                                                       @Query("ordercode") String orderCode,
                                                       @Query("paytype") int payChannel,
                                                       @Field("payword") String payPwd,
                                                       @Query("paychannel") int payStatus);
}
