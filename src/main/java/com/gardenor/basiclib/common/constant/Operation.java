package com.gardenor.basiclib.common.constant;

/**
 * 标签的常量信息
 */
public class Operation {
    //添加一个标签
    public static final int ADD = 1;
    //删除一个标签
    public static final int DELETE = 2;
    //编辑某个标签
    public static final int EDIT = 3;
    //清空某个标签
    public static final int CLEAR = 4;
    //同步服务器数据
    public static final int SYNC = 5;
}
