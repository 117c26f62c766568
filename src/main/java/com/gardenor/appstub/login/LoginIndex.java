/*
 * Route path constants for the login group; every value is GROUP followed by a suffix, so changing
 * GROUP moves all of these paths together.
 */
package com.gardenor.appstub.login;

public interface LoginIndex {
    String GROUP = "/login";

    String ROUTE_USER_LOGIN = GROUP + "/LoginIn";
    String ROUTE_VIDEO_GUIDE = GROUP + "/VideoGuide";

    String LOGIN_SERVICE = GROUP + "/LoginService";
    //个人版的注册更新协议Activity
    String AGREEMENT_UPDATE = GROUP + "/AgreementUpdate";
    //个人版的注册更新协议Service
    String AGREEMENT_SERVICE = GROUP + "/AgreementService";
    //个人版更新 “AB测走策略配置更新”
    String STRATEGY_CONFIG = GROUP + "/StrategyConfig";
}
