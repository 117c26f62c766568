/*
 * Parses response packets laid out as a 40-byte header, an encrypted body and one tail byte.
 * unmarshal reads the header from the packet, decrypts the next size−41 bytes into a separate
 * buffer, and fills the target's public fields from it in the given order. It then reads the tail
 * from the original packet, now positioned just after the body. Header and tail values are also
 * stored when the target is a BaseResponseBean.
 */
package com.gardenor.baseclass.socket.core;

import com.gardenor.basiclib.common.utils.AESUtil;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.lang.reflect.Field;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 应答包解析器
 */
public abstract class BaseResponse {
	/** 按顺序提取单个字节 'b' */
	public static final char FIELD_TYPE_BYTE = 'b';
	/** 数组提取(多个字节) 'B' */
	public static final char FIELD_TYPE_BYTES = 'B';
	/** 提取int 'i' */
	public static final char FIELD_TYPE_INT = 'i';
	/** 提取short 't' */
	public static final char FIELD_TYPE_SHORT = 't';
	/** 提取long 'l' */
	public static final char FIELD_TYPE_LONG = 'l';
	/** 提取字符串 's' */
	public static final char FIELD_TYPE_STRING = 's';
	/** 按顺序提取循环数据 'L' */
	public static final char FIELD_TYPE_LOOP = 'L';

	/**
	 * 将返回包中的数据提出到指定的对象
	 * 
	 * @param buffer
	 *            ：返回包
	 * @param obj
	 *            ：需要赋值的对象
	 * @param fieldTypes
	 *            ：需要提取的字段的类型
	 * @param names
	 *            ：需要提取的字段名称
	 */
	public static boolean unmarshal(ByteBuffer buffer, Object obj,
			String fieldTypes, String[] names) {
		// 包尾从原始数据包中读取
		ByteBuffer packet = buffer;
		// extractHeader must run first: it moves packet past the header and returns the total size
		// that decrypt needs to know how many body bytes to take.
		buffer = decrypt(
				extractHeader(
						obj instanceof BaseResponseBean ? (BaseResponseBean) obj
								: null, packet), packet);

		// With no field names the body is decrypted but never read; only the tail byte is
		// consumed.
		if (names == null || names.length == 0) {
			extractTailer(obj instanceof BaseResponseBean ? (BaseResponseBean) obj
					: null, packet);
			return true;
		}
		try {
			// fieldTypes.charAt(i) is the type of names[i], so fieldTypes needs at least as many
			// characters as names has entries.
			for (int i = 0, length = names.length; i < length; i++) {
				byte byteValue;
				int intValue;
				short shortValue;
				// An empty name still consumes its value from the buffer but stores nothing;
				// getField finds only public fields, and a missing one ends parsing with false.
				Field field = (names[i].length() == 0 ? null : obj.getClass()
						.getField(names[i]));

				// 获取需要解析的字段类型
				switch (fieldTypes.charAt(i)) {
				case FIELD_TYPE_BYTE:
					byteValue = buffer.get();
					if (field != null)
						field.setByte(obj, byteValue);
					break;
				case FIELD_TYPE_INT:
					intValue = buffer.getInt();
					if (field != null)
						field.setInt(obj, intValue);
					break;
				case FIELD_TYPE_SHORT:
					shortValue = buffer.getShort();
					if (field != null)
						field.setShort(obj, shortValue);
					break;
				case FIELD_TYPE_LONG:
					long longValue = buffer.getLong();
					if (field != null) {
						field.setLong(obj, longValue);
					}
					break;
				case FIELD_TYPE_STRING:
					// 提前字符串
					byte[] stringValue = readBytes(buffer, buffer.getInt() - 1);
					if (field != null) {
						field.set(obj, new String(stringValue));
					}
					// Consumes the terminating zero; the length int counts it, so int 3 is
					// followed by two content bytes and then this 0.
					buffer.get();
					break;
				case FIELD_TYPE_BYTES:

					// 按照字节值获取
					byte[] bValues = readBytes(buffer, buffer.getInt() - 1);
					if (field != null) {
						field.set(obj, bValues);
					}
					// Same layout as strings: the length includes the zero skipped here.
					buffer.get();
					break;
				}
			}
		} catch (NoSuchFieldException e) {
			// On a reflection failure the method returns before reading the tail byte from packet.
			e.printStackTrace();
			return false;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return false;
		}

		extractTailer(obj instanceof BaseResponseBean ? (BaseResponseBean) obj
				: null, packet);
		return true;
	}

	/**
	 * 提取数据包的包头 并且将头赋值到vo中，并返回数据包总长度
	 * 
	 * @param buffer
	 * @return
	 */
	public static int extractHeader(BaseResponseBean vo, ByteBuffer buffer) {
		// getShort sign-extends, so a flag with the top bit set such as 0xAB12 becomes "ffffab12",
		// then "FFFFAB12", then "0xAB12"; a value without that bit gets no prefix.
		String headFlag = Integer.toHexString(buffer.getShort()).toUpperCase()
				.replace("FFFF", "0x");
		if (vo != null)
			vo.headFlag = headFlag;
		int size = buffer.getInt();
		if (vo != null)
			vo.size = size;
		int sequence = buffer.getInt();
		if (vo != null)
			vo.sequence = sequence;
		byte packetType = buffer.get();
		if (vo != null)
			vo.packetType = packetType;
		// Hex with no padding behind a fixed "0x00": command 0x1001 yields "0x001001".
		String commandID = "0x00" + Integer.toHexString(buffer.getInt());
		if (vo != null)
			vo.commandID = commandID;
		String sessionType = "0x"
				+ DigitalTrans.byte2hex(new byte[] { buffer.get() });
		if (vo != null)
			vo.sessionType = sessionType;
		String offlineAct = "0x"
				+ DigitalTrans.byte2hex(new byte[] { buffer.get() });
		if (vo != null)
			vo.offlineAct = offlineAct;
		String cryptType = "0x"
				+ DigitalTrans.byte2hex(new byte[] { buffer.get() });
		if (vo != null)
			vo.cryptType = cryptType;
		short pubKeyIndex = buffer.getShort();
		if (vo != null)
			vo.pubKeyIndex = pubKeyIndex;
		short timeout = buffer.getShort();
		if (vo != null)
			vo.timeout = timeout;
		long source = buffer.getLong();
		if (vo != null)
			vo.source = source;
		long target = buffer.getLong();
		if (vo != null)
			vo.target = target;
		short reserved = buffer.getShort();
		if (vo != null)
			vo.reserved = reserved;
		return size;
	}

	/**
	 * 提取尾部数据 并赋值到vo中
	 * 
	 * @param vo
	 * @param buffer
	 */
	public static void extractTailer(BaseResponseBean vo, ByteBuffer buffer) {
		// Reads one byte at the current position, so the buffer must already be past the body.
		String pgEnd = "0x"
				+ DigitalTrans.byte2hex(new byte[] { buffer.get() });
		if (vo != null)
			vo.pgEnd = pgEnd;
	}

	/**
	 * 跳过包头，获取解密后的包体
	 * 
	 * @param buffer
	 * @return
	 */
	public static ByteBuffer getData(ByteBuffer buffer) {
		// Walks the same 40 header bytes as extractHeader but keeps only size; the tail byte stays
		// unread.
		buffer.getShort();
		int size = buffer.getInt();
		buffer.getInt();
		buffer.get();
		buffer.getInt();
		buffer.get();
		buffer.get();
		buffer.get();
		buffer.getShort();
		buffer.getShort();
		buffer.getLong();
		buffer.getLong();
		buffer.getShort();
		byte[] pg = readBytes(buffer, size - 40 - 1);
		return ByteBuffer.wrap(AESUtil.AESDecrypt(pg));
	}

	/**
	 * 获取结果码
	 * 
	 * @param buffer
	 * @return
	 */
	public static int getResponseCode(ByteBuffer buffer) {
		return getData(buffer).getInt();
	}

	/**
	 * 获取解密后的包体
	 * 
	 * @param size
	 * @param buffer
	 * @return
	 */
	public static ByteBuffer decrypt(int size, ByteBuffer buffer) {
		// Body length is the total size minus the 40-byte header and 1-byte tail: size 57 takes 16
		// bytes, decrypted into a new buffer apart from the packet.
		byte[] pg = readBytes(buffer, size - 40 - 1);
		return ByteBuffer.wrap(AESUtil.AESDecrypt(pg));
	}

	/**
	 * 按长度读取字节，长度超出剩余数据时抛出 BufferUnderflowException
	 * 
	 * @param buffer
	 * @param count
	 * @return
	 */
	private static byte[] readBytes(ByteBuffer buffer, int count) {
		if (count > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] bytes = new byte[count];
		buffer.get(bytes, 0, bytes.length);
		return bytes;
	}

	/**
	 * 解析应答包
	 * 
	 * @param buffer
	 * @return
	 */
	public abstract Object unmarshal(ByteBuffer buffer);

	/**
	 * 读取字符串 (长度(int)+内容(byte[])+\0)
	 * 
	 * @param buffer
	 * @return
	 */
	protected String getString(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		int length = buffer.getInt();
		byte[] bytes = null;
		// A length of 0 or 1 means no content, so an empty and a null string both read back as
		// null; the zero byte is consumed either way.
		if (length > 1) {
			bytes = readBytes(buffer, length - 1);
		}
		buffer.get();

		if (bytes == null) {
			return null;
		}

		return new String(bytes);
	}
}
