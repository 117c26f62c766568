package com.gardenor.basiclib.bean;

import java.io.Serializable;

/**
 * 1vmlc 大班课信息, 由 fastjson 从 "1VMLC" 解析
 */
public class BigClassInfoBean implements Serializable {

    public long subClassId;  // 班课子id

    public TeaInfoBean teaInfoBean;  // 子教室老师

    public static class TeaInfoBean implements Serializable {
        public String teaPic;
    }
}
