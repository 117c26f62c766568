/*
 * Turns H5 teaching-material operation data into the binary body of the add-data command.
 * Params.parseRes reads that data from a JSON tree, and callers pass the filled Params through
 * setData. getEncryptPG sizes a buffer with totalByteNum, writes a fixed header and then one
 * record per operation, and hands the buffer to encrypt. Without Params the body is an empty
 * array.
 */
package com.gardenor.baseclass.socket.h5;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.network.utils.JsonTree;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传到服务器的数据包
 *
 */
public class ClAddDataRequest extends BaseRequest {

	private Params mParams;

	public void setData(Params params) {
		mParams = params;
	}

	@Override
	public byte[] getEncryptPG() {
		if (mParams == null) {
			return new byte[]{};
		}
		// The buffer holds exactly totalByteNum bytes, so the writes below must match that count
		// field for field. If putString writes more bytes than ByteNumUtil.stringBytes reports, a
		// BufferOverflowException is thrown.
		ByteBuffer buffer = ByteBuffer.allocate(mParams.totalByteNum());
		buffer.putLong(mParams.cid);
		buffer.putLong(mParams.textbookId);
		buffer.put(mParams.textbookType);
		buffer.putInt(mParams.page);
		buffer.putInt(mParams.opDataNum);
		// The bound is opDataNum, which parseRes sets to the list size, so opDataList is non-null
		// whenever this loop runs.
		for (int i = 0; i < mParams.opDataNum; i++) {
			OpData data = mParams.opDataList.get(i);
			buffer.putInt(data.ClientSeq);
			putString(data.OpStrData, buffer);
		}

		return encrypt(buffer);
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_H5_DATA_ADD;
	}


	public static class Params {
		/** 房间id */
		private long cid;
		/** 教材id */
		private long textbookId;
		/** 教材类型 1:word电子教材2:ppt电子教材3:pdf电子教材4:h5电子教材(短连接，上传到服务器上) */
		private byte textbookType;
		/** 页码*/
		private int page;
		/** 操作信息的个数*/
		private int opDataNum;

		private List<OpData> opDataList;

		public void parseRes(JsonTree jsonResp) {
			cid = jsonResp.json.getLong("CID");
			// textBookID is read as an int, defaulting to 0, and widened to the long field.
			textbookId = jsonResp.getInt(0, "textBookID");
			textbookType = (byte)jsonResp.getInt(0, "textBookType");
			// The value is narrowed to short before it is stored in the int field, so values above
			// 32767 wrap: 40000 becomes -25536.
			page = (short)jsonResp.getInt(0, "page");
			JSONArray jsonArray = jsonResp.json.getJSONArray("data");
			opDataNum = jsonArray == null ? 0 : jsonArray.size();
			for (int i = 0; i < opDataNum; i++) {
				// The list is created lazily and stays null for a missing or empty data array;
				// opDataNum is then 0, so no loop touches it.
				if (opDataList == null) {
					opDataList = new ArrayList<OpData>(opDataNum);
				}
				JSONObject opDataJson = jsonArray.getJSONObject(i);

				OpData opData = new OpData();
				opData.parseRes(opDataJson);
				opDataList.add(opData);
			}
		}


		public int totalByteNum() {
			// The fixed part is 25 bytes: cid 8, textbookId 8, type 1, page 4 and count 4. With no
			// operations the total is 25.
			int num = 8 + 8 + 1 + 4 + 4;
			for (int i = 0; i < opDataNum; i++) {
				OpData data = opDataList.get(i);
				num += data.totalByteNum();
			}
			return num;
		}
	}

	public static class OpData {
		/** 操作数据序号*/
		private int ClientSeq;
		/** 操作数据字节数（从终端上传过来的引用）*/
		private short OpByteDataLen;
		/** 操作数据(二进制)*/
		private byte[] OpByteData;
		/** 操作数据(字符串)*/
		private String OpStrData;

		/**
		 * Only ClientSeq and OpStrData are filled here; getEncryptPG writes only those two fields.
		 */
		public void parseRes(JSONObject opDataJson) {
			ClientSeq = opDataJson.getIntValue("localID");
			OpStrData = opDataJson.getString("value");
		}

		/**
		 * 4 bytes for ClientSeq plus whatever stringBytes counts for the string.
		 */
		public int totalByteNum() {
			return 4 + ByteNumUtil.stringBytes(OpStrData);
		}
	}


}
