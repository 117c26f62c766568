/*
 * Parses user profile fields and formats the level for display. As a side effect, parseRes also
 * writes a flag into SharedPreferences, so calling it persists state beyond this object.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoRep implements ParsableRes {

    public String name;
    public String pic;
    /**
     * -99 marks an ungraded user; it is both the field default and the parse fallback that
     * getLevel checks.
     */
    public int curLevel = -99;
    public int bean;
    public int userId;
    public int sex;
    public String constellation;
    public String birthday;
    public String isBuy;
    /**
     * Maps the JSON key "isAttendedExp" onto the differently spelled field for fastjson.
     */
    @JSONField(name = "isAttendedExp")
    public int isAttenedExp;
    /**
     * 是否设置用户认证 0 未设置1 已设置
     */
    public int isSetUserIdentity;

    /**
     * Does not read isBuy and does not set the isSetUserIdentity field. Instead, the identity flag
     * is stored as "y" when the key equals 1 and "n" otherwise, including when it is missing. It
     * goes under key "ext" in the "UserInfo" preferences.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.optString("name");
        this.pic = jsonObject.optString("pic");
        this.curLevel = jsonObject.optInt("curLevel", -99); // -99表示未定级
        this.bean = jsonObject.optInt("bean");
        this.userId = jsonObject.optInt("userId");
        this.sex = jsonObject.optInt("sex");
        this.constellation = jsonObject.optString("constellation");
        this.birthday = jsonObject.optString("birthday");
        this.isAttenedExp = jsonObject.optInt("isAttendedExp", 0); // 是否参加过体验课

        // 是否设置未成年人身份
        SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "ext", jsonObject.optInt("isSetUserIdentity", 0) == 1 ? "y" : "n");
    }

    /**
     * For example, -99 gives 未定级, -1 gives LV.S and 3 gives LV.3. Any other value, negatives
     * included, is appended after "LV.".
     */
    public String getLevel(){
        if(curLevel == -99){
            return "未定级";
        }else if(curLevel == -1){
            return "LV.S";
        }

        return "LV." + curLevel;
    }
}
