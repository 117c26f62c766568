/*
 * Holds the server's answer about replacing a class teacher. parseRes fills the fields from a JSON
 * object, and the class is Serializable so it can travel in a fragment's argument Bundle.
 * needRestartClass compares the new teacher with the teacher currently in class.
 */
package com.gardenor.youthclass.substitute.data;

import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SubstituteBean implements ParsableRes, Serializable {

	public static final int STATUR_UNKNOW = 0;//未知

	public static final int STATUR_SUC = 1;//匹配老师成功

	public static final int STATUR_CONFORM = 2; //需要弹框确认

	public static final int STATUR_FAIL = 3;//匹配老师失败，申请退费

	public static final String MONTH ="month";

	private static final String POINT = "point";

	private static final String POINT_1V2 = "point1v2";//一拖二类型


	private static final String CLASS_TIME = "na_pri";

	public int status;

	private int costNum;

	public String costType;

	public String costTypeText;

	public String appointId;

	public int courseType;

	public SubstituteTeaInfoBean originalTeaInfo;
	public SubstituteTeaInfoBean nowTeaInfo;

	public String substituteTips;

	@Override
	public void parseRes(JSONObject response) throws JSONException {
		// optInt gives 0 for a missing status, which is the unknown case.
		status = response.optInt("status");
		costNum = response.optInt("costNum");
		costType = response.optString("costType");
		costTypeText = response.optString("costTypeText");
		JSONObject substituteData = response.optJSONObject("substituteData");
		// Without substituteData both teacher infos keep their previous values.
		if(substituteData != null){
			originalTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("originalTeaInfo"));
			nowTeaInfo = SubstituteTeaInfoBean.parse(substituteData.optJSONObject("nowTeaInfo"));
		}
		substituteTips = response.optString("substituteTips","");
	}

	/**
	 * True when the current class teacher id differs from the new teacher's id. With no new
	 * teacher the id is compared with an empty string, so ids A and B give true.
	 */
	public boolean needRestartClass(){
			if (!TextUtils.equals(GlobalParams.acTeacherId,nowTeaInfo == null ? "":nowTeaInfo.teaId)){
				return true;
			}
		return false;
	}

}
