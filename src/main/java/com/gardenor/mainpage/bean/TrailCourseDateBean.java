/*
 * Two lists of strings read from "reservationOK" and "reservationNo". They are exposed both as
 * public fields and through getters and setters. The class does no parsing or checking of the
 * strings itself.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 日期 -->可约课 已约课 时间列表
 */
public class TrailCourseDateBean {

    @JSONField(name = "reservationOK")
    public List<String> reservationOK;

    @JSONField(name = "reservationNo")
    public List<String> reservationNo;

    public List<String> getReservationOK() {
        return reservationOK;
    }

    public void setReservationOK(List<String> reservationOK) {
        this.reservationOK = reservationOK;
    }

    public List<String> getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(List<String> reservationNo) {
        this.reservationNo = reservationNo;
    }
}
