/*
 * Decodes the load-balance reply. After the header and decrypt it reads a response code and a
 * server count. For each server it reads four IPv4 address bytes, a port count and that many
 * 2-byte ports. It then reads the tailer from the original buffer. All ports go into one list,
 * with PortNum as their total.
 */
package com.gardenor.baseclass.socket.login;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** 
 * 解析 负载均衡 返回信息
 */
public class SockLoadBalanceResponse extends BaseResponse {
	private static final String TAG = SockLoadBalanceResponse.class.getSimpleName();

	@Override
	public Object unmarshal(ByteBuffer byteBuffer) {
		LoadBalanceResponseBean responseBean = new LoadBalanceResponseBean();
		
		ByteBuffer buffer = decrypt(extractHeader(responseBean, byteBuffer), byteBuffer);

		int rspCode = buffer.getInt();
		responseBean.rspCode = rspCode;

		int ServerIPNum = buffer.getInt();
		// Each server takes at least 8 bytes (4 address, 4 port count). A negative count, or one
		// whose size exceeds the remaining data, is rejected before the list is sized; the long
		// cast keeps the product from overflowing.
		if (ServerIPNum < 0 || (long) ServerIPNum * 8 > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		responseBean.ServerIPNum = ServerIPNum;

		List<String> ipList = new ArrayList(ServerIPNum);
		int portTotal = 0;
		List<Short> portList = new LinkedList<>();
		
		for (int i=0; i<ServerIPNum; i++) {
			byte ipNum1 = buffer.get();
			byte ipNum2 = buffer.get();
			byte ipNum3 = buffer.get();
			byte ipNum4 = buffer.get();
			String ip = DigitalTrans.byteToIP(ipNum1, ipNum2, ipNum3, ipNum4);
			ipList.add(ip);

			int portNum = buffer.getInt();
			// Ports take 2 bytes each and are checked the same way.
			if (portNum < 0 || (long) portNum * 2 > buffer.remaining()) {
				throw new BufferUnderflowException();
			}
			// Example: two servers with 2 and 1 ports give ServerIPNum 2, PortNum 3 and a
			// three-entry Port list.
			portTotal += portNum;
			for (int j=0; j<portNum; j++) {
				// Read as a signed short, so ports above 32767 appear negative.
				short port = buffer.getShort();
				portList.add(port);
			}
		}
		
		responseBean.ServerIP = ipList;
		responseBean.PortNum = portTotal;
		responseBean.Port = portList;
		
		extractTailer(responseBean, byteBuffer);
		
		return responseBean;
	}

}
