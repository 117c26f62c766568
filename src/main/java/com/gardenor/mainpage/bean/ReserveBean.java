/*
 * Reservation result mapped by fastjson: a code, a title, a message, content text and a list of
 * reserved class entries.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ReserveBean {

    @JSONField(name = "code")
    public int code;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "msg")
    public String msg;

    @JSONField(name = "content")
    public String content;

    @JSONField(name = "list")
    public List<ReserveClassBean> list;


    /**
     * One reserved class, identified by a course id and an appointment id, both read as ints.
     */
    public static class ReserveClassBean {

        @JSONField(name = "courseId")
        public int courseId;

        @JSONField(name = "appointId")
        public int appointId;
    }
}
