/*
 * Reads and writes H5 debug settings in the "debug_h5_key" preferences store and applies them to
 * course entry parameters.
 */
package com.gardenor.coursedetail.util;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

public class H5Config {

    public static String getH5InfoFromSp(String key){
       return SharedPreferenceUtil.getStringValueFromSP("debug_h5_key",key);
    }

    public static void saveH5InfoFromSp(String key,String value){
        SharedPreferenceUtil.setStringDataIntoSP("debug_h5_key",key,value);
    }

    public static void getH5Config(EnterClassParams bean){
        String h5DebugSource = getH5InfoFromSp("h5DebugSource");
        String h5DebugController = getH5InfoFromSp("h5DebugController");
        // Overrides only when both debug values are present; the source and controller are
        // replaced and H5Cdn is cleared.
        if(!TextUtils.isEmpty(h5DebugSource) && !TextUtils.isEmpty(h5DebugController)){
            bean.courseH5Source = h5DebugSource;
            bean.controller = h5DebugController;
            bean.H5Cdn = null;
        }
    }
}
