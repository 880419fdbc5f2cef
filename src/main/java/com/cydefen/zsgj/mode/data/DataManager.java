/*
 * Gives the rest of the app one entry point for server calls. Each method passes its arguments to
 * the matching RemoteApi call and returns the resulting Observable without subscribing, so no
 * request is made until the caller subscribes. A few methods do work first: the two upload methods
 * wrap files into multipart form bodies, queryMyOrderList turns a zero status into an omitted
 * parameter, and the four-argument handleTranslateOrder adds a fixed value. Overloads that take a
 * url string send the request to that address instead of a fixed path.
 */
package com.cydefen.zsgj.mode.data;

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
import com.cydefen.zsgj.mode.data.local.LocalApi;
import com.cydefen.zsgj.mode.data.remote.RemoteApi;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {

    private RemoteApi remoteApi;

    private LocalApi localApi;

    /**
     * Dagger calls this constructor through DataManager_Factory and supplies both APIs from its
     * providers.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * A null type is left out of the query by Retrofit, so the request then carries only bid and
     * page.
     */
    public Observable<Response<List<BusinessComment>>> busEvaluate(int bId, Integer type, int page) {
        return remoteApi.busEvaluate(bId, type, page);
    }

    public Observable<Response> replyEvaluate(int bid, int id, String content) {
        return remoteApi.replyEvaluate(bid, id, content);
    }

    /**
     * Each map entry becomes a separate query parameter on the request.
     */
    public Observable<Response> editBusDetail(Map<String, Object> map) {
        return remoteApi.editBusDetail(map);
    }

    /**
     * Calls the same server path as getBusDetail, but the body is parsed as BusinessDetail instead
     * of BusinessCenterV2.
     */
    public Observable<Response<BusinessDetail>> businessdetail(int bId) {
        return remoteApi.businessdetail(bId);
    }

    public Observable<Response<List<Cover>>> busCoverurlTo(int bId) {
        return remoteApi.busCoverurlTo(bId);
    }

    public Observable<Response> buscoverurl(int bId, String url) {
        return remoteApi.buscoverurl(bId, url);
    }

    /**
     * All parts are named files and keep each file's own name, and null entries are skipped.
     * Example: {a.jpg, null, b.png} sends two parts. If no part is left, as with an empty array,
     * OkHttp's build() throws IllegalStateException, because a multipart body needs at least one
     * part.
     */
    public Observable<Response> uploadFileMore(File[] files) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            if (file != null) {
                RequestBody responseBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), responseBody);
            }
        }
        return remoteApi.uploadFileMore(builder.build());
    }

    /**
     * times is sent to the server as the days query parameter.
     */
    public Observable<Response<List<Statistics>>> busStatistics(int id, int times) {
        return remoteApi.busStatistics(id, times);
    }

    public Observable<Response<List<WithdrawRecord>>> queryBusCashList(int i, int j, int k) {
        return remoteApi.queryBusCashList(i, j, k);
    }

    public Observable<Response<BusinessMoney>> bAccount(int id) {
        return remoteApi.bAccount(id);
    }

    /**
     * A null type leaves isout out of the query. The third argument is sent under the name page.
     */
    public Observable<Response<List<Money>>> bMonryDetails(int id, Integer type, int status) {
        return remoteApi.bMonryDetails(id, type, status);
    }

    public Observable<Response<BusinessCenter>> busHome(int id) {
        return remoteApi.busHome(id);
    }

    public Observable<Response<BusinessCenterV2>> getBusDetail(int id) {
        return remoteApi.getBusDetail(id);
    }

    public Observable<Response> iswhether(int i, int whether) {
        return remoteApi.iswhether(i, whether);
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return remoteApi.getMyInfos(cid);
    }

    public Observable<Response<String>> getKey(String bucket) {
        return remoteApi.getKey(bucket);
    }

    /**
     * file must not be null. It is sent as a single part named file, with the file's own name as
     * the filename.
     */
    public Observable<Response<String>> uploadFile(File file) {
        RequestBody responseBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), responseBody);

        return remoteApi.uploadFile(builder.build());
    }

    /**
     * orderId is sent as detailid and type as refundtype, along with the remark, reason and url
     * texts.
     */
    public Observable<Response> handleApplyRefund(int cId, int orderId, String remark, String reason, String url, int type) {

        return remoteApi.handleApplyRefund(cId, orderId, remark, reason, url, type);
    }

    public Observable<Response> handleSsRefund(int cId, int id, String remark, String reason, String url) {
        return remoteApi.handleSsRefund(cId, id, remark, reason, url);
    }

    /**
     * payChannel goes out as the paytype query, and the constant 2 goes out as paychannel. payWord
     * travels in the form body as payword.
     */
    public Observable<Response<PayInfo>> handleTranslateOrder(int cId, String orderCode, int payChannel,String payWord) {
        return remoteApi.handleTranslateOrder(cId, orderCode, payChannel,payWord,2);
    }

    public Observable<Response> cancelRefund(int cId, int refundId) {
        return remoteApi.cancelRefund(cId, refundId);
    }

    public Observable<Response<List<RefunOrder>>> queryRefundList(int customerId, int page) {
        return remoteApi.queryRefundList(customerId, page);
    }

    public Observable<Response<RefunDetail>> getRefundInfos(int customerId, int refundId) {
        return remoteApi.getRefundInfos(customerId, refundId);
    }

    public Observable<Response<Logistics>> getOrderlogistics(String orderCode) {
        return remoteApi.getOrderlogistics(orderCode);
    }

    public Observable<Response<OrderInfo>> getOrderInfos(int cid, String orderCode) {
        return remoteApi.getOrderInfos(cid, orderCode);
    }

    public Observable<Response<List<OrderInfo>>> queryMyOrderList(int customerId, int type, int page,int orderType) {
        // a status of 0 means no status filter
        Integer type1 = type == 0 ? null : type;
        // Retrofit leaves a null query value out of the URL. So type 0 sends only cid, page and
        // ordertype, while type 3 adds orderstatus=3.
        return remoteApi.queryMyOrderList(customerId, type1, page, orderType);
    }

    public Observable<Response> cancelOrder(int cId, String orderCode) {
        return remoteApi.cancelOrder(cId, orderCode);
    }

    public Observable<Response> deleteOrder(int cId, String orderCode) {
        return remoteApi.deleteOrder(cId, orderCode);
    }

    public Observable<Response> receivedOrder(int cId, String orderCode) {
        return remoteApi.receivedOrder(cId, orderCode);
    }

    public Observable<Response> handleRemind(int cId, String orderCode) {
        return remoteApi.handleRemind(cId, orderCode);
    }

    /**
     * url selects the endpoint. Unlike queryMyOrderList, type is always sent as orderstatus, even
     * when it is 0.
     */
    public Observable<Response<List<OrderInfo>>> request(String url, int customerId, int page, int type) {
        return remoteApi.request(url, customerId, page, type);
    }

    /**
     * The caller passes customerId before url, but RemoteApi takes url first, so the order is
     * swapped here.
     */
    public Observable<Response<OrderInfo>> requestOrderInfo(int customerId, String url, String orderCode) {
        return remoteApi.requestOrderInfo(url, customerId, orderCode);
    }


    /**
     * Same swap as requestOrderInfo: cid comes before url here but after it in RemoteApi.
     */
    public Observable<Response> cancelOrder(int cid, String url, String orderCode) {
        return remoteApi.cancelOrder(url, cid, orderCode);
    }

    public Observable<Response> deleteOrder(String url, int cid, String orderCode) {
        return remoteApi.deleteOrder(url, cid, orderCode);
    }

    public Observable<Response> handleRemind(String url, int cid, String orderCode) {
        return remoteApi.handleRemind(url, cid, orderCode);
    }

    public Observable<Response> receivedOrder(String url, int cid, String orderCode) {
        return remoteApi.receivedOrder(url, cid, orderCode);
    }

    public Observable<Response<OrderInfo>> getOrderInfos(String url, int cid, String orderCode) {
        return remoteApi.getOrderInfos(url, cid, orderCode);
    }

    public Observable<Response<Logistics>> getOrderlogistics(String url, String orderCode) {
        return remoteApi.getOrderlogistics(url, orderCode);
    }

    /**
     * Every payment value comes from the caller here, including payStatus, which the fixed-path
     * overload sets to 2.
     */
    public Observable<Response<PayInfo>> handleTranslateOrder(String url, int customerId, String orderCode, int payChannel, String payPwd, int payStatus) {
        return remoteApi.handleTranslateOrder(url, customerId, orderCode, payChannel, payPwd, payStatus);
    }
}
