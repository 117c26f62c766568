/*
 * Holds one menu entry from the course detail "menus" array. CourseDetailBean fills it through
 * fastjson, so field names must match the JSON keys.
 */
package com.gardenor.appstub.openclass.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecordItem implements Serializable {
    public String type;
    public boolean isUseH5Url;
    public String text;
    public int status;
    public String statusText;  //未纠错已完成，已纠错待完成
    public ArrayList<String> multiVideoUrl;
    public String h5CoursePlayback;
    public int isShow;  //是否显示  0  1显示
    public String clickTip;  //点击后弹框提示  ，没有就不弹框

    /**
     * A fixed serialVersionUID keeps serialized menus readable while fields stay compatible.
     */
    private static final long serialVersionUID = -994733310975029550L;
}
