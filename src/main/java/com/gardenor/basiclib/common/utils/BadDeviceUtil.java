/*
 * Builds request parameters from total memory and CPU core count, and reads a stored bad-device
 * flag and tip texts from one SharedPreferences file.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import com.gardenor.basiclib.logsdk.self.logs.HardwareUtil;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;

import java.util.HashMap;
import java.util.Map;

public class BadDeviceUtil {
    public static final int FLOAT_COUNT = 3;
    public static final String BADDEVICE_SP_NAME = "badevice_sp_name";
    private static final String RAM_MEMORY_SIZE = "memory";
    private static final String CPU_CORE_NUMBER = "cpu";

    public static final String PC_TYPE = "51TalkAC";
    public static final String PAD_TYPE = "iPad";
    public static final String PHONE_TYPE = "51TalkApp";


    /**
     * Memory comes from SelfLogUtil as text with a unit, which getValueExcludeUnit strips, and the
     * core count comes from HardwareUtil.
     */
    public static Map<String, String> addParams(Context context) {
        Map<String, String> baddevice = new HashMap<>();
        baddevice.put(RAM_MEMORY_SIZE,
                BadDeviceUtil.getValueExcludeUnit(SelfLogUtil.getTotalMemory(context)));
        baddevice.put(CPU_CORE_NUMBER, String.valueOf(HardwareUtil.getNumberOfCPUCores()));
        return baddevice;
    }

    /**
     * Keeps the text before the first space, or else the first FLOAT_COUNT characters: "2.8 GB"
     * gives "2.8" and "3.75GB" gives "3.7". Input without a space and shorter than three
     * characters makes substring throw.
     */
    public static String getValueExcludeUnit(String sourcePrice) {
        if (sourcePrice.contains(" ")) {
            int index = sourcePrice.indexOf(" ");
            return sourcePrice.substring(0, index);
        } else {
            return sourcePrice.substring(0, FLOAT_COUNT);
        }
    }

    public static boolean isBadDevice() {
        // The flag is stored as an int; only the value 1 means a bad device, and a missing key
        // defaults to 0.
        return 1 == SharedPreferenceUtil.getIntValueFromSP(BadDeviceUtil.BADDEVICE_SP_NAME, "isBadDevice", 0);
    }

    public static String getBadDeviceTips() {
        // Returns the stored tip text, or the built-in default text when none is stored.
        return SharedPreferenceUtil.getStringValueFromSP(BadDeviceUtil.BADDEVICE_SP_NAME, "tips", "当前手机性能较低,建议更换更优设备上课");
    }

    public static String getBadDeviceSelectedTips() {
        return SharedPreferenceUtil.getStringValueFromSP(BadDeviceUtil.BADDEVICE_SP_NAME, "select_tool_tips", "当前手机性能较低,使用其他方式上课体验更好");
    }
}
