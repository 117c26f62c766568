/*
 * Plain holder for an upload result event: a command code and an optional payload; the
 * one-argument constructor leaves data null.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

/**
 * OSS 上传结果事件：cmd 51001 成功（data 为文件地址），51002 失败
 */
public class AliyunUploadEvent {

    public int cmd;
    public Object data;

    public AliyunUploadEvent(int cmd) {
        this.cmd = cmd;
    }

    public AliyunUploadEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }
}
