/*
 * Carries a result code and reminder message from a response. parseRes leaves both fields
 * untouched, so they stay null unless set elsewhere.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.network.resp.BaseBean;
import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastBean extends BaseBean implements ParsableRes {

    public String code;
    public String remindMsg;

    @Override
    public void parseRes(JSONObject response) throws JSONException {

    }
}
