package com.gardenor.appstub.app.bean;

/**
 * Description: 用 event bus 传递信息的标识
 */
public interface EventAction {
    /**
     * Receivers compare these ints by value, so every code must stay distinct. 2009 is listed out
     * of order, and 2014 is not taken.
     */
    int ACTION_SURE_CLICK = 2010;         // 知道了
    int ACTION_NO_SURE_CLICK = 2011;      // 下课
    int ACTION_EXIT_YOUTH_CLASS = 2012;   //退出少儿u
    int ACTION_SERVER_BROKEN = 2013;      // 服务故障
    int ACTION_REFRESH_TIYAN = 2009;      // 刷新体验
    int ACTION_ONLINE_MSG = 2015;         // 用于在线客服红点
    int ACTION_LESSON_SETTING_MSG = 2016; // 用于上课设置
    int ACTION_REFRESH_ASSIGN_TEA_COURSE_INFO = 2017; // 用于指定老师课程信息刷新
    int ACTION_EXIT_YOUTH_CLASS_V2 = 2018;   //退出少儿u 开课前十分钟
    int ACTION_EXIT_CNPRE_CLASS = 2019;   //退出中国外教开课前十分钟
    int ACTION_TMK_WECHAT_REQUESTED = 2020; // 调取了回拨
    int ACTION_TMK_WECHAT_DIALOG_CLICKED = 2021; // 提示引导绑定微信弹框点击了

}
