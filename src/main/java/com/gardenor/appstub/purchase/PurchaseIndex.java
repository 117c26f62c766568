/*
 * Holds route path strings for purchase screens and one purchase service path, as interface
 * constants that are implicitly public, static and final.
 */
package com.gardenor.appstub.purchase;

public interface PurchaseIndex {
    String ROUTE_PURCHASE_DETAIL = "/purchase/PurchaseDetail"; //课程定价
    String ROUTE_PURCHASE_WHOLE = "/purchase/PurchaseWholeList"; //整购列表
    String ROUTE_PURCHASE_BEIMEI = "/purchase/PurchaseBeimei"; //备美
    String ROUTE_UNIT_REVIEW = "/purchase/UnitReview"; //模块复习
    String ROUTE_PAY_ORDER = "/purchase/PayOrder";

    String PURCHASE_SERVICE = "/purchase/PurchaseService";
}
