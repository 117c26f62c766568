/*
 * Opens the pay order page through the router, passing the class id.
 */
package com.gardenor.appstub.openclass.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.purchase.PurchaseIndex;

/**
 * 付费课程下单
 */
public class OrderUtil {

    /**
     * 打开课程的支付订单页
     */
    public static void goToOrderPage(String classId, Activity activity) {
        // Without an activity nothing opens; otherwise the page is started from it.
        if (activity == null) {
            return;
        }
        ARouter.getInstance().build(PurchaseIndex.ROUTE_PAY_ORDER)
                .withString("class_id", classId)
                .navigation(activity);
    }
}
