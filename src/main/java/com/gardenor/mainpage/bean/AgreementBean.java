/*
 * Holds an agreement prompt read from a JSON object: pop and update flags, a message, a nested
 * block of tip texts and a nested block of three agreement link strings. The outer parseRes fills
 * its own fields, then passes the "tips" and "jumpUrl" sub-objects to the parseRes of the two
 * nested classes. Each nested parseRes returns early on null. Missing string keys become empty
 * strings and missing int keys become 0, as the org.json opt methods return.
 */
package com.gardenor.mainpage.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementBean implements Serializable, ParsableRes {

    /**
     * 是否弹框
     */
    public int isPop;
    /**
     * 标记是否升级
     */
    public int updateFlag;

    /**
     * 一级标题
     */
    public String remindMsg;

    public AgreementTipsBean tips;

    public AgreementUrlBean jumpUrl;

    /**
     * On a null object nothing is set, so tips and jumpUrl stay null. Otherwise both are always
     * created, even when the sub-object is absent; in that case they are non-null but their fields
     * stay null.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if(jsonObject == null){
            return;
        }
        isPop = jsonObject.optInt("isPop");
        updateFlag = jsonObject.optInt("updateFlag");
        remindMsg = jsonObject.optString("remindMsg");

        tips = new AgreementTipsBean();
        JSONObject tipsObj = jsonObject.optJSONObject("tips");
        tips.parseRes(tipsObj);

        jumpUrl = new AgreementUrlBean();
        JSONObject jumpUrlObj = jsonObject.optJSONObject("jumpUrl");
        jumpUrl.parseRes(jumpUrlObj);
    }

    public static class AgreementTipsBean implements Serializable, ParsableRes{
        /**
         * 大标题
         */
        public String title;
        /**
         * 小标题
         */
        public String subTitle;
        /**
         * 内容
         */
        public String content;

        /**
         * A null sub-object leaves all three strings null rather than empty.
         */
        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            if (jsonObject == null) {
                return;
            }
            title = jsonObject.optString("title");
            subTitle = jsonObject.optString("subTitle");
            content = jsonObject.optString("content");
        }
    }

    public static class AgreementUrlBean implements Serializable, ParsableRes{
        /**
         * 用户协议
         */
        public String user_agreement;
        /**
         * 未成年人协议
         */
        public String juveniles_agreement;
        /**
         * 隐私政策
         */
        public String protection_policy;

        /**
         * As with the tips block, a missing "jumpUrl" leaves the three link strings null, not
         * empty.
         */
        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            if (jsonObject == null) {
                return;
            }
            user_agreement = jsonObject.optString("user_agreement");
            juveniles_agreement = jsonObject.optString("juveniles_agreement");
            protection_policy = jsonObject.optString("protection_policy");
        }
    }
}
