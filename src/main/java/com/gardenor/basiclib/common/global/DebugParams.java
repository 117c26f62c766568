/*
 * Keeps debug switches for class entry and testing in static fields loaded from the preferences
 * file named by SP_NAME. initParams must run before the flags and debugOpenClassId are read,
 * otherwise they hold the Java defaults false and null. getDebugSdkArray rereads its entry on
 * every call and falls back to AV_SDKS when none is stored.
 */
package com.gardenor.basiclib.common.global;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class DebugParams {
	public static final String SP_NAME = "debugOpenClass";

	// 默认的SDK列表
	public static final String AV_SDKS = "8,12";
	private static final List<Byte> SDKS = new ArrayList<Byte>();
	public static final String KEY_SDKS = "sdks";

	public static final String KEY_ONE_HOUR = "isOneHourOpen";
	public static final String KEY_DEBUG = "isDebugOpen";
	public static final String KEY_BLITZ_TEST = "isblitztest";
	public static final String KEY_COURSECARD_ENTER_CLASS = "isCourseCardEnterClass";
	public static boolean isDebugOpen;
	public static boolean isOneHourEnterClass;
	public static boolean isLogFloatOpen;
	public static String debugOpenClassId;
	public static boolean isBlitzTestMode;
	public static boolean isCourseCardEnterClass;

	/**
	 * Refills and returns the one shared SDKS list, so references returned earlier see the new
	 * contents. The default 8,12 gives [8, 12], and empty parts as in 8,,12 are skipped; a
	 * non-numeric part or one outside -128 to 127 makes Byte.valueOf throw NumberFormatException.
	 */
	public static List<Byte> getDebugSdkArray() {
		String sdkListText = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, KEY_SDKS, AV_SDKS);
		String[] sdkIds = sdkListText.split(",");
		SDKS.clear();

		int size = sdkIds == null ? 0 : sdkIds.length;
		for (int index = 0; index < size; index++) {
			String sdkId = sdkIds[index];
			if (!TextUtils.isEmpty(sdkId)) {
				SDKS.add(Byte.valueOf(sdkId));
			}
		}
		return SDKS;
	}

	public static void initParams() {
		// debugOpenClassId and isLogFloatOpen are read with literal keys that have no KEY_
		// constant.
		debugOpenClassId = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, "debugOpenClassId");
		isOneHourEnterClass = SharedPreferenceUtil.getBooleanValueFromSP(SP_NAME, KEY_ONE_HOUR);
		isDebugOpen = SharedPreferenceUtil.getBooleanValueFromSP(SP_NAME, KEY_DEBUG);
		isLogFloatOpen = SharedPreferenceUtil.getBooleanValueFromSP(SP_NAME, "isLogFloatOpen");
		isBlitzTestMode = SharedPreferenceUtil.getBooleanValueFromSP(SP_NAME, KEY_BLITZ_TEST);
		isCourseCardEnterClass = SharedPreferenceUtil.getBooleanValueFromSP(SP_NAME, KEY_COURSECARD_ENTER_CLASS);
	}
}
