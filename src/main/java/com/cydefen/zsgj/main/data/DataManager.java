/*
 * Gives the app's screens one place to reach the server: each method takes plain arguments, shapes
 * them into what remoteApi expects and hands back the resulting Observable without subscribing to
 * it. Most methods forward their arguments unchanged. Others turn a 0 id into null, read the
 * logged-in user or chosen city from Saver, add the language header from LanguageUtils, build
 * multipart bodies from files, or assemble or extend a parameter map. Values from Saver are read
 * when the method is called, not when the Observable is later subscribed. queryHomeData is the one
 * method that joins two remote calls into a single result.
 */
package com.cydefen.zsgj.main.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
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
import com.cydefen.entity.HomeBean;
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
import com.cydefen.zsgj.main.data.local.LocalApi;
import com.cydefen.zsgj.main.data.remote.RemoteApi;
import com.cydefen.zsgj.main.pojo.BusMenu;
import com.cydefen.zsgj.main.pojo.Business;
import com.cydefen.zsgj.main.pojo.GiftPackageListWrapper;
import com.cydefen.zsgj.main.pojo.GiftPackageWrapper;
import com.cydefen.zsgj.main.pojo.GiftSettlement;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;
import com.cydefen.zsgj.main.pojo.Upgrade;
import com.cydefen.zsgj.main.pojo.WithdrawList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func2;

/**
 * Every method here calls remoteApi and returns its Observable, either as is or combined, so error
 * handling and threading are left to whoever subscribes.
 */
public class DataManager {
    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<SaleInfo>> getSale(int userId) {
        return remoteApi.getSale(userId);
    }

    /**
     * 提现列表
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<WithdrawList>>> getWithdrawList(int userId) {
        return remoteApi.getWithdrawList(userId);
    }


    public Observable<Response<ProdCommentBean>> getGiftComment(int giftId, int page) {
        return remoteApi.getGiftComment(giftId, page);
    }

    public Observable<Response<User>> getMyInfos(int userId) {
        return remoteApi.getMyInfos(userId);
    }

    /**
     * 申请成为供应商
     * @param name 姓名
     * @param phone 电话
     * @param wxNum 微信号
     * @param busName 供应商名称
     * @param scopeId 供应商残处
     * @param industry 行业
     * @param proId 省id
     * @param cityId 城市id
     * @param areaId 区id
     * @param address 详细地址
     * @param licenseUrl 营业执照图片
     */
    public Observable<Response> apply(String name,String phone,String wxNum,String busName,int scopeId, String industry,int proId,int cityId,int areaId,String address,String licenseUrl){
        // A raw HashMap whose values are all strings: int arguments are turned into text with +"",
        // so a scopeId of 7 is sent as "7".
        Map map = new HashMap<>();
        // The licence is optional on the form; Retrofit refuses a null query value, so a form
        // sent without one leaves the key out.
        if (licenseUrl != null) {
            map.put("licenseurl",licenseUrl);
        }
        // The applicant's id is not a parameter; it is read from Saver when apply runs, so it is
        // whichever user Saver holds at that moment.
        map.put("cid",Saver.getUserId()+"");
        map.put("name",name);
        map.put("industry",industry);
        map.put("phone",phone);
        map.put("wxnum",wxNum);
        map.put("busname",busName);
        map.put("scopeid",scopeId+"");
        map.put("address",address);
        map.put("proid",proId+"");
        map.put("cityid",cityId+"");
        map.put("areaid",areaId+"");
        return remoteApi.apply(map);
    }

    /**
     * 我的页面 商家营销准备页面的菜单
     */
    public  Observable<Response<List<BusMenu>>> getBusMenu(){
        return remoteApi.getBusMenu();
    }

    /**
     * 供应商是否同意交易
     *
     * @param busId
     * @return
     */
    public Observable<Response<String>> getAgree(int busId) {
        return remoteApi.getAgree(busId);
    }

    /**
     * 线下评价
     *
     * @param userId
     * @param busId
     * @param score
     * @param content
     * @param type
     * @param imgs
     * @param videos
     * @return
     */
    public Observable<Response> handleBusEval(int userId, int busId, double score, String content, int type, String imgs, String videos) {
        return remoteApi.handleBusEval(userId, busId, score, content, type, imgs, videos);
    }

    /**
     * 线下订单详情
     *
     * @param orderNo
     * @return
     */
    public Observable<Response<OfflineOrderDetail>> queryOfflineOrderDetail(int userId, String orderNo) {
        return remoteApi.queryOfflineOrderDetail(userId, orderNo);
    }



    /**
     * 附近商家
     *
     * @param mean   查询周边商铺的半径
     * @return
     */
    public Observable<Response<List<NearIcon>>> nearBuiness(int mean) {
        return remoteApi.nearBuiness(mean);
    }

    /**
     * 供应商评价列表
     *
     * @param busId
     * @param page
     * @return
     */
    public Observable<Response<List<BusComment>>> queryBusComment(int busId, int page) {
        return remoteApi.queryBusComment(busId, page);
    }

    /**
     * 我的--商家--附近列表
     *
     * @param page
     * @return
     */
    public Observable<Response<Business>> queryNearBusiness(int page) {
        // Login state picks the second argument: when logged in, Saver's user id is sent;
        // otherwise null is passed in its place, never 0.
        if(Saver.getLoginState()){
            return remoteApi.queryNearBusiness(page, Saver.getUserId());
        }else {
            return remoteApi.queryNearBusiness(page, null);
        }
    }

    /**
     * 获取首页模块化数据
     *
     * @return
     */
    public Observable<Response<List<HomeClassifyListBean>>> queryHomeClassifyList(String token) {
        return remoteApi.queryHomeClassifyList(token);
    }

    /**
     * 点击收藏
     *
     * @param userId
     * @param shopId
     * @return
     */
    public Observable<Response> handleCollectBus(int userId, int shopId) {
        return remoteApi.handleCollectBus(userId, shopId);
    }

    /**
     * 取消收藏
     *
     * @param userId
     * @param shopId
     * @return
     */
    public Observable<Response> deleteCollectBus(int userId, int shopId) {
        return remoteApi.deleteCollectBus(userId, shopId);
    }

    /**
     * 查询消息
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<SystemMessage>>> showMessage(int userId) {
        return remoteApi.showMessage(userId);
    }

    /**
     * 根据newsId得到最新类型的详情
     *
     * @param newsId
     * @return
     */
    public Observable<Response<SysMsgDetail>> getNewDetailById(int newsId) {
        return remoteApi.getNewDetailById(newsId);
    }

    /**
     * 我的--身份验证
     *
     * @param userId
     * @param num
     * @return
     */
    public Observable<Response<Integer>> validIdentity(int userId, int num) {
        return remoteApi.validIdentity(userId, num);
    }

    /**
     * 获取默认地址
     */
    public Observable<List<BasicAddress>> getBasicAddress() {
        // Unlike the other methods, this result is not wrapped in Response, so there is no status
        // or desc to check, only the list.
        return remoteApi.getBasicAddress();
    }

    /**
     * 地址三级联动
     */
    public Observable<Response<List<Area>>> queryAddressByParentid(int parentid) {
        return remoteApi.queryAddressByParentid(parentid);
    }

    /**
     * 获取行业
     */
    public Observable<Response<List<Industry>>> queryIndustry() {
        // Passes 3 on every call, so callers cannot ask for any other value through this method.
        return remoteApi.queryIndustry(3);
    }


    /**
     * 钱包
     *
     * @param page
     * @return
     */
    public Observable<Response<List<MyWallet>>> queryCusmoneyList(int page, int userId, String qryKey) {
        return remoteApi.queryCusmoneyList(page, userId, qryKey);
    }

    /**
     * 租金列表
     *
     * @param userId
     * @param scoreType
     * @param pageIdx
     * @return
     */
    public Observable<Response<List<FrozenMoney>>> queryCusFrozenMoneyList(int userId, Integer scoreType, int pageIdx) {
        // scoreType is boxed, so a caller may pass null, and it goes on unchanged.
        return remoteApi.queryCusFrozenMoneyList(userId, scoreType, pageIdx);
    }

    /**
     * 安卓升级
     *
     * @return
     */
    public Observable<Response<LastVersion>> getAppVersion() {
        return remoteApi.getAppVersion();
    }

    /**
     * 更新位置
     *
     * @return
     */
    public Observable<Response<City>> getAddrByName(String address, int type) {
        return remoteApi.getAddrByName(address, type);
    }

    /**
     * 得到拼团分类
     *
     * @return
     */
    public Observable<Response<GroupListBean>> queryGroupList() {
        return remoteApi.queryGroupList();
    }

    /**
     * 得到拼团商品分页
     *
     * @return
     */
    public Observable<Response<List<Product>>> queryGroupProList(int pageIdx) {
        return remoteApi.queryGroupProList(pageIdx);
    }

    /**
     * 得到拼团头像和数量
     *
     * @param productId
     * @return
     */
    public Observable<Response<ArrayList<Group>>> queryGroupheadByPid(int productId) {
        return remoteApi.queryGroupheadByPid(productId);
    }

    /**
     * 商品评分
     */
    public Observable<Response> handleEvaluateOrder(int pid, String content, String img, String video, String service, String totalScore, int orderId) {
        // First of three handleEvaluateOrder overloads, chosen by argument types: this one takes
        // one product id with scores as strings. The next takes arrays of product ids, scores,
        // images, videos and ids for one order, and the last takes score arrays with one product
        // id.
        return remoteApi.handleEvaluateOrder(pid, content, img, video, service, totalScore, orderId);
    }

    /**
     * 商品评价
     */
    public Observable<Response> handleEvaluateOrder(int orderId, String content, int[] pid, int[] service, String[] imgs, String[] videos, int[] ids) {
        // The arrays go on exactly as given; their lengths are not compared here.
        return remoteApi.handleEvaluateOrder(orderId, content, pid, service, imgs, videos,ids) ;
    }

    /**
     * 申请經銷商
     * @param params
     * @return
     */
    public Observable<Response> handleApplyDistributo(Map<String,Object> params){
        return remoteApi.handleApplyDistributo(params);
    }

    /**
     * 得到自取和干脆点的店铺
     */
    public Observable<Response<List<Shop>>> queryBusList(){
        return remoteApi.queryBusList();
    }


    /**
     * 得到二维码
     */
    public Observable<Response<Shop>> getBusByCode(String code) {
        return remoteApi.getBusByCode(code);
    }

    /**
     * 商品详情 批量购买
     *
     * @param productId
     * @param userId
     * @return
     */
    public Observable<Response<ShopcarBalanceBean>> showMoreOrder(int productId, String specValue, int userId) {
        // A userId of 0 stands for no user and becomes null. For example, (5, s, 0) forwards (5,
        // s, null), while (5, s, 12) forwards 12.
        return remoteApi.showMoreOrder(productId, specValue, userId == 0 ? null : userId);
    }

    /**
     * @param productId
     * @param pageIdx
     * @return
     */
    public Observable<Response<ProdCommentBean>> queryProComment(int productId, int pageIdx) {
        return remoteApi.queryProComment(productId, pageIdx);
    }

    /**
     * Both product collect calls take (productId, userId), the reverse of handleCollectBus and
     * deleteCollectBus, which take the user id first.
     */
    public Observable<Response> handleCollectPro(int productId, int userId) {
        return remoteApi.handleCollectPro(productId, userId);
    }

    public Observable<Response> deleteCollectPro(int productId, int userId) {
        return remoteApi.deleteCollectPro(productId, userId);
    }


    public Observable<Response<String>> getKey(String key) {
        return remoteApi.getKey(key);
    }


    public Observable<Response<List<SpecBean>>> queryProSpecList(int productId) {
        return remoteApi.queryProSpecList(productId);
    }


    public Observable<Response<BusInfo>> getDistributoBusInfo(int userId) {
        return remoteApi.getDistributoBusInfo(userId);
    }

    /**
     * 得到商品的列表数据
     *
     * @param classifyId
     * @param supId
     * @param types
     * @return
     */
    public Observable<Response<List<Product>>> queryBusProduct(int classifyId, int supId, int types) {
        // A supId of 0 means no supplier and is sent as null. classifyId and types go through
        // unchanged, including 0.
        return remoteApi.queryBusProduct(classifyId, supId == 0 ? null : supId, types);
    }


    /**
     * 得到邀请页面的供应商信息
     *
     * @param suppliersId
     * @return
     */
    public Observable<Response<Supplier>> getSupplierInfo(int suppliersId) {
        return remoteApi.getSupplierInfo(suppliersId);
    }

    /**
     * 重置密码发送短信
     *
     * @param mobile
     * @return
     */
    public Observable<Response> sendResetPwd(String mobile) {
        return remoteApi.sendResetPwd(mobile);
    }


    /**
     * 忘记密码--第一步校验下
     *
     * @param mobile
     * @param validcode
     * @return
     */
    public Observable<Response<String>> handleChangPhone(int flag, String mobile, String validcode) {
        return remoteApi.handleChangPhone(flag, mobile, validcode);
    }

    /**
     * 最后一步修改密码
     *
     * @param mobile
     * @param password
     * @param validcode
     * @param flag
     * @return
     */
    public Observable<Response> handleChangephoneOver(int flag, String mobile, String password, String validcode) {
        return remoteApi.handleChangephoneOver(flag, mobile, password, validcode);
    }

    /**
     * 发送短信
     *
     * @param mobile
     * @return
     */
    public Observable<Response> sendValidcode(String mobile) {
        return remoteApi.sendValidcode(mobile);
    }

    /**
     * 获得agreement
     *
     * @param type 为0时不传
     * @param page
     * @return
     */
    public Observable<Response<List<SysMsg>>> queryNews(int type, int page) {
        return remoteApi.queryNews(type == 0 ? null : type, page);
    }

    /**
     * 添加意见
     *
     * @param cid
     * @param optContent
     * @return
     */
    public Observable<Response> addCusOpinion(int cid, String optContent) {
        return remoteApi.addCusOpinion(cid, optContent);
    }

    /**
     * 得到商品的三个数据
     *
     * @param cid
     * @param type
     * @return
     */
    public Observable<Response<HomeBean>> queryHomeData(int cid, int type) {
        // queryHomeProduct gets (type, cid), the reverse of this method's order. zipWith pairs the
        // first item of each call, so the result emits only after both have answered; if either
        // Observable errors, the zipped one errors too and the function below never runs.
        return remoteApi
            .queryHomeProduct(type, cid)
            .zipWith(remoteApi.queryBannerAndico(), new Func2<Response<List<Product>>, Response<AppIconBean>, Response<HomeBean>>() {

                @Override
                public Response<HomeBean> call(Response<List<Product>> listResponse, Response<AppIconBean> appIconBeanResponse) {
                    Response<HomeBean> homeBeanResponse = new Response<>();
                    // A new Response keeps its default status unless it is set below. The
                    // description is that of whichever call failed; when both failed, the two
                    // descriptions are joined with a comma, list first.
                    if (!listResponse.isStatus() || !appIconBeanResponse.isStatus()) {
                        String bannerDesc = appIconBeanResponse.isStatus() ? "" : appIconBeanResponse.getDesc();
                        homeBeanResponse.setDesc(listResponse.isStatus() ? bannerDesc
                                : appIconBeanResponse.isStatus() ? listResponse.getDesc()
                                : listResponse.getDesc() + "," + bannerDesc);
                    } else {
                        // Success needs both statuses true, and then getData() of each response is
                        // read without a null check. The HomeBean takes its products from the list
                        // call and its icons, banners and app data from the banner call.
                        homeBeanResponse.setStatus(true);
                        HomeBean homeBean = new HomeBean();
                        homeBean.setAppIcons(appIconBeanResponse.getData().getIcons());
                        homeBean.setProducts(listResponse.getData());
                        homeBean.setBanners(appIconBeanResponse.getData().getBanners());
                        homeBean.setDataDetails(appIconBeanResponse.getData().getAppData());
                        homeBeanResponse.setData(homeBean);
                    }
                    return homeBeanResponse;
                }
            });
    }

    /**
     * 得到笔记列表
     *
     * @param classifyId
     * @param pageIdx
     * @return
     */
    public Observable<Response<List<Note>>> queryNoteList(Integer classifyId, int pageIdx) {
        // classifyId is boxed, so null is forwarded as is rather than mapped from 0 as in other
        // methods.
        return remoteApi.queryNoteList(classifyId, pageIdx);
    }

    /**
     * 笔记点赞
     *
     * @param id
     * @param userId
     * @return
     */
    public Observable<Response> handleLikeNote(int id, int userId) {
        return remoteApi.handleLikeNote(id, userId);
    }

    /**
     * 笔记详情
     *
     * @param id
     * @param userId
     * @return
     */
    public Observable<Response<Note>> getNoteDetail(Integer userId, int id) {
        // Parameter order flips here: callers pass (userId, id), but remoteApi takes (id, userId).
        // userId may be null.
        return remoteApi.getNoteDetail(id, userId);
    }

    /**
     * 笔记留言列表
     *
     * @param noteid
     * @param pageidx
     * @return
     */
    public Observable<Response<List<Comment>>> queyrNoteComment(int noteid, int pageidx) {
        return remoteApi.queyrNoteComment(noteid, pageidx);
    }

    /**
     * 菜单导航分类
     *
     * @return
     */
    public Observable<Response<List<Classify>>> queryClassifyList() {
        return remoteApi.queryClassifyList();
    }


    /**
     * 获取经营分类
     *
     * @return
     */
    public Observable<Response<List<BusClassify>>> queryPrimaryBusClassiy() {
        return remoteApi.queryPrimaryBusClassiy();
    }

    /**
     * @param id
     * @return
     */
    public Observable<Response<List<BusClassify>>> querySecondBusClassiy(int id) {
        return remoteApi.querySecondBusClassiy(id);
    }

    /**
     * 商家入住
     *
     * @param params
     * @return
     */
    public Observable<Response> handleBusApply(Map<String, Object> params) {
        return remoteApi.handleBusApply(params);
    }

    public Observable<Response<SearchProdBean>> queryProList(int classifyId, Integer supId, String keyword, int sortType, Integer lowestMoney, int trueType, Integer highestMoney) {
        // A city id of 0 is treated as no city and sent as null, so a saved city with id 0 yields
        // null and id 21 yields 21. Saver.getCity() is called twice and must return a city, or
        // this line throws NullPointerException.
        Integer cityId = Saver.getCity().getId() == 0 ? null : Saver.getCity().getId();
        // classifyId 0 and trueType 0 are also sent as null. remoteApi takes highestMoney right
        // after lowestMoney, with trueType after both, which is not this method's parameter order.
        // supId, lowestMoney and highestMoney are already nullable and pass through.
        return remoteApi.queryProList(classifyId == 0 ? null : classifyId, supId, keyword, sortType, lowestMoney, highestMoney, trueType == 0 ? null : trueType, cityId);
    }

    public Observable<Response<String>> uploadFile(File file) {
        // Builds a one-part form body whose part is named "file" and carries the file's own name.
        // RequestBody.create reads the file only when the body is written, so the file must still
        // exist when the request is sent.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        return remoteApi.uploadFile(builder.build());
    }

    /**
     * 笔记发布
     *
     * @return
     */
    public Observable<Response> handAddNote(int cid, String title, String content, String url, int classify) {
        return remoteApi.handAddNote(cid, title, content, url, classify);
    }

    /**
     * 多图片
     *
     * @param files
     * @return
     */
    public Observable<Response<String>> uploadFileMore(List<File> files) {
        // Each file is added under the same field name "files", in list order. An empty list
        // leaves no parts, and OkHttp's build() then throws IllegalStateException before any
        // request is made.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        // Unlike uploadFile, this call also sends the common language header from LanguageUtils.
        return remoteApi.uploadFileMore(builder.build(), LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 商品详情
     *
     * @param productId
     * @param userId
     * @return
     */
    public Observable<Response<ProductDetail>> getProDetail(int productId, Integer userId) {
        // Same city rule as queryProList: an id of 0 becomes null. userId is boxed and may be
        // null.
        Integer cityId = Saver.getCity().getId() == 0 ? null : Saver.getCity().getId();
        return remoteApi.getProDetail(productId, userId, cityId);
    }

    /**
     * 获取具体的价格
     *
     * @param productId
     * @param specValue
     * @return
     */
    public Observable<Response<SpecDetail>> getProductPrice(int productId, String specValue) {
        return remoteApi.getProductPrice(productId, specValue);
    }

    /**
     * 线下订单
     *
     * @param userId
     * @param period
     * @return
     */
    public Observable<Response<List<OfflineOrder>>> queryOnlineOrderList(int userId, int period) {
        return remoteApi.queryOnlineOrderList(userId, period);
    }


    /**
     * 线下购买
     *
     * @param userId
     * @param busId
     * @param productId
     * @param count
     * @param specValue
     * @return
     */
    public Observable<Response> handleOfflineBuy(int userId, int busId, String productId, int count, String specValue) {
        return remoteApi.handleOfflineBuy(userId, busId, productId, count, specValue);
    }

    /**
     * 添加购物车
     *
     * @param userId
     * @param productId
     * @param qty
     * @param specType
     * @return
     */
    public Observable<Response> handleAddPro(int userId, int productId, int qty, String specType) {
        return remoteApi.handleAddPro(userId, productId, qty, specType);
    }

    /**
     * 立即购买
     * @param addressId
     * @param qty
     * @param specType
     * @param userId
     * @param type
     * @return
     */
    public Observable<Response<ProdBalanceBean>> showSingleOrder(int userId,int productId, int qty, Integer addressId, String specType, int type) {
        // addressId may be null. The language header is appended as the last argument.
        return remoteApi.showSingleOrder(userId,productId, qty, addressId, specType, type,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<PayInfo>> handleSingleOrder(Map<String, Object> params) {
        // params go on unchanged with the language header, unlike handleSysOrder, which first adds
        // paychannel to its map.
        return remoteApi.handleSingleOrder(params, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * The remote call's argument order differs from this signature. pointtypes moves ahead of
     * payWord with the fixed 1 between them, and the fixed 2 goes just before receivedType, which
     * stays last.
     */
    public Observable<Response<PayInfo>> handleMoreOrder(int cid, String shopids, int receivedId,
                                                      String points, String remarks, int payType,String payWord,
                                                      String pointtypes,int receivedType){
        // Here ordertype is always 1 and paychannel always 2, as in the pay part's DataManager.
        return remoteApi.handleMoreOrder(cid, shopids, receivedId, points, remarks, payType,
                    pointtypes, 1, payWord,
                    2, receivedType);
    }

    /**
     * 关键字搜索
     *
     * @return
     */
    public Observable<Response<List<Keyword>>> queryPlatKeywords() {
        return remoteApi.queryPlatKeywords(LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 推荐商品
     *
     * @param pageIdx
     * @return
     */
    public Observable<Response<List<Product>>> queryRecommendProList(int pageIdx) {
        Integer cityId = Saver.getCity().getId() == 0 ? null : Saver.getCity().getId();
        // Same city rule as queryProList. Here the header goes before cityId, while
        // queryMyShopCartList puts cityId first; each follows the order its remoteApi method
        // takes.
        return remoteApi.queryRecommendProList(pageIdx, LanguageUtils.getInstance().getCommonHeaderWithLang(), cityId);
    }

    /**
     * 购物车列表
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<ShopcarParentBean>>> queryMyShopCartList(int userId) {
        Integer cityId = Saver.getCity().getId() == 0 ? null : Saver.getCity().getId();
        return remoteApi.queryMyShopCartList(userId, cityId, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 删除购物车
     *
     * @param ids
     * @return
     */
    public Observable<Response> deleteShopCart(String[] ids) {
        return remoteApi.deleteShopCart(ids, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 修改购物车数量
     *
     * @param params
     * @return
     */
    public Observable<Response> editShopCartQty(Map<String, Object> params) {
        return remoteApi.editShopCartQty(params, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 升级礼包
     *
     * @param userId
     * @return
     */
    public Observable<Response<Upgrade>> giftUpLevel(int userId) {
        return remoteApi.giftUpLevel(userId);
    }

    /**
     * 礼包列表
     *
     * @return
     */
    public Observable<Response<GiftPackageListWrapper>> queryGiftInfoList() {
        return remoteApi.queryGiftInfoList();
    }

    /**
     * 单个礼包
     *
     * @param id
     * @return
     */
    public Observable<Response<GiftPackageWrapper>> queryGiftInfoDetail(int id) {
        return remoteApi.queryGiftInfoDetail(id);
    }

    /**
     * 购买礼包
     *
     * @param userId
     * @param giftId
     * @param qty
     * @return
     */
    public Observable<Response<GiftSettlement>> buyGiftFromDetail(int userId, int giftId, int qty) {
        return remoteApi.buyGiftFromDetail(userId, giftId, qty);
    }

    /**
     * 抵扣之后
     *
     * @param params
     * @return
     */
    public Observable<Response<PayInfo>> handleSysOrder(Map<String, Object> params) {
        // Writes paychannel 2 into the caller's own map before sending, replacing any value
        // already there, and the caller sees that entry afterwards. The map must accept put, so an
        // unmodifiable map makes this throw UnsupportedOperationException.
        params.put("paychannel",2);
        return remoteApi.handleSysOrder(params);
    }

    /**
     * 商品评价
     *
     * @param content
     * @param proId
     * @param Videos
     * @param logisticsScore 物流
     * @param serviceScore   服务
     * @return
     */
    public Observable<Response> handleEvaluateOrder(String content, int proId, String imgs, int[] proScore, String[] Videos, String logisticsScore, int[] serviceScore) {
        // Third overload: one product id and a single imgs string, with per-item scores in the
        // proScore and serviceScore arrays.
        return remoteApi.handleEvaluateOrder(content, proId, imgs, proScore, Videos, logisticsScore, serviceScore);
    }

    public Observable<Response<List<Product>>> queryProcByClassify(String classify,int pageIndex,String stype,String keyword) {
        return remoteApi.queryProcByClassify(classify,pageIndex,stype,keyword);
    }


    public Observable<Response<List<Product>>> queryHomeClassify(int classifyId, int pageIndex, String keyword) {
        return remoteApi.queryHomeClassify(classifyId,pageIndex,keyword);
    }

    public Observable<Response<List<Business>>> nearBusList(Integer userId, String keyword, double longitude, double laititude, int pageIdx, int datasource) {
        // userId may be null. Longitude comes before laititude, and both go through unchanged.
        return remoteApi.nearBusList(userId,keyword,longitude,laititude,pageIdx,datasource);
    }

    public Observable<Response<PayInfo>> onlineBuy(int userId, int qty, double totalAmount, int channel, String addressJson) {
        // Inserts the fixed value 2 between channel and addressJson. The address travels as one
        // string, so the caller must build any JSON.
        return remoteApi.onlineBuy(userId, qty, totalAmount, channel, 2, addressJson);
    }


    public Observable<Response<List<OrderInfo>>> requestMySubOrders(int userId,int orderStatus,int pageNo) {
        return remoteApi.requestMySubOrders(userId,orderStatus,pageNo);
    }

    /**
     * Same argument order as queryCusmoneyList: page index first, then user id and qryKey.
     */
    public Observable<Response<List<PointDetail>>> queryCuspointList(int pageIdx, int userId, String qryKey) {
        return remoteApi.queryCuspointList(pageIdx, userId, qryKey);
    }

    public Observable<Response<OrderInfo>> getGIFTOrderInfos(int userId, String ordersNo) {
        return remoteApi.getGIFTOrderInfos(userId,ordersNo);
    }

    public Observable<Response> cancleGiftOrder(int userId, String orderNo) {
        return remoteApi.cancleGiftOrder(userId,orderNo);
    }

    public Observable<Response> receivedGiftOrder(int userId,String orderNo) {
        return remoteApi.receivedGiftOrder(userId,orderNo);
    }

    public Observable<Response> handleTranslateGOrder(int userId, String orderNo, Integer type, String remark) {
        // type is boxed and may be null, and it is forwarded as given.
        return remoteApi.handleTranslateGOrder(userId,orderNo,type,remark);
    }


    public Observable<Response<OfflinePayInfo>> getOffpayInfo(int id) {
        return  remoteApi.getOffpayInfo(id);
    }

    public Observable<Response> offPayOrder(Map<String, Object> map) {
        // The map goes on as given, with no paychannel added, unlike handleSysOrder.
        return remoteApi.offPayOrder(map);
    }
    
}
