package com.cydefen.zsgj.user.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.EnCodeUtil;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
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
import com.cydefen.zsgj.user.data.local.LocalApi;
import com.cydefen.zsgj.user.data.remote.RemoteApi;
import com.cydefen.zsgj.user.pojo.Agent;
import com.cydefen.zsgj.user.pojo.AgentMsg;
import com.cydefen.zsgj.user.pojo.Category;
import com.cydefen.zsgj.user.pojo.MemberOrder;
import com.cydefen.zsgj.user.pojo.Partner;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.cydefen.zsgj.user.pojo.ServiceChargeWrap;

import java.io.File;
import java.util.HashMap;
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


    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * 会员激活
     * 传输参数:
     * token,code
     */
    public Observable<Response> activationTeam(String token,String phone,String code) {
        return remoteApi.activationTeam(token,phone,code);
    }

    public Observable<Response> deleteCollectBus(int typeId, int userId) {
        return remoteApi.deleteCollectBus(typeId, userId);
    }

    public Observable<Response<String>> getAgree(int id) {
        return remoteApi.getAgree(id);
    }

    public Observable<Response<LastVersion>> getAppVersion() {
        return remoteApi.getAppVersion();
    }

    public Observable<Response> sendBindingphone(int userId, String phone) {
        return remoteApi.sendBindingphone(userId, phone);
    }

    public Observable<Response> bindingPhone(Integer userId, String phone, String code) {
        return remoteApi.bindingPhone(userId, phone, code);
    }

    public Observable<Response<String>> getKey(String userId) {
        return remoteApi.getKey(userId);
    }

    public Observable<Response> deleteCollectPro(int typeId, int userId) {
        return remoteApi.deleteCollectPro(typeId, userId);

    }

    public Observable<Response<CollectBean>> queryMyCollect(int page, int pageSize) {
        return remoteApi.queryMyCollect(page, pageSize);
    }

    public Observable<Response> deleteMyfootprint(int userId, int pid) {
        return remoteApi.deleteMyfootprint(userId, pid);
    }

    public Observable<Response<List<FootPrint>>> queryMyFootprint(int page, int userId) {
        return remoteApi.queryMyFootprint(page,userId);
    }

    public Observable<Response<List<PointDetail>>> queryCuspointList(int page, int userId) {
        return remoteApi.queryCuspointList(page,userId);
    }

    /**
     * 用户登录
     *
     * @param phone    手机号或用户名
     * @param password 密码
     */
    public Observable<Response<User>> login(String phone, String password) {
        Map<String, Object> header = getCommonHeader();
        header.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return remoteApi.login(phone, password, header);
    }

    /**
     * 登录
     */
    public Observable<Response<BusinessDetail>> buslogin(String key, String pass){
        return remoteApi.buslogin(key,pass);
    }

    // Signs the request: MD5 of the current time followed by a fixed salt
    private Map<String, Object> getCommonHeader() {
        Map<String, Object> param = new HashMap<>();
        long time = System.currentTimeMillis();
        String key = time + "API_SIGN_SALT";
        param.put("times", time);
        param.put("key", EnCodeUtil.MD5(key));
        return param;
    }

    private Map<String, Object> getCommonHeaderWithLang() {
        Map<String, Object> param = getCommonHeader();
        param.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return param;
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    public Observable<Response> sendValidateCode(String phone) {
        return remoteApi.sendValidateCode(phone, getCommonHeaderWithLang());
    }

    /**
     * 注册第一步
     *
     * @param phone    手机号
     * @param validate 验证码
     * @param password 新密码
     */
    public Observable<Response> registerFirst(String phone, String validate, String password) {
        return remoteApi.registerFirst(phone, validate, password, getCommonHeaderWithLang());
    }

    /**
     * 注册处理
     *
     * @param phone       手机号
     * @param areaAddress 用户填写的地区控件数据
     * @param address     详细地址
     * @param backPhone   推荐人手机号
     */
    public Observable<Response> handleRegister(String phone, int areaAddress, String address, String backPhone) {
        return remoteApi.handleRegister(phone, areaAddress, address, backPhone, getCommonHeaderWithLang());
    }

    /**
     * 获取订单状态
     */
    public Observable<Response<OrderNum>> getOrderNum(int userId) {
        return remoteApi.getOrderNum(userId, getCommonHeaderWithLang());
    }

    /**
     * 销售员中心-获取已激活的团队成员
     *
     * @param page     第几页
     * @param pageSize 每页商品数
     * @param type     用户等级 0:所有人 1:渠道星创客 2:星级代理 3:星创指导 4:联创股东 5:荣誉董事 6:市级经销商
     * @return 成功回调
     */
    public Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(int page, int pageSize, int type) {
        return remoteApi.queryCusFrozenPointList(page, pageSize, type);
    }

    /**
     * 验证身份证
     * 功能详述：前置条件，登录
     *
     * @param userId    用户ID
     * @param realNameC 真实姓名
     */
    public Observable<Response<Integer>> validIdentity(int userId, int realNameC) {
        return remoteApi.validIdentity(userId, realNameC);
    }

    /**
     * 发送忘记支付密码
     * 功能详述：前置条件，登录 获取短信
     *
     * @param cid 用户ID
     * @return 成功回调
     */
    public Observable<Response> sendResetPwd(String cid) {
        return remoteApi.sendResetPwd(cid, getCommonHeaderWithLang());
    }

    /**
     * 设置支付密码
     * 功能详述：前置条件，登录 设置支付密码
     *
     * @param content 设置密码
     * @param secret  短信验证码
     * @param cid     确认密码
     * @return 成功回调
     */
    public Observable<Response> setPayPwd(String content, String secret, String cid) {
        return remoteApi.setPayPwd(Saver.getUserId(), content, secret, cid, getCommonHeaderWithLang());
    }

    /**
     * 修改支付密码
     *
     * @param cid          用户id
     * @param passwordOld  原支付密码
     * @param passwordNew1 新支付密码
     * @return 成功回调 ResultCodeEnum.Success 成功
     */
    public Observable<Response> editPayPassword(int cid, String passwordOld, String passwordNew1) {
        return remoteApi.editPayPassword(cid, passwordOld, passwordNew1, getCommonHeaderWithLang());
    }

    /**
     * 获取用户信息
     *
     * @param cid 用户id
     */
    public Observable<Response<User>> getMyInfos(int cid) {
        return remoteApi.getMyInfos(cid, getCommonHeaderWithLang());
    }

    /**
     * 设置登录密码
     *
     * @param cid         用户id
     * @param newPassword 新登录密码
     * @param code        短信验证码
     */
    public Observable<Response> setLoginPwd(int cid, String newPassword, String code) {
        return remoteApi.setLoginPwd(cid, newPassword, code, getCommonHeaderWithLang());
    }

    /**
     * 编辑头像
     *
     * @param cid       用户ID
     * @param imagePath 本地文件路径
     */
    public Observable<Response> editHeadUrl(int cid, File imagePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imagePath);
        builder.addFormDataPart("headurl", imagePath.getName(), requestBody);
        builder.addFormDataPart("cid", cid + "");
        return remoteApi.editHeadUrl(builder.build(), getCommonHeaderWithLang());
    }

    /**
     * 修改用户信息
     *
     * @param userId    用户ID
     * @param fieldName 字段名
     * @param value     新值
     */
    public Observable<Response> editInfos(int userId, String fieldName, String value) {
        return remoteApi.editInfos(userId, fieldName, value, getCommonHeaderWithLang());
    }

    /**
     * 基础收货地址
     */
    public Observable<List<BasicAddress>> getBasicAddress() {
        return remoteApi.getBasicAddress();
    }

    /**
     * 添加收货地址
     *
     * @param params 地址信息
     */
    public Observable<Response> addReceivedAddr(Map<String, Object> params) {
        return remoteApi.addReceivedAddr(params, getCommonHeaderWithLang());
    }

    /**
     * 获取用户收货地址列表
     */
    public Observable<Response<List<Address>>> queryMyReceivedAddr(int userId, int useEnable) {
        return remoteApi.queryMyReceivedAddr(userId, (useEnable == 0 ? null : useEnable), getCommonHeaderWithLang());
    }

    /**
     * 设为默认收货地址
     *
     * @param cid 用户id
     * @param gid 地址ID
     */
    public Observable<Response> defaultReceivedAddr(int cid, int gid) {
        return remoteApi.defaultReceivedAddr(cid, gid, getCommonHeaderWithLang());
    }

    /**
     * 删除收货地址
     */
    public Observable<Response> deleteReceivedAddr(int userId, int sign) {
        return remoteApi.deleteReceivedAddr(userId, sign, getCommonHeaderWithLang());
    }

    /**
     * 修改收货地址
     */
    public Observable<Response> editReceivedAddr(Map<String, Object> params) {
        return remoteApi.editReceivedAddr(params, getCommonHeaderWithLang());
    }

    /**
     * 我的钱包-查看记录明细
     *
     * @param cid  用户ID
     * @param sign 业务唯一标识
     */
    public Observable<Response<List<Money>>> queryCusmoneyList(int sign, int page, Integer cid) {
        return remoteApi.queryCusmoneyList(sign, page, cid, getCommonHeaderWithLang());
    }

    /**
     * 我的钱包-客户提现规则描述
     */
    public Observable<Response<List<String>>> getCashRulesAndroid(int cid) {
        return remoteApi.getCashRulesAndroid(cid);
    }

    /**
     * 代理人-我的提现-处理提交申请提现(转到余额)
     *
     * @param sign 业务唯一标识
     * @param cid  用户ID
     */
    public Observable<Response> handleApplyCashBankDetails(int sign, int cid, String bankType, String cardNumber) {
        return remoteApi.handleApplyCashBankDetails(sign, cid, bankType, cardNumber);
    }



    /**
     * 提现短信校验
     *
     * @param cid 用户id
     * @return 成功回调 ResultCodeEnum.Success 成功
     */
    public Observable<Response> sendBusCashValid(int cid) {
        return remoteApi.sendBusCashValid(cid);
    }

    /**
     * 我的钱包-查看用户银行卡
     *
     * @param cid 用户ID
     */
    public Observable<Response<List<BankCard>>> queryMyBankcardList(int cid) {
        return remoteApi.queryMyBankcardList(cid, getCommonHeaderWithLang());
    }

    /**
     * 获取银行卡类型列表
     *
     * @param sign 7 客户银行类型 8 代理商银行类型
     */
    public Observable<Response<List<BankcardType>>> queryBankTypeList(int sign) {
        return remoteApi.queryBankTypeList(sign, getCommonHeaderWithLang());
    }


    /**
     * 绑定银行卡
     */
    public Observable<Response> addMyBankCard(Map<String,Object> data) {
        return remoteApi.addMyBankCard(data,getCommonHeaderWithLang());
    }

    /**
     * 删除银行卡
     *
     * @param cid 用户ID
     * @param sid 银行卡id
     * @return 成功回调
     */
    public Observable<Response> deleteMyBankCard(int cid, int sid) {
        return remoteApi.deleteMyBankCard(cid, sid, getCommonHeaderWithLang());
    }

    /**
     * 用户提现-发送支付验证码
     * 功能详述：前置条件：登录
     *
     * @param cid 用户id
     * @return 成功回调 ResultCodeEnum.Success 成功
     */
    public Observable<Response> sendCashValid(String cid) {
        return remoteApi.sendCashValid(cid, getCommonHeaderWithLang());
    }

    /**
     * 个人钱包-提现到银行卡(用户个人)
     *
     * @param sign    业务唯一标识
     * @param cid     用户id
     * @param code    验证码
     * @param message 金额
     * @return 成功回调 ResultCodeEnum.Success 成功
     */
    public Observable<Response> handleCashCusMoney(int sign, int cid, String code, String message) {
        return remoteApi.handleCashCusMoney(sign, cid, code, message, getCommonHeaderWithLang());
    }

    /**
     * 代理人钱包-提现银行卡(代理人)
     *
     * @param cid     用户id
     * @param sid     银行卡id
     * @param code    验证码
     * @param message 金额
     * @return 成功回调 ResultCodeEnum.Success 成功
     */
    public Observable<Response> handleSaleCashMoney(int cid, int sid, String code, String message) {
        return remoteApi.handleSaleCashMoney(cid, sid, code, message, getCommonHeaderWithLang());
    }

    /**
     * 获取上级地址
     *
     * @param sid 地址ID
     * @return 成功回调
     */
    public Observable<Response<List<Area>>> queryAddressByParentid(int sid) {
        return remoteApi.queryAddressByParentid(sid, getCommonHeaderWithLang());
    }

    /**
     * 我的钱包-客户提现规则描述
     *
     * @return 我的钱包-客户提现规则数组
     */
    public Observable<Response<List<String>>> getCashRules() {
        return remoteApi.getCashRules(getCommonHeaderWithLang());
    }


    /**
     * 忘记密码忘记支付密码第一步
     *
     * @param cid    用户Id
     * @param secret 短信验证码
     */
    public Observable<Response<String>> resetPwdFirst(String cid, String secret) {
        return remoteApi.resetPwdFirst(cid, secret, getCommonHeaderWithLang());
    }

    /**
     * 忘记支付密码  第二步
     *
     * @param cid          用户id
     * @param secret       短信验证码
     * @param passwordNew1 密码
     */
    public Observable<Response> resetPwd(String cid, String secret, String passwordNew1) {
        return remoteApi.resetPwd(cid, secret, passwordNew1, getCommonHeaderWithLang());
    }

    /**
     * 更换绑定手机号（提交手机号，并验证）
     *
     * @param cid      用户id
     */
    public Observable<Response> sendValidcode(String cid) {
        return remoteApi.sendValidcode(cid);
    }

    /**
     * 获取我的佣金
     * 参数：
     * cid：用户id
     * start: 第几页
     */

    public Observable<Response<FriendBean>> queryMyChildList(int cid, int start) {
        return remoteApi.queryMyChildList(cid, start);
    }

    /**
     * @param cid      用户ID
     * @param passWord 密码
     * @param sign     钱包类型 1余额 2 消费金 3 赠送金
     * @return 余额激活、星级激活 返回：成功回调
     */
    public Observable<Response<PayInfo>> handleRechargeMoney(int cid, String passWord, int sign, int type) {
        return remoteApi.handleRechargeMoney(cid, passWord, sign, type, 2, getCommonHeaderWithLang());
    }

    /**
     * 获取团队成员
     *
     * @param start 第几页
     * @param name  搜索内容
     * @param level 查询及数，默认为3级
     */
    public Observable<Response<List<Member>>> queryMyTeamList(int start, String name, int level) {
        return remoteApi.queryMyTeamList(start, name, level, getCommonHeaderWithLang());
    }

    /**
     * 关于我们
     */
    public Observable<Response<About>> aboutUs() {
        return remoteApi.aboutUs(getCommonHeaderWithLang());
    }

    /**
     * 获取我的笔记
     *
     * @param cid   用户id
     * @param start 第几页
     */
    public Observable<Response<List<Note>>> queryMyNoteList(int cid, int start) {
        return remoteApi.queryMyNoteList(cid, start, getCommonHeaderWithLang());
    }

    /**
     * 点赞
     */
    public Observable<Response> handleLikeNote(int cid, Integer snoteid) {
        return remoteApi.handleLikeNote(cid, snoteid, getCommonHeaderWithLang());
    }

    /**
     * 点击关注 sfollowid:关注的用户ID
     */
    public Observable<Response> handleFollow(int cid, Integer sfollowid) {
        return remoteApi.handleFollow(cid, sfollowid, getCommonHeaderWithLang());
    }

    /**
     * 查询关注的人
     *
     * @param start 第几页
     */
    public Observable<Response<List<Attention>>> queryMyfollow(int cid, int start) {
        return remoteApi.queryMyfollow(cid, start, getCommonHeaderWithLang());
    }

    /**
     * sign 查询粉丝
     *
     * @param start 第几页
     */
    public Observable<Response<List<Attention>>> queryMyFans(int cid, int start) {
        return remoteApi.queryMyFans(cid, start, getCommonHeaderWithLang());
    }

    /**
     * 设置已读
     *
     * @param cid  用户id
     * @param read 状态
     */
    public Observable<Response> setRead(int cid, int read) {
        return remoteApi.setRead(cid, read, getCommonHeaderWithLang());
    }

    /**
     * 获取待领积分
     */
    public Observable<Response<List<PointDetail>>> queryCusFrozenPointList(int page,int pageSize) {
        return remoteApi.queryCusFrozenPointList(page,pageSize);
    }
   public Observable<Response<Agent>> getAgentInfo(int i){
        return remoteApi.getAgentInfo(i);
   }
   public Observable<Response<AgentMsg>> showAgentInfo(int i){
        return remoteApi.showAgentInfo(i);
   }

    public Observable<Response<List<Category>>> queryCategory(int ptId){
        return remoteApi.queryCategory(ptId);
   }

    public Observable<Response<ServiceChargeWrap>> queryProfit(int page, int pageSize, String date, int type) {
        return remoteApi.queryProfit(page, pageSize, date, type);
    }

    public Observable<Response<List<ServiceCharge>>> queryInfo(int page, int pageSize, String date, int type) {
        return remoteApi.queryInfo(page, pageSize, date, type);
    }

    /***
     * 获取我的代理商加盟列表
     *
     * @param start      第几页
     * @param pagesize   每页数量
     * @param token      用户token
     * @param aLevel     查询等级
     *
     */
    public Observable<Response<List<ServiceCharge>>> getMyAgentSubscription(int start, int pagesize, String token,
                                                                            int aLevel) {
        return remoteApi.getMyAgentSubscription(start, pagesize, token, aLevel);
    }

    /**
     * 查询我的代理商订单列表
     */


    public Observable<Response<List<MemberOrder>>> getMyAgentOrderNo(int start, int pagesize, String token,
                                                                     int aLevel) {
        return remoteApi.getMyAgentOrderNo(start, pagesize, token, aLevel);
    }


    /**
     * 获取合伙人列表
     */

    public Observable<Response<List<Partner>>> getMyPatener(int token) {
        return remoteApi.getMyPatener(token);
    }


}
