/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and each method returns an
 * RxJava 1 Observable that sends nothing until it is subscribed. Most paths are relative
 * ("interceptor/...") and resolve against the Retrofit base URL. "/showhome" and "/basicAddress"
 * start with a slash, so they replace any path the base URL has. Most replies decode into the
 * Response envelope with the payload as its type argument, but a few return a raw String or a bare
 * list. Some calls also take a caller-built header map, and several put only a payword or password
 * field in a form body while everything else goes in the query string.
 */
package com.cydefen.zsgj.main.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.Area;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusClassify;
import com.cydefen.entity.BusComment;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.City;
import com.cydefen.entity.Classify;
import com.cydefen.entity.Comment;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Industry;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.NearIcon;
import com.cydefen.entity.Note;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SaleInfo;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.Shop;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.ShopcarParentBean;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.pojo.BusMenu;
import com.cydefen.zsgj.main.pojo.Business;
import com.cydefen.zsgj.main.pojo.GiftPackageListWrapper;
import com.cydefen.zsgj.main.pojo.GiftPackageWrapper;
import com.cydefen.zsgj.main.pojo.GiftSettlement;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;
import com.cydefen.zsgj.main.pojo.Upgrade;
import com.cydefen.zsgj.main.pojo.WithdrawList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoteApi {
    /**
     * Integer addrId is nullable, and when it is null Retrofit leaves out the receivedId
     * parameter. The int arguments are always sent, including 0. Each headerMap entry becomes a
     * request header, and a null key or value makes Retrofit throw before sending.
     */
    @GET("interceptor/showSingleOrder")
    Observable<Response<ProdBalanceBean>> showSingleOrder(@Query("cid") int quserid, @Query("qty") int pqantity, @Query("detailid") int pdid, @Query("receivedId") Integer addrId, @Query("point") String driverpoints, @Query("ordertype") int buyorderType, @HeaderMap Map<String, Object> headerMap);

    /**
     * Follows the same receivedId rule as showSingleOrder. shopids is one caller-built string.
     */
    @GET("interceptor/showMoreOrder")
    Observable<Response<ShopcarBalanceBean>> showMoreOrder(@Query("cid") int cusId, @Query("shopids") String shopids, @Query("receivedId") Integer receivedId);

    /**
     * Each params entry becomes a form field in the POST body, sent in its string form, and
     * headerMaps supplies the headers. A null key or value in either map is rejected.
     */
    @FormUrlEncoded
    @POST("interceptor/handleSingleOrder")
    Observable<Response<PayInfo>> handleSingleOrder(@FieldMap Map<String, Object> params, @HeaderMap Map<String, Object> headerMaps);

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
     * Because this is a GET, the body map's entries become query parameters, not a request body.
     * Retrofit rejects null keys or values in either map.
     */
    @GET("interceptor/editShopCartQty")
    Observable<Response> editShopCartQty(@QueryMap Map<String, Object> body, @HeaderMap Map<String, Object> headerMap);

    /**
     * The leading slash resolves this path against the base URL's host and drops its path. The
     * reply arrives as a plain String with no Response envelope, which needs a converter that can
     * produce String.
     */
    @GET("/showhome")
    Observable<String> showhome();


    /**
     * Shares its path with testClassifyList, but this method decodes the reply into a list of
     * Classify inside the envelope.
     */
    @GET("interceptor/queryClassifyList")
    Observable<Response<List<Classify>>> queryClassifyList();

    /**
     * A null type leaves out the type parameter, while page is always sent.
     */
    @GET("interceptor/queryNews")
    Observable<Response<List<SysMsg>>> queryNews(@Query("type") Integer type, @Query("page") int page);

    @GET("interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@Query("cid") int userId);

    @GET("interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid, @Query("flag") int flag);

    @GET("interceptor/queryBannerAndico")
    Observable<Response<AppIconBean>> queryBannerAndico();

    @GET("interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    /**
     * 公共的获取验证码
     */
    @GET("interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    /**
     * The Java name sendResetPwd calls the sendPayPwd path.
     */
    @GET("interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone);

    @GET("interceptor/handleChangephoneOver")
    Observable<Response> handleChangephoneOver(@Query("cid") int cid, @Query("validcode") String code, @Query("phone") String phone, @Query("token") String token);

    /**
     * 上传文件单个图片上传
     */

    @POST("interceptor/uploadFile")
    Observable<Response<String>> uploadFile(@Body RequestBody params);

    /**
     * Every argument, including content and the single urls string, goes in the query string of
     * this GET.
     */
    @GET("interceptor/handleBusEval")
    Observable<Response> handleBusEval(@Query("bid") int bid, @Query("cid") int cid, @Query("score") double score, @Query("content") String content, @Query("isphoto") int isphoto,
                                       @Query("urls") String urls, @Query("paycode") String paycode);



    @GET("interceptor/queryPlatKeywords")
    Observable<Response<List<Keyword>>> queryPlatKeywords(@HeaderMap Map<String, Object> headerMap);

    @GET("interceptor/queryIndustry")
    Observable<Response<List<Industry>>> queryIndustry(@Query("type") int type);

    /**
     * Wire names differ from Java names here: cityid is sent as firstid, sortid as secondid and
     * cid as cityid. Each null Integer is left out, so passing only keywords and page=1 yields
     * just ?keywords=...&page=1.
     */
    @GET("interceptor/queryProList")
    Observable<Response<SearchProdBean>> queryProList(@Query("firstid") Integer cityid, @Query("thirdid") Integer thirdid, @Query("keywords") String keywords,
                                                      @Query("page") int page, @Query("sorttype") Integer sorttype, @Query("order") Integer order,
                                                      @Query("secondid") Integer sortid, @Query("cityid") Integer cid);

    @GET("interceptor/buyGiftFromDetail")
    Observable<Response<GiftSettlement>> buyGiftFromDetail(@Query("cid") int cid, @Query("gid") int gid, @Query("num") int num);

    /**
     * Only paywords goes into the form body, under the name payword. A null paytype drops that
     * query parameter.
     */
    @FormUrlEncoded
    @POST("interceptor/handleTranslateGOrder")
    Observable<Response> handleTranslateGOrder(@Query("cid") int cid, @Query("ordercode") String ordercode, @Query("paytype") Integer paytype, @Field("payword") String paywords);

    @GET("interceptor/cancleGiftOrder")
    Observable<Response> cancleGiftOrder(@Query("cid") int cid, @Query("ordercode") String orderCode);

    @GET("interceptor/receivedGiftOrder")
    Observable<Response> receivedGiftOrder(@Query("cid") int cid, @Query("ordercode") String orderCode);

    /**
     * 拼团相关接口  列表
     */
    @GET("interceptor/queryGroupList")
    Observable<Response<GroupListBean>> queryGroupList();

    /**
     * 拼团相关接口  列表别表
     */

    @GET("interceptor/queryGroupProList")
    Observable<Response<List<Product>>> queryGroupProList(@Query("page") int page);

    /**
     * 拼团相关接口  拼团头像
     */
    @GET("interceptor/queryGroupheadByPid")
    Observable<Response<ArrayList<Group>>> queryGroupheadByPid(@Query("pid") int pid);


    @GET("interceptor/getGIFTOrderInfos")
    Observable<Response<OrderInfo>> getGIFTOrderInfos(@Query("cid") int cid, @Query("ordercode") String orederCode);


    /**
     * The Java name requestMySubOrders calls queryGiftOrder, filtered by orderstatus and paged by
     * page.
     */
    @GET("interceptor/queryGiftOrder")
    Observable<Response<List<OrderInfo>>> requestMySubOrders(@Query("cid") int cid, @Query("orderstatus") int orderState, @Query("page") int page);

    @GET("interceptor/getDistributoBusInfo")
    Observable<Response<BusInfo>> getDistributoBusInfo(@Query("cid") int cid);

    /**
     * industrydetailid is left out when null. latval and lonval are always sent in their decimal
     * string form.
     */
    @GET("interceptor/nearBusList")
    Observable<Response<List<Business>>> nearBusList(@Query("industrydetailid") Integer industrydetailid, @Query("nickname") String nickName, @Query("latval") double latval, @Query("lonval") double lonval, @Query("page") int page, @Query("type") int type);

    @GET("interceptor/nearBuiness")
    Observable<Response<List<NearIcon>>> nearBuiness(@Query("type") int type);

    @GET("interceptor/queryGiftInfoList")
    Observable<Response<GiftPackageListWrapper>> queryGiftInfoList();//查询套餐列表

    @GET("interceptor/queryGiftInfoDetail")
    Observable<Response<GiftPackageWrapper>> queryGiftInfoDetail(@Query("id") int giftId);

    @POST("interceptor/uploadFileMore")
    Observable<Response<String>> uploadFileMore(@Body RequestBody params, @HeaderMap Map<String, Object> headerMap);

    @GET("interceptor/handAddNote")
    Observable<Response> handAddNote(@Query("cid") int cid, @Query("content") String content, @Query("coverurl") String coverurl, @Query("urls") String urls, @Query("type") int type);

    /**
     * A null cid drops that parameter, so the note is requested by noteid alone.
     */
    @GET("interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("noteid") int noteid, @Query("cid") Integer cid);

    @GET("interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str1);

    /**
     * 点赞
     */
    @GET("interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") int noteid);

    @GET("interceptor/handleAddPro")
    Observable<Response> handleAddPro(@Query("pid") int pid, @Query("cid") int cid, @Query("qty") int qty, @Query("specdetailids") String specdetailids);

    /*交易记录*/
    @GET("interceptor/queryCusmoneyList")
    Observable<Response<List<MyWallet>>> queryCusmoneyList(@Query("cid") int cid, @Query("page") int page, @Query("searchtime") String searchtime);

    /**
     * Has the same shape as queryCusmoneyList. A null searchtime leaves that parameter out.
     */
    @GET("interceptor/queryCuspointList")
    Observable<Response<List<PointDetail>>> queryCuspointList(@Query("cid") int cid, @Query("page") int page, @Query("searchtime") String searchtime);

    /**
     * status is left out when null, while page is always present.
     */
    @GET("interceptor/queryCusFrozenMoneyList")
    Observable<Response<List<FrozenMoney>>> queryCusFrozenMoneyList(@Query("cid") int cid, @Query("status") Integer status, @Query("page") int page);

    //地区相关
    @GET("interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("parentid") int parentid);

    /**
     * The int provinceid is sent under the name id.
     */
    @GET("interceptor/getAddrByName")
    Observable<Response<City>> getAddrByName(@Query("name") String name, @Query("id") int provinceid);

    /**
     * Like /showhome, this path is absolute. The reply decodes straight into a List with no
     * Response envelope.
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    /**
     * Shares its path with queryHomeClassify. Here firstid is a String taken from key1 and event
     * is also sent, so the two methods build different query strings for one endpoint.
     */
    @GET("interceptor/queryProcByClassify")
    Observable<Response<List<Product>>> queryProcByClassify(@Query("event") String event, @Query("page") int page, @Query("key") String key, @Query("firstid") String key1);

    @GET("interceptor/queryAllClassify")
    Observable<Response<List<HomeClassifyListBean>>> queryHomeClassifyList(@Query("event") String event);

    /**
     * firstid is an int and always sent, so 0 yields firstid=0 rather than leaving the parameter
     * out.
     */
    @GET("interceptor/queryProcByClassify")
    Observable<Response<List<Product>>> queryHomeClassify(@Query("page") int page, @Query("firstid") int firstid, @Query("key") String key);

    @GET("interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();

    /**
     * The Java name getBusMenu calls the queryAllIndustry path.
     */
    @GET("interceptor/queryAllIndustry")
    Observable<Response<List<BusMenu>>> getBusMenu();

    @GET("interceptor/busPrimaryMenu")
    Observable<Response<List<BusClassify>>> queryPrimaryBusClassiy();

    @GET("interceptor/busSecondMenu")
    Observable<Response<List<BusClassify>>> querySecondBusClassiy(@Query("id") int jyid);

    /**
     * A null userid drops the cid parameter, so the detail is requested without a user.
     */
    @GET("interceptor/nearBusDetail")
    Observable<Response<Business>> queryNearBusiness(@Query("bid") int businessid, @Query("cid") Integer userid);


    @GET("interceptor/getBusByCode")
    Observable<Response<Shop>> getBusByCode(@Query("code") String shopcode);

    @GET("interceptor/queryBusList")
    Observable<Response<List<Shop>>> queryBusList();

    /**
     * specstring is sent as specdetailids.
     */
    @GET("interceptor/getProductPrice")
    Observable<Response<SpecDetail>> getProductPrice(@Query("pid") int productid, @Query("specdetailids") String specstring);

    @GET("interceptor/getSupplierInfo")
    Observable<Response<Supplier>> getSupplierInfo(@Query("supid") int supid);

    /**
     * Each element of ids becomes its own parameter, so {"3","7"} gives ?ids=3&ids=7. An empty or
     * null array sends no ids parameter.
     */
    @GET("interceptor/deleteShopCart")
    Observable<Response> deleteShopCart(@Query("ids") String[] ids, @HeaderMap Map<String, Object> headerMap);

    /**
     * 首页商品
     */
    @GET("interceptor/queryHomeProduct")
    Observable<Response<List<Product>>> queryHomeProduct(@Query("page") int page, @Query("cityid") int cityid);

    @GET("interceptor/queryBusProduct")
    Observable<Response<List<Product>>> queryBusProduct(@Query("cid") int cid, @Query("firstid") Integer firstid, @Query("page") int page);

    @GET("interceptor/queryProSpecList")
    Observable<Response<List<SpecBean>>> queryProSpecList(@Query("pid") int pid);


    /**
     * cityid is left out when null, and headers come from headerMap.
     */
    @GET("interceptor/queryMyShopCartList")
    Observable<Response<List<ShopcarParentBean>>> queryMyShopCartList(@Query("cid") int cusid, @Query("cityid") Integer cityid, @HeaderMap Map<String, Object> headerMap);

    @GET("interceptor/handleCollectPro")
    Observable<Response> handleCollectPro(@Query("cid") int sysUserId, @Query("pid") int id);

    @GET("interceptor/handleCollectBus")
    Observable<Response> handleCollectBus(@Query("cid") int sysUserId, @Query("bid") int id);

    //用户评论相关
    @GET("interceptor/queryProComment")
    Observable<Response<ProdCommentBean>> queryProComment(@Query("pid") int pid, @Query("page") int page);

    @GET("interceptor/getGiftComment")
    Observable<Response<ProdCommentBean>> getGiftComment(@Query("page") int page, @Query("pid") int pid);

    /**
     * The int named pid is sent as page.
     */
    @GET("interceptor/queryOnlineOrderList")
    Observable<Response<List<OfflineOrder>>> queryOnlineOrderList(@Query("cid") int cid, @Query("page") int pid);

    /**
     * The Java name queryOfflineOrderDetail calls queryOnlineOrderDetail.
     */
    @GET("interceptor/queryOnlineOrderDetail")
    Observable<Response<OfflineOrderDetail>> queryOfflineOrderDetail(@Query("cid") int cid, @Query("paycode") String paycode);

    /**
     * Shares the onlineBuy path with handleOfflineBuy. This variant sends money as a double plus
     * paychannel, decodes a PayInfo payload, and keeps payword as the only body field.
     */
    @FormUrlEncoded
    @POST("interceptor/onlineBuy")
    Observable<Response<PayInfo>> onlineBuy(@Query("cid") int cid, @Query("bid") int bid, @Query("money") double money, @Query("paytype") int paytype, @Query("paychannel") int paychannel, @Field("payword") String password);

    /**
     * Calls the same endpoint as onlineBuy, but money is a caller-formatted String, paychannel is
     * absent and the payload is untyped.
     */
    @FormUrlEncoded
    @POST("interceptor/onlineBuy")
    Observable<Response> handleOfflineBuy(@Query("cid") int cid, @Query("bid") int bid, @Query("money") String money, @Query("paytype") int paytype, @Field("payword") String password);

    @GET("interceptor/nearBusEval")
    Observable<Response<List<BusComment>>> queryBusComment(@Query("bid") int bid, @Query("page") int page);

    /**
     * The Java name getSale calls querySaleMoney.
     */
    @GET("interceptor/querySaleMoney")
    Observable<Response<SaleInfo>> getSale(@Query("cid") int cid);


    /**
     * This is the first of three handleEvaluateOrder overloads. Here the per-item values arrive as
     * single caller-built strings, and ishides is one int.
     */
    @GET("interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cusId, @Query("ordercode") String orderCode,
                                             @Query("orderdetailids") String orderIds, @Query("scores") String scores,
                                             @Query("contents") String contentes, @Query("urls") String urls, @Query("ishides") int ishide);


    /**
     * In this array overload, each element of orderIds, scores, contentes, urls and ishide becomes
     * a repeated parameter under its bracketed name, so scores {5,4} yields two scores[] entries.
     * Java picks among the overloads from the argument types.
     */
    @GET("interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cusId, @Query("ordercode") String orderCode,
                                             @Query("orderdetailids[]") int[] orderIds, @Query("scores[]") int[] scores,
                                             @Query("contents[]") String[] contentes, @Query("urls[]") String[] urls, @Query("ishides[]") int[] ishide);

    @GET
    Observable<Response> handleEvaluateOrder(@Url String url, @Query("cid") int cusId, @Query("ordercode") String orderCode,
                                             @Query("score") int[] scores,
                                             @Query("content") String[] contentes, @Query("url") String urls, @Query("ishide") int[] ishide);

    @GET("interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int sysUserId, @Query("pid") int id);

    @GET("interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int sysUserId, @Query("bid") int id);

    /**
     * A null cid drops that parameter, and page is always sent.
     */
    @GET("interceptor/queryNoteList")
    Observable<Response<List<Note>>> queryNoteList(@Query("cid") Integer cid, @Query("page") int page);

    @GET("interceptor/giftUpLevel")
    Observable<Response<Upgrade>> giftUpLevel(@Query("cid") int cid);

    /**
     * Shares its path with queryClassifyList but returns the reply body as a raw String.
     */
    @GET("interceptor/queryClassifyList")
    Observable<String> testClassifyList();

    @GET("interceptor/addCusOpinion")
    Observable<Response> addCusOpinion(@Query("cid") int cid, @Query("content") String content);


    /**
     * Sends to toPayGift. The map becomes the form body, and null keys or values are rejected.
     */
    @FormUrlEncoded
    @POST("interceptor/toPayGift")
    Observable<Response<PayInfo>> handleSysOrder(@FieldMap Map<String, Object> body);

    /**
     * Each map entry becomes a query parameter of this GET, and a null key or value makes Retrofit
     * throw.
     */
    @GET("interceptor/handleApplyDistributo")
    Observable<Response> handleApplyDistributo(@QueryMap Map<String, Object> body);

    /**
     * The Java name apply calls handleApplyWholesale, and its map is handled as in
     * handleApplyDistributo.
     */
    @GET("interceptor/handleApplyWholesale")
    Observable<Response> apply(@QueryMap Map<String, Object> body);

    @GET("interceptor/handleBusApply")
    Observable<Response> handleBusApply(@QueryMap Map<String, Object> body);

    /**
     * vcode travels in the URL as validcode, and password is the only form-body field.
     */
    @FormUrlEncoded
    @POST("interceptor/handleChangPhone")
    Observable<Response<String>> handleChangPhone(@Query("cid") int cid, @Query("validcode") String vcode, @Field("password") String password);

    @GET("interceptor/getNewDetailById")
    Observable<Response<SysMsgDetail>> getNewDetailById(@Query("id") int newId);

    @GET("interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);

    /**
     * This call is map-driven like handleApplyDistributo, and null keys or values are rejected.
     */
    @GET("interceptor/offPayOrder")
    Observable<Response> offPayOrder(@QueryMap Map<String, Object> body);

    @GET("interceptor/getOffpayInfo")
    Observable<Response<OfflinePayInfo>> getOffpayInfo(@Query("cid") int cid);


    /**
     * headerMap sits between the query arguments but only adds headers. cityId is left out when
     * null.
     */
    @GET("interceptor/queryRecommendProList")
    Observable<Response<List<Product>>> queryRecommendProList(@Query("cid") int cid, @HeaderMap Map<String, Object> headerMap, @Query("cityid") Integer cityId);

    /**
     * The Java name queyrNoteComment calls the queryNoteComment path.
     */
    @GET("interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queyrNoteComment(@Query("noteid") int noteId, @Query("page") int page);

    /**
     * userid (sent as cid) and cityId are both nullable and dropped when null.
     */
    @GET("interceptor/getProDetail")
    Observable<Response<ProductDetail>> getProDetail(@Query("pid") int pid, @Query("cid") Integer userid, @Query("cityid") Integer cityId);

    /**
     * The Java name getWithdrawList calls queryMyCashList, keyed by targetid.
     */
    @GET("interceptor/queryMyCashList")
    Observable<Response<List<WithdrawList>>> getWithdrawList(@Query("targetid") int targetid);

}
