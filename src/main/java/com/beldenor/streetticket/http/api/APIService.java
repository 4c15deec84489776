/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one POST path to a call
 * whose body the caller builds as an okhttp RequestBody. The reply is parsed into BaseData
 * wrapping the payload type named in that method's return signature. Retrofit generates the
 * implementation and resolves every relative path against the base URL of the Retrofit instance
 * that created it. Each result is an RxJava Observable, so no request is sent until something
 * subscribes, and transport or HTTP-status failures reach the subscriber through onError. Two
 * token checks, verificationToken and oneKeyToken, send no body.
 */
package com.beldenor.streetticket.http.api;

import com.beldenor.streetticket.bean.BaseData;
import com.beldenor.streetticket.ui.common.bean.AboutUsBean;
import com.beldenor.streetticket.ui.common.bean.CheckVersionBean;
import com.beldenor.streetticket.ui.common.bean.EarnDetailResultBean;
import com.beldenor.streetticket.ui.common.bean.GeturlBean;
import com.beldenor.streetticket.ui.common.bean.HomeErrorBean;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.ParkManageInfoBean;
import com.beldenor.streetticket.ui.common.bean.ParkingListBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkResultBean;
import com.beldenor.streetticket.ui.common.bean.UserCenterInfoBean;
import com.beldenor.streetticket.ui.common.fragment.HomeEarnBean;
import com.beldenor.streetticket.ui.manager.bean.AcountListBean;
import com.beldenor.streetticket.ui.manager.bean.AllParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;
import com.beldenor.streetticket.ui.manager.bean.ChargeManageBean;
import com.beldenor.streetticket.ui.manager.bean.ChooseLockCodeBean;
import com.beldenor.streetticket.ui.manager.bean.ChooseMalfunctionTypeBean;
import com.beldenor.streetticket.ui.manager.bean.ChooseViolateTypeBean;
import com.beldenor.streetticket.ui.manager.bean.CommonCategoryInfo;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.DiscountResultBean;
import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;
import com.beldenor.streetticket.ui.manager.bean.ExportCarBean;
import com.beldenor.streetticket.ui.manager.bean.FreeTypeBean;
import com.beldenor.streetticket.ui.manager.bean.HaveParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.HomeInfoBean;
import com.beldenor.streetticket.ui.manager.bean.MaintenanceRecordResultBean;
import com.beldenor.streetticket.ui.manager.bean.ManageLockResultBean;
import com.beldenor.streetticket.ui.manager.bean.ManageParkResultBean;
import com.beldenor.streetticket.ui.manager.bean.MangeTimeResultBean;
import com.beldenor.streetticket.ui.manager.bean.MessageBean;
import com.beldenor.streetticket.ui.manager.bean.MessageListBean;
import com.beldenor.streetticket.ui.manager.bean.MyOrderListResultBean;
import com.beldenor.streetticket.ui.manager.bean.OnDutyBean;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;
import com.beldenor.streetticket.ui.manager.bean.ParkNewInfoBean;
import com.beldenor.streetticket.ui.manager.bean.ParkReChargeResultBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;
import com.beldenor.streetticket.ui.manager.bean.QueryOrderBean;
import com.beldenor.streetticket.ui.manager.bean.RechargeListBean;
import com.beldenor.streetticket.ui.manager.bean.ReleaseRecordsBean;
import com.beldenor.streetticket.ui.manager.bean.RoutingResultBean;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.ui.manager.bean.WalletDataBean;
import com.beldenor.streetticket.ui.manager.bean.WalletDetailBean;
import com.beldenor.streetticket.ui.manager.bean.WithdrawListResultBean;
import com.beldenor.streetticket.ui.manager.bean.YeZhuResultBean;
import com.beldenor.streetticket.ui.manager.request.AppPayBean;
import com.beldenor.streetticket.ui.manager.request.BindCardBean;
import com.beldenor.streetticket.ui.manager.request.ConfirmBindBean;
import com.beldenor.streetticket.ui.ticket.bean.ActivityBean;
import com.beldenor.streetticket.ui.ticket.bean.BusinessMealEneity;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.bean.CashCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.CircleShopEntity;
import com.beldenor.streetticket.ui.ticket.bean.CityResult;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionEntity;
import com.beldenor.streetticket.ui.ticket.bean.InviteBean;
import com.beldenor.streetticket.ui.ticket.bean.MineRewardBean;
import com.beldenor.streetticket.ui.ticket.bean.MsgBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderListResult;
import com.beldenor.streetticket.ui.ticket.bean.PayDjqMealSuccessBean;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.RichTextBean;
import com.beldenor.streetticket.ui.ticket.bean.SearchListEntity;
import com.beldenor.streetticket.ui.ticket.bean.SecondResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponEneity;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailMeal;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;
import com.beldenor.streetticket.ui.ticket.bean.TicketResult;
import com.beldenor.streetticket.ui.ticket.bean.UsableCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Some paths are declared more than once with different result types: pay/requestPay backs
 * bindCard, confirmBind and appPay; park/selectParkList backs manageParkList and selectParkList;
 * parCar/addParCar backs both addYueZuChe and editYueZuChe. For these pairs and triples, the
 * outgoing request differs only in the body the caller passes. The return type only picks the
 * class the reply is parsed into, so callers must send the fields that match the method they
 * choose. Renaming a method changes nothing on the wire, while editing a path string or a return
 * type does.
 */
public interface APIService {
    //手机端：首页列表拼接所有车图
    @POST("car/findCarAllHome")
    Observable<BaseData<List<HomePageBean>>> homeQueryCar(@Body RequestBody body);

    //手机端：导出车辆
    @POST("car/findCarAllExport")
    Observable<BaseData<ExportCarBean>> exportCar(@Body RequestBody body);

    //手机端：我的首页
    @POST("user/info")
    Observable<BaseData<UserCenterInfoBean>> useerInfo(@Body RequestBody body);

    //手机端：用户登录
    @POST("user/login")
    Observable<BaseData<UserInfoBean>> userLogin(@Body RequestBody body);

    //手机端：修改用戶
    @POST("user/editInfo")
    Observable<BaseData<String>> userSave(@Body RequestBody body);

    //手机端：平台数据首页
    @POST("home/info")
    Observable<BaseData<HomeInfoBean>> getHomeInfo(@Body RequestBody body);

    //手机端：平台数据首页
    @POST("home/homeInfo")
    Observable<BaseData<HomeEarnBean>> getEarnList(@Body RequestBody body);

    //手机端：获取app-h5跳转链接
    @POST("index/geturl")
    Observable<BaseData<GeturlBean>> getH5Url(@Body RequestBody body);

    //手机端：收益明细列表
    @POST("home/amountDetail")
    Observable<BaseData<RoutingResultBean>> routingList(@Body RequestBody body);

    //手机端：平台列表
    @POST("home/findHomeParkAll")
    Observable<BaseData<TotalParkResultBean>> parkList(@Body RequestBody body);

    //手机端：平台列表
    @POST("home/getAllPark")
    Observable<BaseData<List<TotalParkBean>>> getParkList(@Body RequestBody body);

    //手机端：默认平台查询
    @POST("home/getDefaultPark")
    Observable<BaseData<DefaultParkBean>> getDefaultPark(@Body RequestBody body);

    //手机端：钱包信息
    @POST("wallet/walletInfo")
    Observable<BaseData<WalletDataBean>> walletInfo(@Body RequestBody body);

    //手机端：提现列表
    @POST("wallet/withdrawalList")
    Observable<BaseData<WithdrawListResultBean>> withdrawList(@Body RequestBody body);

    //手机端：车辆问题查询
    @POST("car/abnormalFindCarAll")
    Observable<BaseData<HomeErrorBean>> abnormalFindCarAll(@Body RequestBody body);

    //手机端：提现申请
    @POST("wallet/withdrawalApply")
    Observable<BaseData<String>> withdrawalApply(@Body RequestBody body);

    //手机端：提现明细
    @POST("wallet/withdrawalDetails")
    Observable<BaseData<WalletDetailBean>> withdrawalDetails(@Body RequestBody body);

    //手机端：计算提现手续费
    @POST("wallet/computeWithdrawalFee")
    Observable<BaseData<WalletDetailBean>> computeWithdrawalFee(@Body RequestBody body);

    //手机端：分成规则
    @POST("home/shareRules")
    Observable<BaseData<EarnDetailResultBean>> earnDetail(@Body RequestBody body);

    //手机端：违规类型查询
    @POST("comment/getDictList")
    Observable<BaseData<ChooseViolateTypeBean>> chooseViolateType(@Body RequestBody body);

    //手机端：维修类别查询
    @POST("repair/findRepairTypeList")
    Observable<BaseData<ChooseMalfunctionTypeBean>> chooseMalfunctionType(@Body RequestBody body);

    //手机端：维修-锁编号查询
    @POST("repair/findLockCodeList")
    Observable<BaseData<ChooseLockCodeBean>> chooseLockCode(@Body RequestBody body);

    //手机端：维修申报
    @POST("repair/submitRepair")
    Observable<BaseData<String>> maintenanceReport(@Body RequestBody body);

    //手机端：维修列表
    @POST("repair/getRepairList")
    Observable<BaseData<MaintenanceRecordResultBean>> maintenanceRecord(@Body RequestBody body);

    //手机端：管理停车平台
    @POST("park/selectParkList")
    Observable<BaseData<ManageParkResultBean>> manageParkList(@Body RequestBody body);

    //手机端：管理锁
    @POST("lock/selectList")
    Observable<BaseData<ManageLockResultBean>> manageLockList(@Body RequestBody body);

    //手机端：运营管理-平台管理列表
    @POST("park/selectParkList")
    Observable<BaseData<AllParkResultBean>> selectParkList(@Body RequestBody body);

    //手机端：运营管理-锁管理修改
    @POST("lock/update")
    Observable<BaseData<String>> updateLock(@Body RequestBody body);

    //手机端：运营管理-停车平台管理修改状态
    @POST("park/updateEntity")
    Observable<BaseData<String>> modifyStatusPark(@Body RequestBody body);

    //手机端：停车平台管理-底部按钮查询平台详情
    @POST("park/selectParkNew")
    Observable<BaseData<ParkNewInfoBean>> selectParkNew(@Body RequestBody body);

    //手机端：运营管理-提交停车平台信息
    @POST("park/update")
    Observable<BaseData<String>> updatePark(@Body RequestBody body);

    //运营-三方账户充值记录
    @POST("shopLog/selectShopList")
    Observable<BaseData<List<RechargeListBean>>> rechargeList(@Body RequestBody body);

    //运营-三方账户列表
    @POST("shop/selectShopList")
    Observable<BaseData<List<AcountListBean>>> getAcountList(@Body RequestBody body);

    //运营-三方账户二维码
    @POST("shop/qrCode")
    Observable<BaseData<String>> getQrCode(@Body RequestBody body);

    //运营-三方账户新增
    @POST("shop/insetShop")
    Observable<BaseData<String>> addAcount(@Body RequestBody body);

    //运营-三方删除
    @POST("shop/deleteShop")
    Observable<BaseData<String>> deleteAcount(@Body RequestBody body);

    //运营-停车平台管理-获取车辆列表
    @POST("parCar/selectParCar")
    Observable<BaseData<List<CarListBean>>> getCarList(@Body RequestBody body);


    //运营-停车平台管理-车辆手动新增
    @POST("parCar/addParCar")
    Observable<BaseData<String>> addYueZuChe(@Body RequestBody body);

    //运营-停车平台管理-车辆手动修改
    @POST("parCar/addParCar")
    Observable<BaseData<String>> editYueZuChe(@Body RequestBody body);

    //运营-停车平台管理-车辆手动删除
    @POST("parCar/deleteParCar")
    Observable<BaseData<String>> deleteCar(@Body RequestBody body);

    //运营-车辆续期
    @POST("parCar/renewParCar")
    Observable<BaseData<String>> renewCar(@Body RequestBody body);

    //手机端：修改用户信息
    @POST("mclient/user/update")
    Observable<BaseData<String>> userUpdate(@Body RequestBody body);


    //运营-权益发放提交
    @POST("appParDiscount/save")
    Observable<BaseData<String>> commitDiscount(@Body RequestBody body);

    //手机端：用户详情
    @POST("mclient/user/detail")
    Observable<BaseData<UserInfoBean>> userDetail(@Body RequestBody body);

    //手机端：判断用户是否自由类型车
    @POST("parCar/selectFreeType")
    Observable<BaseData<List<FreeTypeBean>>> freeType(@Body RequestBody body);

    //手机端：场内停车信息
    @POST("home/inParkInfo")
    Observable<BaseData<List<ParkingListBean>>> parkingList(@Body RequestBody body);

    //手机端：收费管理列表
    @POST("appParCharge/list")
    Observable<BaseData<List<ChargeManageBean>>> getChargeList(@Body RequestBody body);

    //手机端：停车场充值列表
    @POST("appParCharge/parkRechargeList")
    Observable<BaseData<ParkReChargeResultBean>> parkRechargeList(@Body RequestBody body);

    //手机端：停车场充值详情查看
    @POST("appParCharge/parkRechargeDetail")
    Observable<BaseData<List<EarnSplitDetailBean>>> parkRechargeDetail(@Body RequestBody body);

    //获取手机验证码
    @POST("jiequan-auth/businessAuth/getCode")
    Observable<BaseData<String>> getCode(@Body RequestBody body);

    //一键登录
    @POST("jiequan-auth/clientLogin/oneKeyLogin")
    Observable<BaseData<UserInfoBean>> oneKeyLogin(@Body RequestBody body);

    //验证码登录
    @POST("jiequan-auth/clientLogin/verificationCodeLogin")
    Observable<BaseData<UserInfoBean>> verificationCodeLogin(@Body RequestBody body);

    //Token认证
    @POST("jiequan-auth/clientLogin/verificationToken")
    Observable<BaseData<UserInfoBean>> verificationToken();

    //一键登录Token认证
    @POST("jiequan-auth/clientLogin/oneKeyToken")
    Observable<BaseData<UserInfoBean>> oneKeyToken();

    //APP下单
    @POST("shop/saveOrder")
    Observable<BaseData<String>> orderCheck(@Body RequestBody body);

    //APP订单查询
    @POST("shop/queryOrder")
    Observable<BaseData<QueryOrderBean>> queryOrder(@Body RequestBody body);

    //APP绑卡
    @POST("pay/requestPay")
    Observable<BaseData<BindCardBean>> bindCard(@Body RequestBody body);

    //APP绑卡确认
    @POST("pay/requestPay")
    Observable<BaseData<ConfirmBindBean>> confirmBind(@Body RequestBody body);


    //APP支付
    @POST("pay/requestPay")
    Observable<BaseData<AppPayBean>> appPay(@Body RequestBody body);




    //手机端：运营-权益发放
    @POST("appParDiscount/getDiscountInfo")
    Observable<BaseData<DiscountResultBean>> getDiscount(@Body RequestBody body);

    //手机端：运营查询车辆
    @POST("car/findCarAll")
    Observable<BaseData<QueryCarResultBean>> queryCar(@Body RequestBody body);

    //手机端：投诉类型查询
    @POST("complain/findComplainTypeFromDict")
    Observable<BaseData<List<CommonCategoryInfo>>> complainType(@Body RequestBody body);

    //手机端：运营提交投诉
    @POST("complain/add")
    Observable<BaseData<String>> commitComplain(@Body RequestBody body);

    //手机端：我的订单列表
    @POST("user/myOrderList")
    Observable<BaseData<MyOrderListResultBean>> myOrderList(@Body RequestBody body);

    //手机端：运营-权益发放-查询车主列表
    @POST("proprietor/findProprietorList")
    Observable<BaseData<YeZhuResultBean>> yezhuList(@Body RequestBody body);

    //手机端：运营-权益发放-车主删除
    @POST("proprietor/deleteProprietor")
    Observable<BaseData<String>> deleteYeZhu(@Body RequestBody body);

    //手机端：运营-权益发放-车主新增
    @POST("proprietor/addProprietor")
    Observable<BaseData<String>> addYeZhu(@Body RequestBody body);

    //手机端：运营-权益发放-车主修改
    @POST("proprietor/updateProprietor")
    Observable<BaseData<String>> editYeZhu(@Body RequestBody body);

    //手机端：运营-查询当前值班人（按照时间顺序）
    @POST("appParDuty/list")
    Observable<BaseData<List<OnDutyBean>>> dutyList(@Body RequestBody body);

    //手机端：停车场-搜索已有停车场
    @POST("park/havePark")
    Observable<BaseData<HaveParkResultBean>> haveParkList(@Body RequestBody body);

    //手机端：停车场-申请共享
    @POST("park/applicationShare")
    Observable<BaseData<String>> applyShare(@Body RequestBody body);




    //手机端：停车场-时段-添加
    @POST("park/addTimeSharing")
    Observable<BaseData<String>> addTime(@Body RequestBody body);

    //手机端：停车场-时段-删除
    @POST("park/deleteTimeSharing")
    Observable<BaseData<String>> deleteTime(@Body RequestBody body);


    //手机端：停车场-时段-查看修改接券码信息
    @POST("park/selectTimeSharing")
    Observable<BaseData<MangeTimeResultBean>> timeList(@Body RequestBody body);

    //手机端：停车场-时段-修改接券码状态
    @POST("park/updateTimeSharing")
    Observable<BaseData<String>> modifyTime(@Body RequestBody body);


    //手机端：停车场-申请历史-释放详情查看
    @POST("parShopRelease/selectParShopRelease")
    Observable<BaseData<List<ReleaseRecordsBean>>> releaseRecords(@Body RequestBody body);

    //手机端：停车场-停车场选择
    @POST("parRegion/selectRegion")
    Observable<BaseData<List<ParkAreaBean>>> parkArea(@Body RequestBody body);

    //手机端：停车场-停车场管理-查询停车场信息
    @POST("park/selectPark")
    Observable<BaseData<ParkManageInfoBean>> parkManageInfo(@Body RequestBody body);

    //手机端：运营-新增黑名单提交
    @POST("appParRsoter/insert")
    Observable<BaseData<String>> submitBlackList(@Body RequestBody body);

    //手机端：运营-黑名单编辑
    @POST("appParRsoter/edit")
    Observable<BaseData<String>> editBlackList(@Body RequestBody body);

    //手机端：运营-黑名单编辑初始化
    @POST("appParRsoter/editInfo")
    Observable<BaseData<BlackReportBean>> getEditInfo(@Body RequestBody body);

    //手机端：运营-黑名单列表
    @POST("appParRsoter/list")
    Observable<BaseData<BlackReportResultBean>> getReportList(@Body RequestBody body);

    //手机端：运营-黑名单删除
    @POST("appParRsoter/delete")
    Observable<BaseData<String>> deleteReport(@Body RequestBody body);

    //运营-修改账户配置
    @POST("mclient/setting/updateAccount")
    Observable<BaseData<String>> updateAccount(@Body RequestBody body);

    //手机端：注销账户
    @POST("mclient/setting/cancellation")
    Observable<BaseData<String>> cancellation(@Body RequestBody body);

    //手机端：联系我们
    @POST("comment/contactUs")
    Observable<BaseData<AboutUsBean>> aboutUs(@Body RequestBody body);

    //手机端：检测更新
    @POST("mclient/version/last")
    Observable<BaseData<CheckVersionBean>> checkVersion(@Body RequestBody body);


    //手机端：上传文件
    @POST("auth/oss/upload")
    Observable<BaseData<String>> upload(@Body RequestBody body);

    //手机端：上传文件
    @POST("auth/oss/uploads")
    Observable<BaseData<List<String>>> uploads(@Body RequestBody body);

    //手机端：文件上传
    @POST("attach/upload")
    Observable<BaseData<List<UploadFileBean>>> uploadFile(@Body RequestBody body);

    //手机端：密码修改
    @POST("user/changePassword")
    Observable<BaseData<String>> changePassword(@Body RequestBody body);

    //手机端：首页获取列表
    @POST("mclient/business/businessList")
    Observable<BaseData<List<ShopBean>>> indexList(@Body RequestBody body);

    //手机端：商家详情-商家信息
    @POST("mclient/business/businessDetails")
    Observable<BaseData<ShopBean>> businessDetails(@Body RequestBody body);

    //手机端：商家详情-商家详情
    @POST("mclient/business/findBusinessDetails")
    Observable<BaseData<ShopBean>> findBusinessDetails(@Body RequestBody body);

    //手机端：商家详情-查询美食列表
    @POST("mclient/business/findByPackageAll")
    Observable<BaseData<ShopDetailMeal>> findByPackageAll(@Body RequestBody body);

    //手机端：商家详情-查询商家分类
    @POST("mclient/business/findClassification")
    Observable<BaseData<List<CategoryBean>>> findClassification(@Body RequestBody body);

    //手机端：商家详情-查询商家评论
    @POST("mclient/business/findByComment")
    Observable<BaseData<List<Evaluation>>> findByComment(@Body RequestBody body);

    //手机端：联盟商户
    @POST("mclient/business/chainList")
    Observable<BaseData<ShopListResult>> chainList(@Body RequestBody body);

    //手机端：送餐点券
    @POST("mclient/coupons/list")
    Observable<BaseData<TicketResult>> couponsList(@Body RequestBody body);

    //手机端：送餐点券到店券
    @POST("mclient/coupons/detailed")
    Observable<BaseData<TicketResult>> couponsDetail(@Body RequestBody body);

    //手机端：到店券列表
    @POST("mclient/voucher/voucherList")
    Observable<BaseData<List<VoucherListEneity>>> voucherList(@Body RequestBody body);

    //手机端：代金券详情
    @POST("mclient/voucher/details")
    Observable<BaseData<CashCouponBean>> djqDetail(@Body RequestBody body);

    //手机端：代金券图文详情
    @POST("mclient/voucher/richText")
    Observable<BaseData<RichTextBean>> richText(@Body RequestBody body);

    //手机端：代金券下单支付
    @POST("mclient/voucher/pay")
    Observable<BaseData<PayResult>> djqPay(@Body RequestBody body);

    //手机端：代金券创建退款订单
    @POST("mclient/voucher/refund")
    Observable<BaseData<String>> djqRefund(@Body RequestBody body);

    //手机端：代金券支付成功后页面内容
    @POST("mclient/voucher/paySuccess")
    Observable<BaseData<PayDjqMealSuccessBean>> payDjqSuccess(@Body RequestBody body);

    //手机端：套餐详情
    @POST("mclient/meal/details")
    Observable<BaseData<BusinessMealEneity>> mealDetails(@Body RequestBody body);

    //手机端：套餐支付页
    @POST("mclient/meal/payPage")
    Observable<BaseData<UsableCouponBean>> payPage(@Body RequestBody body);

    //手机端：套餐下单支付
    @POST("mclient/meal/pay")
    Observable<BaseData<PayResult>> mealPay(@Body RequestBody body);

    //手机端：套餐创建退款订单
    @POST("mclient/meal/refund")
    Observable<BaseData<String>> mealRefund(@Body RequestBody body);

    //手机端：套餐支付成功后页面内容
    @POST("mclient/meal/paySuccess")
    Observable<BaseData<PayDjqMealSuccessBean>> payMealSuccess(@Body RequestBody body);

    //手机端：我的套餐列表
    @POST("mclient/meal/mineMealList")
    Observable<BaseData<List<BuyMealBean>>> mineMealList(@Body RequestBody body);

    //手机端：我的套餐详情
    @POST("mclient/meal/mineMealDetails")
    Observable<BaseData<BuyMealBean>> mineMealDetails(@Body RequestBody body);

    //手机端：消费点券
    @POST("mclient/consume/details")
    Observable<BaseData<ShopBean>> consumeDetails(@Body RequestBody body);

    //手机端：消费点券支付
    @POST("mclient/consume/pay")
    Observable<BaseData<PayResult>> consumePay(@Body RequestBody body);

    //手机端：消费点券完成
    @POST("mclient/consume/payComplete")
    Observable<BaseData<OrderBean>> consumePayComplete(@Body RequestBody body);

    //手机端：消费点券列表
    @POST("mclient/consumerCoupon/mypage")
    Observable<BaseData<ShopCouponEneity>> consumerCoupon(@Body RequestBody body);

    //手机端：查看评论
    @POST("mclient/mineDetails/evaluationDetails")
    Observable<BaseData<Evaluation>> evaluationDetails(@Body RequestBody body);

    //手机端：全部评论
    @POST("mclient/mineDetails/myEvaluation")
    Observable<BaseData<List<Evaluation>>> myEvaluation(@Body RequestBody body);

    //手机端：用户领取消费券
    @POST("mclient/consumerCoupon/receive")
    Observable<BaseData<String>> receiveCoupon(@Body RequestBody body);

    //手机端：收藏列表
    @POST("mclient/collect/collectList")
    Observable<BaseData<ShopListResult>> collectList(@Body RequestBody body);

    //手机端：评论点赞
    @POST("mclient/mineDetails/likeRoast")
    Observable<BaseData<String>> likeRoast(@Body RequestBody body);

    //手机端：评论发布
    @POST("mclient/mineDetails/evaluationOrder")
    Observable<BaseData<String>> evaluationOrder(@Body RequestBody body);

    //手机端：我的消息
    @POST("mclient/mineDetails/myMessage")
    Observable<BaseData<List<MsgBean>>> myMessage(@Body RequestBody body);

    //手机端：我的订单列表
    @POST("mclient/order/list")
    Observable<BaseData<OrderListResult>> orderList(@Body RequestBody body);

    //手机端：我的订单详情
    @POST("mclient/order/detail")
    Observable<BaseData<OrderBean>> orderDetail(@Body RequestBody body);

    //手机端：客服
    @POST("mclient/mineDetails/customerService")
    Observable<BaseData<String>> customerServicen(@Body RequestBody body);

    //手机端：地图接口
    @POST("mclient/district/districtByList")
    Observable<BaseData<List<CirCleBean>>> districtByList(@Body RequestBody body);

    //手机端：地图首页
    @POST("mclient/district/districtCarouselChart")
    Observable<BaseData<List<CirCleBean>>> districtCarouselChart(@Body RequestBody body);

    //手机端：地图商圈详情
    @POST("mclient/district/districtByDetails")
    Observable<BaseData<CirCleBean>> districtByDetails(@Body RequestBody body);

    //手机端：地图商圈附近商家
    @POST("mclient/district/districtByStore")
    Observable<BaseData<List<ShopBean>>> districtByStore(@Body RequestBody body);

    //手机端：地图商圈附近商家-附近商家排序
    @POST("mclient/district/selectByBusinessAndDistrict")
    Observable<BaseData<CircleShopEntity>> selectByBusinessAndDistrict(@Body RequestBody body);

    //手机端：地图商圈附近商家-查询搜索历史
    @POST("mclient/district/selectByHistory")
    Observable<BaseData<SearchListEntity>> selectByHistory(@Body RequestBody body);

    //手机端：地图商圈附近商家-新增搜索历史
    @POST("mclient/district/insertByHistory")
    Observable<BaseData<Integer>> insertByHistory(@Body RequestBody body);

    //手机端：地图商圈附近商家-删除搜索历史
    @POST("mclient/district/deleteByHistory")
    Observable<BaseData<Integer>> deleteByHistory(@Body RequestBody body);

    //手机端：举报提交
    @POST("mclient/report/submit")
    Observable<BaseData<String>> reportSubmit(@Body RequestBody body);

    //手机端：地图商圈附近商家-推荐列表之推荐列表
    @POST("mclient/recommend/index")
    Observable<BaseData<List<ShopBean>>> recommendIndex(@Body RequestBody body);

    //手机端：地图商圈附近商家-推荐列表之推荐列表
    @POST("mclient/recommend/list")
    Observable<BaseData<ShopListResult>> recommendList(@Body RequestBody body);

    //手机端：地图商圈附近商家-推荐列表之详情
    @POST("mclient/recommend/recommendDetail")
    Observable<BaseData<List<ShopBean>>> recommendDetail(@Body RequestBody body);


    //手机端：地图商圈附近商家-推荐列表之推荐活动列表
    @POST("mclient/business/recommendClass")
    Observable<BaseData<SecondResult>> recommendClass(@Body RequestBody body);

    //手机端：过期活动
    @POST("mclient/activity/expireActivity")
    Observable<BaseData<ActivityBean>> expireActivity(@Body RequestBody body);

    //手机端：推广中心
    @POST("mclient/invite/index")
    Observable<BaseData<InviteBean>> inviteIndex(@Body RequestBody body);

    //手机端：推广中心-邀请记录
    @POST("mclient/mineDetails/invitationRecord")
    Observable<BaseData<List<OrderBean>>> invitationRecord(@Body RequestBody body);

    //手机端：收藏查询单个是否收藏
    @POST("mclient/collect/queryBybusiness")
    Observable<BaseData<Boolean>> queryBybusiness(@Body RequestBody body);

    //手机端：收藏取消收藏
    @POST("mclient/collect/cancel")
    Observable<BaseData<String>> collectCancel(@Body RequestBody body);
    //手机端：收藏添加收藏
    @POST("mclient/collect/add")
    Observable<BaseData<String>> collectAdd(@Body RequestBody body);

    //获取城市
    @POST("mclient/common/getCity")
    Observable<BaseData<CityResult>> getCity(@Body RequestBody body);

    //手机端：收益明细
    @POST("mclient/promotion/rewardDetails")
    Observable<BaseData<ExtensionEntity>> rewardDetails(@Body RequestBody body);

    //手机端：我的现金券列表
    @POST("mclient/voucher/mineVoucherList")
    Observable<BaseData<List<BuyDjqBean>>> mineVoucherList(@Body RequestBody body);

    //手机端：我的现金券详情
    @POST("mclient/voucher/mineVoucherDetails")
    Observable<BaseData<BuyDjqBean>> mineVoucherDetails(@Body RequestBody body);

    //手机端：我的奖励
    @POST("mclient/promotion/mineReward")
    Observable<BaseData<MineRewardBean>> mineReward(@Body RequestBody body);

    //手机端：信息列表
    @POST("sysMessage/listMessage")
    Observable<BaseData<List<MessageListBean>>> messageContent(@Body RequestBody body);

    //手机端：信息中心
    @POST("sysMessage/listMessageNew")
    Observable<BaseData<List<MessageBean>>> messageCenter(@Body RequestBody body);

    //手机端：商家信息
    @POST("mclient/business/findBusinessMessage")
    Observable<BaseData<ShopBean>> findBusinessMessage(@Body RequestBody body);
}
