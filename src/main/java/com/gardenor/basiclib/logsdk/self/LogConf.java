/*
 * Immutable upload settings built through the nested Builder: callers chain setters, then build()
 * copies the four values into final fields. Unset Builder fields keep Java defaults: zero for the
 * numbers and null for the URL. A strategy of 0 matches none of the UploadType constants.
 */
package com.gardenor.basiclib.logsdk.self;

/**
 * 日志信息配置,目前支持上传次数，上传时间，上传地址
 */
public class LogConf {
    final long uploadTime;//上传时间
    final long uplaodNum;//上传次数
    final String uploadUrl;//上传地址
    /**
     * SelfLog.init reads this to choose between TimeLogImpl, NumLogImpl and ImmediateLogImpl.
     */
    final int strategy;//上传策略

    public LogConf(Builder builder) {
        this.uploadTime = builder.uploadTime;
        this.uplaodNum = builder.uplaodNum;
        this.uploadUrl = builder.uploadUrl;
        this.strategy = builder.strategy;
    }

    public static class Builder{
        long uploadTime;//上传时间
        long uplaodNum;//上传次数
        String uploadUrl;//上传地址
        int strategy;//上传策略

        public Builder setUploadTime(long uploadTime){
            this.uploadTime = uploadTime;
            return this;
        }

        public Builder setUplaodNum(long uplaodNum){
            this.uplaodNum = uplaodNum;
            return this;
        }

        public Builder setUploadUrl(String uploadUrl){
            this.uploadUrl = uploadUrl;
            return this;
        }

        public Builder setStrategy(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public LogConf build(){
            return new LogConf(this);
        }

    }
}
