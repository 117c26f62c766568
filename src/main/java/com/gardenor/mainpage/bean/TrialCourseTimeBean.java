/*
 * Wraps the "timeArr" list of time slots. Each slot carries a time string, an isOpen string, and
 * the selection flag and display text inherited from the base class.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 日期 -->列表时间数据
 */
public class TrialCourseTimeBean {


    @JSONField(name = "timeArr")
    public List<TrialCourseTimeItemBean> timeArr;

    public List<TrialCourseTimeItemBean> getTimeArr() {
        return timeArr;
    }

    public void setTimeArr(List<TrialCourseTimeItemBean> timeArr) {
        this.timeArr = timeArr;
    }




    public static class TrialCourseTimeItemBean extends TrialCourseCheckBaseBean {

        @JSONField(name = "timeStr")
        public String timeStr;

        /**
         * isOpen is kept as the raw string; nothing here interprets it.
         */
        @JSONField(name = "isOpen")
        public String isOpen;

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }



        public String getTimeStr() {
            return timeStr;
        }

        /**
         * Also copies the value into str so the slot carries its time as display text. Assigning
         * timeStr directly skips this and leaves str unchanged.
         */
        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
            this.str = timeStr;
        }
    }

}
