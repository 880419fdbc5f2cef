/*
 * Declares the client's HTTP endpoints as a Retrofit interface, grouped into sign-up, login,
 * account, personal center and agent or business calls. Each method returns an rx Observable of a
 * server Response wrapper, so a caller subscribes to run the request and reads the typed payload
 * from the wrapper. Most calls take a header map that the caller fills. Plain arguments go into
 * the query string, while passwords travel as form fields under FormUrlEncoded POSTs. Paths that
 * begin with a slash resolve against the host root. Paths without one resolve against the base
 * URL's path.
 */
package com.cydefen.zsgj.user.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.About;
import com.cydefen.entity.Address;
import com.cydefen.entity.Area;
import com.cydefen.entity.Attention;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Member;
import com.cydefen.entity.Money;
import com.cydefen.entity.Note;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.pojo.Agent;
import com.cydefen.zsgj.user.pojo.AgentMsg;
import com.cydefen.zsgj.user.pojo.Category;
import com.cydefen.zsgj.user.pojo.MemberOrder;
import com.cydefen.zsgj.user.pojo.Partner;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.cydefen.zsgj.user.pojo.ServiceChargeWrap;

import java.util.List;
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

/**
 * Retrofit builds the implementation from these annotations, and that implementation needs an
 * RxJava 1 call adapter to produce rx.Observable results. Every entry in a HeaderMap becomes a
 * request header, and every entry in a QueryMap becomes a query parameter. A null value in a boxed
 * Integer or String query argument is left out of the URL. For example, queryCusmoneyList with
 * typeId null sends only cid and page. Many calls that change server state are sent as GET
 * requests with all their data in the query string. The two queryCusFrozenPointList overloads hit
 * the same path, and only the one with a status argument parses FreezePoint items.
 */
public interface RemoteApi {


    /************************************************首次注册接口***********************************************/

    @GET("/basicAddress")
    public Observable<List<BasicAddress>> getBasicAddress();

    /**
     *  短信验证码
     * @param phone
     * @return
     */
    @GET("interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    /**
     *  注册短信验证码
     * @param phone
     * @param fields
     * @return
     */
    @GET("interceptor/sendRegister")
    Observable<Response> sendValidateCode(@Query("phone") String phone,
                                          @HeaderMap Map<String, Object> fields);

    /**
     *  首次注册
     *
     *
     * @return
     * @param phone
     * @param code
     * @param recommendTel
     * @param fields
     */
    @GET("interceptor/registerFirst")
    Observable<Response> registerFirst(@Query("phone") String phone,
                                       @Query("validcode")String code,
                                       @Query("refereephone") String recommendTel,
                                       @HeaderMap Map<String, Object> fields
    );

    /**
     * 忘记密码(未登录状态)
     * @param phone
     * @param code
     * @return  包含(@key token)
     */
    @GET("interceptor/resetPwdFirst")
    Observable<Response<String>> resetPwdFirst(@Query("phone")String phone,
                                               @Query("validcode")String code,
                                               @HeaderMap Map<String, Object> fields);

    /**
     *  重置密码短信验证码
     * @param phone
     * @param fields
     * @return
     */
    @GET("interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone,
                                      @HeaderMap Map<String, Object> fields);


    /**
     *  注册
     * @param phone
     * @param countryId
     * @param pwd
     * @param refereePhone
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/handleRegister")
    Observable<Response> handleRegister(@Query("phone")String phone,
                                        @Query("countryid") int countryId,
                                        @Field("password")String pwd,
                                        @Query("refereephone") String refereePhone,
                                        @HeaderMap Map<String, Object> fields);

    /************************************************登录接口***********************************************/
    /**
     * interceptor/login
     * @param tel
     * @param pwd
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/login")
    Observable<Response<User>> login(@Query("phone") String tel,
                                     @Field("password") String pwd,
                                     @HeaderMap Map<String, Object> fields);


    /**
     * 重置密码(未登录状态)
     * @param phone
     * @param token
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/resetPwd")
    Observable<Response> resetPwd(@Query("phone")String phone,
                                  @Query("token")String token,
                                  @Field("password")String pwd,
                                  @HeaderMap Map<String, Object> fields);

    /**
     * 获取用户信息
         * @param cid
     * @return
     */

    @GET("interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid")int cid,
                                          @HeaderMap Map<String, Object> fields);

    /**
     * 获取订单数量信息
     * @param cid
     * @return
     */

    @GET("interceptor/getOrderCorner")
    Observable<Response<OrderNum>> getOrderNum(@Query("cid")int cid,
                                               @HeaderMap Map<String, Object> fields);

    /**
     *  编辑昵称/描述
     * @param cid
     * @param nickName
     * @param desc
     * @param fields
     * @return
     */
    @GET("interceptor/editCusinfo")
    Observable<Response> editInfos(@Query("cid") int cid,
                                   @Query("nickname") String nickName,
                                   @Query("descval") String desc,
                                   @HeaderMap Map<String, Object> fields);

    /**
     *  编辑头像
     * @param body
     * @param fields
     * @return
     */
    @POST("interceptor/editHeadurl")
    Observable<Response> editHeadUrl(@Body RequestBody body,
                                   @HeaderMap Map<String, Object> fields);



    /**
     *  修改交易密码
     * @param cid
     * @param phone
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/setPayPwd")
    Observable<Response> setPayPwd(@Query("cid") int cid,
                                    @Query("phone") String phone,
                                    @Query("validcode")String code,
                                    @Field("newpwd")String pwd,
                                    @HeaderMap Map<String, Object> fields);

    /**
     *  用旧密码修改交易密码
     * @param cid
     * @param oldPwd
     * @param newPwd
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/editPayPwd")
    Observable<Response> editPayPassword(@Query("cid") int cid,
                                         @Field("oldpwd")String oldPwd,
                                         @Field("newpwd")String newPwd,
                                         @HeaderMap Map<String, Object> fields);

    /**
     *  余额提现
     * @param cid
     * @param bankId
     * @param cashMoney
     * @param code
     * @param fields
     * @return
     */
    @GET("interceptor/handleCashCusMoney")
    Observable<Response> handleCashCusMoney(@Query("cid") int cid,
                                                       @Query("bankid") int bankId,
                                                       @Query("money") String cashMoney,
                                                       @Query("validcode")String code,
                                                       @HeaderMap Map<String, Object> fields) ;

    /**
     * 销售款提现
     * @param cid
     * @param bankId
     * @param cashMoney
     * @param code
     * @return
     */
    @GET("interceptor/handleSaleCashMoney")
    Observable<Response> handleSaleCashMoney(@Query("cid") int cid,
                                                        @Query("bankid") int bankId,
                                                        @Query("money") String cashMoney,
                                                        @Query("validcode")String code,
                                             @HeaderMap Map<String, Object> fields) ;


    /**
     *  商户提现申请
     * @param bid
     * @param bankId
     * @param cashMoney
     * @param code
     * @return
     */
    @GET("/business/handleApplyCashBankDetails")
    Observable<Response> handleApplyCashBankDetails(@Query("targetid") int bid,
                                                    @Query("bankid") int bankId,
                                                    @Query("cashmoney") String cashMoney,
                                                    @Query("validcode")String code) ;

    /**
     *  余额提现短信
     * @param tel
     * @return
     */
    @GET("interceptor/sendCashValid")
    Observable<Response> sendCashValid(@Query("phone")String tel,
                                                    @HeaderMap Map<String, Object> fields);

    /**
     *  修改登录密码
     * @param cid
     * @param newPwd
     * @param oldPwd
     * @return
     */
    @FormUrlEncoded
    @POST("interceptor/setPwd")
    Observable<Response> setLoginPwd(@Query("cid") int cid,
                                     @Field("oldpwd")String oldPwd,
                                     @Field("newpwd")String newPwd,
                                     @HeaderMap Map<String, Object> fields);

    /**
     *  获取协议：用protocal参数区分类型
     * @param protocal
     * @return
     */
    @GET("interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type")int protocal);

    /**
     *  查询提现规则
     * @return
     */
    @GET("interceptor/getCashRulesAndroid")
    Observable<Response<List<String>>> getCashRulesAndroid(@Query("type")int type);


    /**
     *  查询（销售款和营业款）提现规则
     * @return
     */
    @GET("interceptor/getCashRules")
    Observable<Response<List<String>>> getCashRules(@HeaderMap Map<String, Object> fields);
    /**
     *  查询积分流水
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryCuspointList")
    Observable<Response<List<PointDetail>>> queryCuspointList(@Query("cid") int cid,
                                                               @Query("page")int page);

    /**
     *   查询余额流水
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryCusmoneyList")
    Observable<Response<List<Money>>> queryCusmoneyList(@Query("cid") int cid,
                                                   @Query("page") int page,
                                                   @Query("typeid") Integer typeId,
                                             @HeaderMap Map<String, Object> fields);

    /**
     *  个人获取冻结新华币
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryCusFrozenPointList")
    Observable<Response<List<PointDetail>>> queryCusFrozenPointList(@Query("cid") int cid,
                                                               @Query("page")int page);

    /**
     *  查询冻结新华币列表
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryCusFrozenPointList")
    Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(@Query("cid") int cid,
                                                                    @Query("page")int page,
                                                                    @Query("status")int status);


    /***********************************************个人中心**************************************************/

    /**
     *  查看我的银行卡列表
     * @param cid
     * @return
     */
    @GET("interceptor/queryMyBankcardList")
    Observable<Response<List<BankCard>>> queryMyBankcardList(@Query("cid") int cid,
                                                       @HeaderMap Map<String, Object> fields);

    /**
     *  添加银行卡
     * @param params
     * @param fields
     * @return
     */
    @GET("interceptor/addMyBankCard")
    Observable<Response> addMyBankCard(@QueryMap Map<String, Object> params,
                                             @HeaderMap Map<String, Object> fields);

    /**
     * 删除该银行卡
     * @return
     */
    @GET("interceptor/deleteMyBankCard")
    Observable<Response> deleteMyBankCard(@Query("cid") int cid,
                                                @Query("bankid") int bankid,
                                                @HeaderMap Map<String, Object> fields);


    /**
     *  银行卡类型
     * @param countryId 国家id
     * @return
     */
    @GET("interceptor/queryBankTypeList")
    Observable<Response<List<BankcardType>>> queryBankTypeList(@Query("countryid") int countryId,
                                                               @HeaderMap Map<String, Object> fields);

    /**
     *  查看我的收货地址
     * @param cid
     * @return
     */
    @GET("interceptor/queryMyReceivedaddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid,
                                                            @Query("cityid") Integer cityId,
                                                       @HeaderMap Map<String, Object> fields);


    /**
     *  地址省市区之类
     * @param cid 级别
     * @return
     */
    @GET("interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("level") int cid,
                                                            @HeaderMap Map<String, Object> fields);

    /**
     *  添加收货地址
     * @param params
     * @param fields
     * @return
     */
    @GET("interceptor/addReceivedAddr")
    Observable<Response> addReceivedAddr(@QueryMap Map<String, Object> params,
                                 @HeaderMap Map<String, Object> fields);

    /**
     *  修改收货地址
     * @param params
     * @param fields
     * @return
     */
    @GET("interceptor/editReceivedAddr")
    Observable<Response> editReceivedAddr(@QueryMap Map<String, Object> params,
                                         @HeaderMap Map<String, Object> fields);

    /**
     *  删除收货地址
     * @param cid
     * @param addressId
     * @param fields
     * @return
     */
    @GET("interceptor/deleteReceivedAddr")
    Observable<Response> deleteReceivedAddr(@Query("cid") int cid,
                                          @Query("id") int addressId,
                                          @HeaderMap Map<String, Object> fields);

    /**
     *  设为默认收货地址
     * @param cid
     * @param addressId
     * @param fields
     * @return
     */
    @GET("interceptor/defaultReceivedAddr")
    Observable<Response> defaultReceivedAddr(@Query("cid") int cid,
                                            @Query("id") int addressId,
                                            @HeaderMap Map<String, Object> fields);

    /**
     *  查看我的收藏
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryMyCollect")
    Observable<Response<CollectBean>> queryMyCollect(@Query("cid") int cid,
                                     @Query("page") int page);

    /**
     *  查看我的足迹
     * @param cid
     * @param page
     * @return
     */
    @GET("interceptor/queryMyFootprint")
    Observable<Response<List<FootPrint>>> queryMyFootprint(@Query("cid") int cid,
                                                       @Query("page") int page);

    /**
     *   删除足迹
     * @param cid 用户id
     * @param pid 足迹的商品id
     * @return
     */
    @GET("interceptor/deleteMyfootprint")
    Observable<Response> deleteMyfootprint(@Query("cid") int cid, @Query("id") int pid);

    /**
     *  删除收藏的商家
     * @param cid
     * @param bid
     * @return
     */
    @GET("interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int cid,
                                           @Query("bid") int bid);

    /**
     *  删除收藏的商品
     * @param cid
     * @param pid
     * @return
     */
    @GET("interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid,
                                          @Query("pid") int pid);



    /**
     *  APP 查看自己的笔记列表
     * @param cid 用户id
     * @param page 当前页数
     * @param fields
     * @return
     */
    @GET("interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid") int cid,
                                                     @Query("page") int page,
                                                     @HeaderMap Map<String, Object> fields);
    /**
     *  APP 设为已读或者未读
     * @param noteId 笔记id
     * @param flag 标识
     * @param fields
     * @return
     */
    @GET("interceptor/setRead")
    Observable<Response> setRead(@Query("id") int noteId,
                                 @Query("flag") int flag,
                                 @HeaderMap Map<String, Object> fields);
    /**
     *  APP 给笔记点赞或取消赞
     * @param cid 用户id
     * @param noteId 笔记id
     * @param fields 请求参数
     * @return
     */
    @GET("interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid,
                                        @Query("noteid") Integer noteId,
                                        @HeaderMap Map<String, Object> fields);


    /**
     *  APP 查看自己的粉丝列表
     * @param cid 用户id
     * @param page 当前页数
     * @param fields
     * @return
     */
    @GET("interceptor/queryMyFans")
    Observable<Response<List<Attention>>> queryMyFans(@Query("targetid") int cid,
                                                @Query("page") int page,
                                                @HeaderMap Map<String, Object> fields);

    /**
     *  APP 查看自己的关注列表
     * @param cid 用户id
     * @param page 当前页数
     * @param fields
     * @return
     */
    @GET("interceptor/queryMyfollow")
    Observable<Response<List<Attention>>> queryMyfollow(@Query("cid") int cid,
                                                      @Query("page") int page,
                                                      @HeaderMap Map<String, Object> fields);


    /**
     *  APP 关注或取消
     * @param cid 用户id
     * @param targetid 关注目标的id
     * @param fields
     * @return
     */
    @GET("interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid") int cid,
                                      @Query("targetid") Integer targetid,
                                      @HeaderMap Map<String, Object> fields);


    /**
     *  APP 用户充值
     * @param cid 用户id
     * @param money 充值金额
     * @param paytype 支付方式
     * @param rechargetype 充值类型
     * @param paychannel 支付属性
     * @param fields
     * @return
     */
    @GET("interceptor/handleRechargeMoney")
    Observable<Response<PayInfo>> handleRechargeMoney(@Query("cid") int cid,
                                                      @Query("money") String money,
                                                      @Query("paytype") int paytype,
                                                      @Query("rechargetype") int rechargetype,
                                                      @Query("paychannel") int paychannel,
                                                      @HeaderMap Map<String, Object> fields);

    /**
     *  向服务器发送绑定手机验证码
     * @param cid
     * @param phone
     * @return
     */
    @GET("interceptor/sendBindingphone")
    Observable<Response> sendBindingphone(@Query("cid") int cid,@Query("phone") String phone);

    /**
     *  绑定手机号
     * @param cid
     * @param phone
     * @param token 验证码
     * @return
     */
    @GET("interceptor/bindingPhone")
    Observable<Response> bindingPhone(@Query("cid") Integer cid,
                                      @Query("phone") String phone,
                                      @Query("validcode") String token);


    /**
     *  查询收益
     * @param cid
     * @param gid
     * @param time
     * @param page
     * @return
     */
    @GET("interceptor/queryInfo")
    Observable<Response<List<ServiceCharge>>> queryInfo(@Query("cid") int cid,
                                                               @Query("gid") int gid,
                                                               @Query("time") String time,
                                                               @Query("page") int page);

    /**
     *  个人中心代理获取收益
     * @param cid
     * @param gid
     * @param time
     * @param page
     * @return
     */
    @GET("interceptor/queryProfit")
    Observable<Response<ServiceChargeWrap>> queryProfit(@Query("cid") int cid,
                                                       @Query("gid") int gid,
                                                       @Query("time") String time,
                                                       @Query("page") int page);


    /**
     *  关于我们
     * @param fields
     * @return
     */
    @GET("interceptor/aboutUs")
    Observable<Response<About>>  aboutUs(@HeaderMap Map<String, Object> fields);

    /**
     *  是否是分享<判断参数msg>
     * @param msg  加密数据
     * @return
     */
    @GET("interceptor/getKey")
    Observable<Response<String>> getKey(@Query(value = "str") String msg);

    /**
     * 判断身份
     * @param cid
     * @param gid
     * @return
     */
    @GET("interceptor/validIdentity")
    public Observable<Response<Integer>> validIdentity(@Query(value = "cid") int cid,
                                                       @Query("flag") int gid);
    /**
     * 查询我的合同代理
     * @param cid
     * @return
     */
    @GET("interceptor/getAgentInfo")
    public Observable<Response<Agent>> getAgentInfo(@Query(value = "cid") int cid);

    /**
     * Sends cid, gid, time and page as query parameters, the same set that queryInfo and
     * queryProfit send. The payload is read as a list of ServiceCharge items. A null time is left
     * out of the query string.
     */
    @GET("interceptor/getMyAgentSubscription")
    public Observable<Response<List<ServiceCharge>>> getMyAgentSubscription(
                                                               @Query(value = "cid") int cid,
                                                               @Query("gid") int gid,
                                                               @Query("time") String time,
                                                               @Query("page") int page);

    /**
     * Sends the same cid, gid, time and page query as getMyAgentSubscription. The payload is
     * parsed as a list of MemberOrder items instead.
     */
    @GET("interceptor/getMyAgentOrderNo")
    public Observable<Response<List<MemberOrder>>> getMyAgentOrderNo(@Query(value = "cid") int cid,
                                                                     @Query("gid") int gid,
                                                                     @Query("time") String time,
                                                                     @Query("page") int page);

    /**
     * 充值券款描述信息
     * @param agentId
     * @return
     */
    @GET("interceptor/showAgentInfo")
    public Observable<Response<AgentMsg>> showAgentInfo(@Query(value = "agentid") int agentId);

    /**
     * 我的团队列表
     * @param cid
     * @return
     */
    @GET("interceptor/queryMyTeamList")
    public Observable<Response<List<Member>>> queryMyTeamList(@Query(value = "cid") int cid,
                                                              @Query("nickname") String name,
                                                              @Query("page") int page,
                                                              @HeaderMap Map<String, Object> fields);


    /**
     * 获取我的好友列表
     * @param cId
     * @return
     */
    @GET("interceptor/queryMyChildList")
    public Observable<Response<FriendBean>> queryMyChildList(@Query(value = "cid") int cId, @Query(value = "page") int page);


    /**
     * 获取分类列表
     * @param parentId
     * @return
     */
    @GET("interceptor/queryCategory")
    public Observable<Response<List<Category>>> queryCategory(@Query(value = "cid") int parentId);

    /**
     * 查询合伙人列表
     * @param cId
     * @return
     */
    @GET("interceptor/getMyPatener")
    public Observable<Response<List<Partner>>> getMyPatener(@Query(value = "cid") int cId);

    /**
     * 查看最新版本
     */
    @GET("interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();


    /**
     * 退团
     */
    @GET("interceptor/handleDownBind")
    Observable<Response> activationTeam(@Query(value = "parentid") String partId,
                                        @Query(value = "lowerid") String lowId,
                                        @Query(value = "status") String status);

    /**
     * 商家登录
     */
    @FormUrlEncoded
    @POST("/business/buslogin")
    Observable<Response<BusinessDetail>> buslogin(@Query(value = "phone") String phone,
                                                  @Field(value = "password") String password);

    /**
     * 商家提现，获取验证码
     */
    @GET("interceptor/sendBusCashValid")
    Observable<Response> sendBusCashValid(@Query(value = "bid") int bid);

}
