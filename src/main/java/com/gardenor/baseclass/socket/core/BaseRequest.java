/*
 * Builds outgoing request packets as one ByteBuffer: a fixed 40-byte header, the encrypted body a
 * subclass supplies, and one tail byte. marshal gets the body first, sizes the buffer with
 * totalSize, writes the header through allocateHead, then appends body and tail and flips the
 * buffer.
 */
package com.gardenor.baseclass.socket.core;

import android.util.Log;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AESUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.nio.ByteBuffer;

/**
 * 请求包构造器
 */
public abstract class BaseRequest {
  private static final String TAG = BaseRequest.class.getSimpleName();

  /**
   * 返回长度为总长度的ByteBuffer，包含包头
   * 
   * @param size
   *          ：总长度
   * @param command
   *          ：命令号
   * @return
   */
    public final ByteBuffer allocateHead(int size, int command){
    // The buffer holds exactly size bytes, so size must cover the 40 header bytes below plus
    // everything appended later, or a put throws BufferOverflowException.
    ByteBuffer buff = ByteBuffer.allocate(size);
    // 标识头
    buff.putShort((short) CSOCK_CONSTANT.REQUEST_HEADER_SIGN);
    // 长度
    buff.putInt(size);
    // 流水号
    buff.putInt(0);
    // 包类型
    buff.put((byte) 42);
    // 命令号
    buff.putInt(command);
    // 会话类型
    buff.put((byte) 0);
    // 离线行为
    buff.put((byte) 0);
    // 数据加密类型
    buff.put((byte) 2);
    // 公钥编号
    buff.putShort((short) 0);
    // 超时时间(秒)
    buff.putShort((short) 15);
    // 源地址
    buff.putLong(ParseNumberUtil.parseLong(GlobalParams.user_id, 0L));
    // 目标地址
    buff.putLong(0L);
    // 预留
    buff.putShort((short) 0);

    return buff;
  }

  /**
   * 返回数据包的总长度
   * 
   * @param pg
   * @return
   */
  public int totalSize(byte[]pg){
    // 40 header bytes, the body, and 1 tail byte: a 16-byte body gives 57, a null body 41.
    return 40 + (pg != null ? pg.length : 0) + 1;
  }

  /**
   * 对源数据加密
   * 
   * @param buffer
   * @return
   */
  public static final byte[]encrypt(ByteBuffer buffer){
    byte[] arrayData = null;
    try {
      // Encrypts the whole backing array, not only the bytes before the position; on any exception
      // the failure is logged and null is returned.
      arrayData = AESUtil.AESEncrypt(buffer.array());
    } catch (Exception e) {
      Log.i(TAG, "客户端接入加密出错的原因为---->" + e.toString());
    }
    return arrayData;
  }

  /**
   * 返回数据包
   * 
   * @return
   */
  public ByteBuffer marshal(){
    byte[] encryptPG = getEncryptPG();

    // 申请内存空间
    ByteBuffer buff = this.allocateHead(this.totalSize(encryptPG), this.getCommand());
    if (encryptPG != null) {
      buff.put(encryptPG);
    }

    // 尾标识
    buff.put((byte) CSOCK_CONSTANT.REQUEST_TAILER_SIGN);

    // Sets the limit to the bytes written and the position to 0, so the packet can be read or sent
    // from its start.
    buff.flip();
    return buff;
  }

  /**
   * 获取命令号
   * 
   * @return
   */
  public abstract int getCommand();

  /**
   * 获取加密后的内容
   * 
   * @return
   */
  public abstract byte[]getEncryptPG();

  /**
   * 添加字符串 (长度(int)+内容(byte[])+\0)
   * 
   * @param s
   * @param buffer
   */
  protected void putString(String s, ByteBuffer buffer){
    if (buffer == null) {
      return;
    }
    byte[] bytes = null;
    if (s != null) {
      bytes = s.getBytes();
    }
    int length = 0;
    if (bytes != null) {
      length = bytes.length;
    }
    length++;// 结尾有一个0字节
    // The length counts the trailing zero: "ab" is written as int 3, the two bytes, then 0, and
    // null as int 1 then 0; getBytes uses the platform default charset.
    buffer.putInt(length);
    if (bytes != null) {
      buffer.put(bytes);
    }
    buffer.put((byte) 0);
  }
}
