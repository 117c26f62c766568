/*
 * Supplies the load-balance command body and the list of load-balance servers to try. The static
 * table pairs every built-in host with every built-in port. getArrayIp returns that table, or, in
 * debug builds, a list built from a comma-separated host string saved in shared preferences.
 * getServerAcLoadBalanceIp and getIpString convert between the pair list and that string. In
 * release builds getIpString calls getArrayIp, which returns the table directly, so the calls do
 * not loop.
 */
package com.gardenor.baseclass.socket.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** 
 * 负载均衡 服务器命令
 */
public class SockLoadBalanceRequest extends BaseRequest {

	private static final String[] ARRAY_IP = {"svc.lbs-one.example","svc.lbs-two.example", "203.0.113.10","203.0.113.11","203.0.113.12"};
	private static final short[] ARRAY_PORT = {6000, 80};
	/**
	 * Filled once in the static block with ports as the outer loop, so every host appears with the
	 * first port before any with the second: 5 hosts × 2 ports = 10 pairs.
	 */
	private static final List<Pair<String, Integer>> LBSMAPPING = new ArrayList<>();

	static {
		for (short port :ARRAY_PORT) {
			for (String ip : ARRAY_IP) {
				LBSMAPPING.add(new Pair<>(ip, (int) port));
			}
		}
	}


	/**
	 * 获取加密的数据区，供上层调用
	 */
	@Override
	public byte[] getEncryptPG() {
    	// A 14-byte body of zeros: an int, two bytes and a long.
    	ByteBuffer buffer = ByteBuffer.allocate(4 + 1 + 1 + 8);

    	buffer.putInt(0);
    	buffer.put((byte)0);
    	buffer.put((byte)0);
    	buffer.putLong(0);

    	return encrypt(buffer);
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_LOAD_BALANCE;
	}

	public static List<Pair<String, Integer>> getArrayIp() {

		if (AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) //内测包，使用可配置模式
		{
			String serverAcLoadBalanceIp = getServerAcLoadBalanceIp(AppInfoUtil.getGlobalContext());
			if (TextUtils.isEmpty(serverAcLoadBalanceIp)) {
				// With no saved value, the built-in table is used.
				return LBSMAPPING;
			}
			// Entries are used as written, without trimming. Each is paired with both ports in
			// port-first order: "a,b" gives (a,6000), (b,6000), (a,80), (b,80).
			String[] arrayIp = serverAcLoadBalanceIp.split(",");
			List<Pair<String, Integer>> lbsMapping = new ArrayList<>();
			for (short port :ARRAY_PORT) {
				for (String ip : arrayIp) {
					lbsMapping.add(new Pair<>(ip, (int) port));
				}
			}
			return lbsMapping;
		} else { //正式包使用默认列表
			// Returns the shared static list itself, so a caller that modifies it changes what
			// every later call sees.
			return LBSMAPPING;
		}
	}

	/**
	 * 获取原型服务器ip
	 */
	public static String getServerAcLoadBalanceIp(Context context) {
		String serverAcLoadBalanceIp;
		if (AppInfoUtil.isDebugBuild(context)) {
			serverAcLoadBalanceIp = SharedPreferenceUtil.getStringValueFromSP("server_loadbalance_ip", "server_loadbalance_ip");
		} else {
			serverAcLoadBalanceIp = getIpString();
		}
		// Logs at error level on every call.
		Log.e("serverAcLoadBalanceIp", "获取IP为serverAcLoadBalanceIp =" + serverAcLoadBalanceIp);
		return serverAcLoadBalanceIp;
	}

	public static String getIpString() {
		List<Pair<String, Integer>> arrayIp = getArrayIp();
		int size = arrayIp.size();
		List<String> ipList = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			String ip = arrayIp.get(i).first;
			// Keeps the first occurrence of each host in order, so the 10 default pairs collapse
			// to 5 hosts joined by commas with no trailing comma.
			if (!ipList.contains(ip)) {
				ipList.add(ip);
			}
		}
		int index = 0;
		StringBuilder builder = new StringBuilder();
		for (String e: ipList) {
			if (index > 0) {
				builder.append(",");
			}
			builder.append(e);
			index++;
		}
		return builder.toString();
	}

}
