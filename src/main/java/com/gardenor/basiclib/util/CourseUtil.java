/*
 * Answers two yes/no checks: whether the user is in the low-end-device trial group, and whether
 * the device SDK level reaches a given API level.
 */
package com.gardenor.basiclib.util;

import android.os.Build;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.BadDeviceUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;

/**
 * 课程工具类
 */
public class CourseUtil {

    /**
     * 检测是否是体验课低端机用户
     *
     * @return true:低端机未购买级以上  false:可以上精品课用户
     */
    public static boolean isExpUserOfBaddevice() {
        // True only when all three checks hold; the first false check stops the later ones from
        // running.
        return BadDeviceUtil.isBadDevice() && !GlobalParams.checkUserIsBuy() && UserInfoUtil.isJuniorPlus();
    }


    /**
     * 判断当前sdk版本是否更高或者等于某个版本
     */
    public static boolean isAPIMoreVersion(int api) {
        // For example, api 23 on a device at level 26 gives true.
        if (Build.VERSION.SDK_INT >= api) {
            return true;
        }
        return false;
    }
}
