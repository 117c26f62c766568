/*
 * Holds a preview or homework block for a course. The static parse builds a new bean and never
 * returns null; parseRes fills an existing one with the same key mapping. Neither reads
 * h5PreviewSwitch or previewUrl, which CourseDetailBean sets afterwards on the preview bean.
 */
package com.gardenor.appstub.openclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewWorkBean  implements Serializable,ParsableRes {

    public int show = 0;//是否显示 0-不显示，1-显示
    public int status = 0;//状态 0-待提交，1-已提交，2-已打回，3-不合格，4-合格
    public String credit;//得分分子/分母
    public String desc;
    public String homeWorkId;
    public String packageUrl;
    public int click = 0;//0不可点 1可点
    /**
     * The field default of 1 survives only when no JSON object is given. Parsing any object
     * without isOld stores 0, so null input gives 1 while {} gives 0.
     */
    public int isOld = 1;//0新样式 1 老样式
    public int h5PreviewSwitch; //预览课件是否使用h5样式，1打开，0关闭
    public String previewUrl; //h5预览课件url


    /**
     * For null input it returns defaults: show, status and click 0, isOld 1, and credit null
     * rather than "0/0".
     */
    public static PreviewWorkBean parse(JSONObject js) {
        PreviewWorkBean bean = new PreviewWorkBean();
        if (js == null) {
            return bean;
        }
        bean.show = js.optInt("show");
        bean.status = js.optInt("status");
        // The "0/0" fallback applies only when an object is present but lacks credit.
        bean.credit = js.optString("credit", "0/0");
        bean.desc = js.optString("desc", "");
        bean.homeWorkId = js.optString("homeWorkId", "");
        bean.packageUrl = js.optString("packageUrl", "");
        bean.click = js.optInt("click", 0);
        bean.isOld = js.optInt("isOld", 0);
        return bean;
    }
    @Override
    public void parseRes(JSONObject js) throws JSONException {
        // On null the current values are kept, not reset.
        if (js == null) {
            return;
        }
        show = js.optInt("show");
        status = js.optInt("status");
        credit = js.optString("credit", "0/0");
        desc = js.optString("desc", "");
        homeWorkId = js.optString("homeWorkId", "");
        packageUrl = js.optString("packageUrl", "");
        click = js.optInt("click", 0);
        isOld = js.optInt("isOld", 0);
    }
}
