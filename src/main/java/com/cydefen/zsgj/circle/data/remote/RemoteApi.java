/*
 * Declares the circle HTTP endpoints as a Retrofit interface, each mapped to a path under
 * "interceptor/" that is resolved against the Retrofit instance's base URL. All but one are GET
 * requests, so every argument travels as a URL query parameter, including the add-note, comment
 * and set-read payloads passed through @QueryMap. Only uploadFileMore POSTs a request body.
 * Results are RxJava 1 Observables, so the Retrofit instance needs an RxJava 1 call adapter, and
 * each request runs when its Observable is subscribed.
 */
package com.cydefen.zsgj.circle.data.remote;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RemoteApi {

    //笔记列表
    @GET("interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@retrofit2.http.Query("cid") Integer cid,
                                                     @retrofit2.http.Query("page") int page,@HeaderMap Map<String, Object> params);

    //笔记点赞
    @GET("interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@retrofit2.http.Query("cid") int cid,
                                        @retrofit2.http.Query("noteid")Integer noteid, @HeaderMap Map<String, Object> params);

    //上传多张图片
    @POST("interceptor/uploadFileMore")
    Observable<Response<String>> uploadFileMore(@Body RequestBody requestBody, @HeaderMap Map<String, Object> params);

    //发布笔记
    @GET("interceptor/handAddNote")
    Observable<Response> handAddNote(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> headerParams);

    //笔记详情
    @GET("interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@retrofit2.http.Query("cid") int cid, @retrofit2.http.Query("noteid") int noteid, @HeaderMap Map<String, Object> params);

    //笔记评论列表
    @GET("interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queryNoteComment(@retrofit2.http.Query("noteid") int noteid,
                                                         @retrofit2.http.Query("page") int page, @HeaderMap Map<String, Object> params);

    //笔记回复
    @GET("interceptor/handleNoteComment")
    Observable<Response> handleNoteComment(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> headerParams);

   //设置关注
    @GET("interceptor/handleFollow")
    Observable<Response> handleFollow(@retrofit2.http.Query("cid") int cid,
                                        @retrofit2.http.Query("targetid")Integer targetid, @HeaderMap Map<String, Object> params);
    //查看消息
    @GET("interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@retrofit2.http.Query("cid") int cid, @HeaderMap Map<String, Object> headerParams);
    //查询系统公告
    @GET("interceptor/queryCpushList")
    Observable<Response<List<Notification>>> queryCpushList(@retrofit2.http.Query("cid") int cid,
                                                            @retrofit2.http.Query("page") int page, @HeaderMap Map<String, Object> params);
    //查询社区回复列表
    @GET("interceptor/queryReplyMyList")
    Observable<Response<List<Comment>>> queryReplyMyList(@retrofit2.http.Query("cid") int cid,
                                                         @retrofit2.http.Query("page") int page, @HeaderMap Map<String, Object> params);

    //查询点赞列表
    @GET("interceptor/queryLikeMyList")
    Observable<Response<List<Comment>>> queryLikeMyList(@Query("cid") int cid,
                                                         @Query("page") int page, @HeaderMap Map<String, Object> params);
    //设置已读
    @GET("interceptor/setRead")
    Observable<Response> setRead(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> headerParams);

    //删除消息
    @GET("interceptor/deleteMsg")
    Observable<Response> deleteMsg(@Query("id") int id,@Query("flag") int flag);
}
