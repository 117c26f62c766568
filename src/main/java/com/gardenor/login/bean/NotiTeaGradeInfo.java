package com.gardenor.login.bean;

/**
 * 通告中老师评分的参数（老师和年级信息），由 fastjson 从推送的 info 解析
 */
public class NotiTeaGradeInfo {
}
