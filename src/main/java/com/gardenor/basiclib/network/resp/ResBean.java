/*
 * Response payload carrying only a reminder message, with the empty JSON hook inherited from
 * BaseBean.
 */
package com.gardenor.basiclib.network.resp;

/**
 * 只带提示语的 res
 */
public class ResBean extends BaseBean {

    public String remindMsg;
}
