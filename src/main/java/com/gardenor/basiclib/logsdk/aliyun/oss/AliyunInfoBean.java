/*
 * Data holder for temporary OSS upload credentials and the target bucket, filled by fastjson from
 * snake_case keys via @JSONField. AliyunSelfBuildPost reads the endpoint, bucket name, key id, key
 * secret and security token from it to build and sign the upload form.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import com.alibaba.fastjson.annotation.JSONField;

public class AliyunInfoBean {

    /**
     * The key id and security token are sent as form fields (OSSAccessKeyId,
     * x-oss-security-token), while the key secret is only used to sign the policy.
     */
    @JSONField(name = "access_key_id")
    public String mKeyId;

    @JSONField(name = "endpoint")
    public String mEndpoint;

    @JSONField(name = "security_token")
    public String mSecuToken;

    @JSONField(name = "bucket_name")
    public String mBucketName;

    @JSONField(name = "access_key_secret")
    public String mKeySecret;

    @JSONField(name = "expiration")
    public String mExpiration;

    @JSONField(name = "request_id")
    public String mRequestId;


    @Override
    public String toString() {
        return "ResBean{" +
                "mKeyId=" + mKeyId +
                ", mEndpoint=" + mEndpoint +
                ", mSecuToken=" + mSecuToken +
                ", mBucketName=" + mBucketName +
                ", mKeySecret=" + mKeySecret +
                ", mExpiration=" + mExpiration +
                ", mRequestId=" + mRequestId +
                '}';
    }
}
