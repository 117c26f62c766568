package com.gardenor.coursedetail.bean;

/**
 * 课前预览页参数，以 JSON 形式在 Fragment 间传递
 */
public class PreViewItemInfo {
    public String taskId;// 作业id
    public int taskType;// 任务类型
    public String appointId;// 约课id
    public String previewUrl;// 预览页地址
    public String beans;// 豆子数据（接口原始返回）
    public byte[] formData = null;// 表单页面
    public boolean addShareParamOnEntry = false;// 是否拼接分享参数
}
