/*
 * Decoded load-balance reply. Port and PortNum flatten every server's ports into one list, so
 * which port belongs to which IP is lost.
 */
package com.gardenor.baseclass.socket.login;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

/** 
 * 负载均衡 返回信息
 */
public class LoadBalanceResponseBean extends BaseResponseBean {
    public int rspCode;
    public int ServerIPNum;
    public List<String> ServerIP;
    public int PortNum;
    public List<Short> Port;
}
