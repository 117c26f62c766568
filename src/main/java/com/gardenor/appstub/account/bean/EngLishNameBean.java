package com.gardenor.appstub.account.bean;

import java.io.Serializable;

/**
 * 按年龄推荐的英文名
 */
public class EngLishNameBean implements Serializable {
}
