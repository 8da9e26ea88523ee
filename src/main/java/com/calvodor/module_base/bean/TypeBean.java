/*
 * Shared constant codes grouped by topic into nested interfaces. They cover product, IM error,
 * upload, HTTP result, home page, delivery, auction list, login, SMS, user, apply, record, show,
 * order status and order type codes. Every field in an interface is implicitly public static
 * final, so callers compare against them directly, for example TypeBean.HttpApiCode.CODE_SUCCESS.
 */
package com.calvodor.module_base.bean;

public class TypeBean {
    //产品类型type (1: 竞拍商品, 2普通商品  5视频内容商品  6直播间商品)
    public interface ProductType {
        /**
         * The values skip 3 and 4, so a product type must not be treated as a contiguous index.
         */
        int AUCTION_PRODUCT_TYPE_1 = 1;
        int PRODUCT_TYPE_2 = 2;
        int VIDEO_PRODUCT_TYPE_5 = 5;
        int LIVE_PRODUCT_TYPE_6 = 6;
    }

    public interface IMErrorCode {
        /**
         * The four IM login error codes are consecutive, from 10000000 to 10000003.
         */
        int IM_LOGIN_INVALID = 10000000;
        int IM_LOGIN_FORBIDDEN = 10000001;
        int IM_LOGIN_KICKOUT = 10000002;
        int IM_LOGIN_KICK_BY_OTHER_CLIENT = 10000003;
    }


    public interface UploadToOssBean {
        /**
         * Selects what an upload carries: 1 for an image, 2 for a video.
         */
        int UPLOAD_IMAGETOOSS_TYPE = 1;
        int UPLOAD_VIDEOTOOSS_TYPE = 2;
    }
    public interface HttpApiCode {
        /**
         * Only 0 means success. The negative codes cover login and account binding states, and the
         * positive ones cover a repeated price, a missing trade password and a recharge case.
         */
        int CODE_SUCCESS = 0;
        int code_login_invalid = -999;
        int CODE_BIND_ACCOUNT = -995;
        int CODE_BOUND_PHONE = -994;
        int  CODE_PRICE_REPEAT=900;
        int code_setting_pay_password = 666;//去设置交易密码
        int CODE_PAY_RECHARGE = 5038;
    }

    //首页code码
    public interface HomeCode {
        //首页01
        int HOME_MAIN_BANNER = 10004;
        //首页02
        int HOME_MAIN_MENU = 10005;
        //首页03
        int HOME_COLLECT_LIKE = 10006;

        //活动中心
        int HOME_ACTIVITY_BANNER = 10007;
    }

    //物流方式
    public interface DeliveryMethodTypeBean {
        //快递
        int EXPRESS_DELIVERY = 1;
        //自提
        int SELF_TAKE = 2;
    }


    //竞拍活动列表类型
    public interface AuctionListTypeBean {
        //推荐
        int TYPE_1 = 1;

        //全部上架
        int TYPE_2 = 2;

        //最新上架商品 竞拍即点即拍
        int TYPE_3 = 3;

        //直播竞拍列表
        int TYPE_4 = 4;
    }

    /**
     * Values 1 to 4; the comments mark 1 as password login and 4 as SMS login.
     */
    public interface LoginType {
        int PASSWORD_LOGIN = 1;//密码登录
        int WX_LOGIN = 2;
        int QQ_LOGIN = 3;
        int MSM_LOGIN = 4;//短信登录
    }
    public interface ThirdLoginType {
        /**
         * Unlike the other groups, these codes are Strings and must be compared with equals.
         */
        String BIND_WX_CODE = "WeChat";
        String BIND_QQ_CODE = "QQ";
    }
    public interface SmsCodeType {
        /**
         * The values are not contiguous: 4, 8 and 9 are absent, and phone binding uses 7 for
         * WeChat and 10 for QQ.
         */
        int REGISTER_USER_CODE = 1;
        int RESET_VERIFY_CODE = 2;
        int SET_TRANSACTION_CODE = 3;
        int RESET_TRANSACTION_CODE = 5;
        int DYNAMIC_PASS_CODE = 6;
        int BIND_PHONE_WX_PASS_CODE = 7;
        int BIND_PHONE_QQ_PASS_CODE = 10;
    }
    public interface UserType {
        //付费主播
        int USERTYPE_1 = 1;

        //普通用户
        int USERTYPE_2 = 2;

        //普通主播
        int USERTYPE_3 = 3;

        //星选管家
        int USERTYPE_6 = 6;
    }
    //  申请类型 1.付费成为主播 2.开通微店铺 3.普通用户成为主播 4.解冻微店铺 5.认证星选管家 6一般主播升级认证付费
    public interface UserApplyType {
        /**
         * The numbers follow the list in the comment above, for example 3 is an ordinary user
         * applying to become an anchor.
         */
        int  APPLYTYPE_1=1;
        int  APPLYTYPE_2=2;
        int  APPLYTYPE_3=3;
        int  APPLYTYPE_4=4;
        int  APPLYTYPE_5=5;
        int  APPLYTYPE_6=6;
    }

    //支付类型
    public interface RecordType {
        //拉新奖励
        String INVITE = "INVITE";

        //提现到余额
        String WITHDRAW = "WITHDRAW";

        /**
         * The same String "PURCHASE" is used as the record type.
         */
        String PURCHASE = "PURCHASE";

        //分享获得
        String SHARE = "SHARE";
    }
    /**
     * WITHDRAW holds the same String as RecordType.WITHDRAW, so a value alone does not tell which
     * group it came from.
     */
    public interface ShowType {
        //提现到余额
        String WITHDRAW = "WITHDRAW";

        //收益
        String INCOME = "INCOME";

        //退款
        String REFUND = "REFUND";

        //待入账
        String PENDING_ACCOUNT = "PENDING_ACCOUNT";
    }

    //订单状态
    public interface OrderStatuType {
        // 1:未支付: 2:未发货 3:已发货 4:已确认收货
      //  5:退货申请中 6团购订单等待支付状态 7:退货中 8.退货成功 9退款取消，
      //  10 申请退货失败状态, 12:退货退款审核驳回 表示申请退货、退款审核未通过状态

        //未支付
        int ORDERSTATU_1 = 1;
        //等待发货
        int ORDERSTATU_2 = 2;
        //等待收货
        int ORDERSTATU_3 = 3;
        //已收货
        int ORDERSTATU_4 = 4;
        /**
         * Per the status list above, 5 is a return application in progress.
         */
        int ORDERSTATU_5 = 5;

        //团购订单等待支付状态
        int ORDERSTATU_6 = 6;
        /**
         * Per the status list above, 7 is returning, 8 is a successful return and 9 is a cancelled
         * refund. Value 11 is not defined.
         */
        int ORDERSTATU_7 = 7;
        int ORDERSTATU_8 = 8;
        int ORDERSTATU_9 = 9;

        //退货申请失败
        int ORDERSTATU_10 = 10;
        //退货退款审核驳回
        int ORDERSTATU_12 = 12;
    }

    //系列订单类型
    public interface OrderType {
        //秒杀订单,
        int ORDERTYPE_1 = 1;

        //和拍订单
        int ORDERTYPE_2 = 2;
        //竞价竞拍订单
        int ORDERTYPE_3 = 3;

        //5:云仓商品订单,
        int ORDERTYPE_5 = 5;

        //6:直播间订单
        int ORDERTYPE_6 = 6;
    }

}
