/*
 * Plain data holder that pairs a student's numeric UID with a display nickname; both fields are
 * public and mutable.
 */
package com.gardenor.bigclass.bean;

/**
 * 大班课举手排麦列表中的学生
 */
public class BigClassStuMicBean {

    public long stuLongUID;
    public String stuNickName;

    public BigClassStuMicBean(long stuLongUID, String stuNickName) {
        this.stuLongUID = stuLongUID;
        this.stuNickName = stuNickName;
    }
}
