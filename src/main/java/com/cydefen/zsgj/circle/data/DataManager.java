/*
 * Forwards each circle request to the Retrofit RemoteApi and returns its RxJava Observable
 * unchanged. Every method except deleteMsg passes the common language header map from
 * LanguageUtils as the last argument. uploadFileMore first packs local files into a multipart form
 * body. Nothing here caches, retries or maps errors, so callers subscribe and handle the outcome
 * themselves.
 */
package com.cydefen.zsgj.circle.data;

import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.circle.data.local.LocalApi;
import com.cydefen.zsgj.circle.data.remote.RemoteApi;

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
     * DataManager_Factory calls this constructor with one instance from each of its providers.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<List<Note>>> queryMyNoteList(Integer cid, int page){
        return remoteApi.queryMyNoteList(cid,page, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleLikeNote(int cid, Integer noteid){
        return remoteApi.handleLikeNote(cid,noteid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleFollow(int cid, Integer targetid){
        return remoteApi.handleFollow(cid,targetid,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * Adds one form part per file, each under the part name "files" with the file's own name as
     * filename. An empty list leaves no parts, and OkHttp's build() then throws
     * IllegalStateException.
     */
    public Observable<Response<String>> uploadFileMore(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // The file is read only when the body is written, so it must still exist when the
            // request runs.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        return remoteApi.uploadFileMore(builder.build(), LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handAddNote(Map<String,Object> param){
        return remoteApi.handAddNote(param,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<Note>> getNoteDetail(int cid, int noteid){
        return remoteApi.getNoteDetail(cid,noteid,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>> queryNoteComment(int noteid, int page){
        return remoteApi.queryNoteComment(noteid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> handleNoteComment(Map<String,Object> param){
        return remoteApi.handleNoteComment(param,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    //查看消息
    public Observable<Response<List<SystemMessage>>> showMessage(int cid){
        return remoteApi.showMessage(cid,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    //查询系统公告
    public Observable<Response<List<Notification>>> queryCpushList(int cid, int page){
        return remoteApi.queryCpushList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    //查询社区回复列表
    public Observable<Response<List<Comment>>> queryReplyMyList(int cid, int page){
        return remoteApi.queryReplyMyList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    //查询点赞列表
    public Observable<Response<List<Comment>>> queryLikeMyList(int cid, int page){
        return remoteApi.queryLikeMyList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    //设置已读
    public Observable<Response> setRead(Map<String,Object> param){
        return remoteApi.setRead(param,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    //删除消息
    public Observable<Response> deleteMsg(int id,int flag){
        // No header map is passed, because RemoteApi.deleteMsg declares none.
        return remoteApi.deleteMsg(id,flag);
    }
}
