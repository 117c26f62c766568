/*
 * Constant path strings for the account module: one service path and a set of screen routes, each
 * under the /account prefix. Interface fields are implicitly public static final, so callers read
 * them as AccountIndex.X without an instance.
 */
package com.gardenor.appstub.account;

public interface AccountIndex {

    String ACCOUNT_SERVICE = "/account/AccountService";

    String ROUTE_USER_OPINION = "/account/Opinion";      // 意见反馈
    String ROUTE_SERVICE_CENTER = "/account/ServiceCenter";      // 服务中心
    String ROUTE_ONLINE_SVC = "/account/OnlineService";      // 在线客服
    String ROUTE_MY_GIFT_BAG = "/account/GiftBag";
    /**
     * The path is spelled AccountBindng, and every lookup must use exactly that spelling.
     */
    String ROUTE_WECHAT_ACCOUNT_BIND = "/account/AccountBindng";      // 微信绑定
    String ROUTE_MY_ORDER_LIST = "/account/MyOrder";      // 我的订单
    String ROUTE_UNIT_KNOWLEDGE = "/account/UnitKnowledge";      // 单元列表
    String ROUTE_MY_CONSULTANT = "/account/MyConsultant";      // 我的顾问
    String ROUTE_SERVICE_HISTORY = "/account/ServiceHistory";      // 服务历史

    String LOG_OFF = "/account/LogOff";                      // 注销账号
    String PERMISSIONS = "/account/Permissions";                      // 权限设置
    String PERMISSION_DETAIL = "/account/PermissionDetail";                      // 权限设置详情页
    String PRIVACY = "/account/Privacy";                      // 隐私政策详情页
    String FEEDBACK = "/account/FeedBack";
    String ORDER_EXPLAIN = "/account/OrderExplain";
    String SETTING_HD ="/account/SettingHD";                      // 智能硬件设置
}
