/*
 * Wraps the Retrofit service in Rx Observables for the payment screens: each method forwards to
 * RemoteApi and adds only what the server call needs beyond the caller's arguments.
 * handleSingleOrder attaches a language-aware header map, handleMoreOrder fills in a fixed order
 * type and pay channel, and uploadFile builds the multipart body itself. LocalApi is injected and
 * held alongside the remote service.
 */
package com.cydefen.zsgj.wxapi.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.wxapi.data.local.LocalApi;
import com.cydefen.zsgj.wxapi.data.remote.RemoteApi;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<String>> getKey(String str) {
        return remoteApi.getKey(str);
    }

    public Observable<Response<PayInfo>> handleSingleOrder(Map<String, Object> params) {
        // Each entry of the LanguageUtils map is sent as a request header through the interface's
        // @HeaderMap.
        return remoteApi.handleSingleOrder(params, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return remoteApi.getMyInfos(cid);
    }

    public Observable<Response<GroupBuyResult>> getGroupSuccess(String paycode) {
        return remoteApi.getGroupSuccess(paycode);
    }

    public Observable<Response<PayInfo>> handleMoreOrder(int cid, String shopids, int receivedId,
                                                      String points, String remarks, int payType,String payWord,
                                                      String pointtypes,int receivedType){
        // Fixes ordertype to 1 and paychannel to 2. pointtypes is passed before payWord to match
        // the interface's parameter order, so swapping them would send payWord as the pointtypes
        // query value.
        return remoteApi.handleMoreOrder(cid, shopids, receivedId, points, remarks, payType,
                    pointtypes, 1, payWord,
                    2, receivedType);
    }


    public Observable<Response> uploadFile(File file){
        // A FORM-type multipart body holding one part named "file", with the file's own name sent
        // as the filename.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Wraps the File itself, so its contents are read when OkHttp writes the request, not
        // here.
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), reqFile);
        return remoteApi.uploadFile(builder.build());
    }

    /**
     * 评论
     */
    public Observable<Response<String>> handleBusEval(Map<String, Object> params){
        return  remoteApi.handleBusEval(params);
    }

}
