package com.gardenor.baseclass.socket.core;

/**
 * Filled by BaseResponse.extractHeader and extractTailer. Hex-string fields hold formatted text,
 * not the raw header bytes.
 */
public class BaseResponseBean {
  /** 标识头 */
  public String headFlag;

  /** 数据包总长度 */
  public int size;

  /** 流水号 */
  public int sequence;

  /** 包类型 */
  public byte packetType;

  /** 命令号 */
  public String commandID;

  /** 会话类型 */
  public String sessionType;

  /** 离线行为 */
  public String offlineAct;

  /** 数据加密类型 */
  public String cryptType;

  /** 公钥编号 */
  public short pubKeyIndex;

  /** 超时时间(秒) */
  public short timeout;

  /** 源地址 */
  public long source;

  /** 目标地址 */
  public long target;

  /** 预留 */
  public short reserved;

  /** 尾 */
  public String pgEnd;
}
