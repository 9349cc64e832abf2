/*
 * Uploads one local file to Alibaba Cloud OSS with temporary STS credentials and reports the
 * result to a listener. A Builder collects the object key, local path and listener. push then
 * creates a client for the configured endpoint, attaches upload callback parameters so the storage
 * service notifies the app server with the object name, and starts an asynchronous put. Each push
 * builds a new client from the credentials it is given. When no listener was set, the outcome is
 * dropped.
 */
package com.evlazo.petmall.util;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云OSS上传, 使用服务器 tools/sts 返回的临时凭证;
 * 上传成功后 OSS 回调服务器, 回调返回 {"filename": ...}
 */
public class OssManager {

    /**
     * Every upload from this class goes to this one bucket.
     */
    private static final String BUCKET_NAME = "petmall";

    /**
     * The fields are final and set from the Builder once, so a given instance always uploads the
     * same path to the same key.
     */
    private final String objectKey;
    private final String localFilePath;
    private final OnPushStateListener stateListener;

    private OssManager(Builder builder) {
        this.objectKey = builder.objectKey;
        this.localFilePath = builder.localFilePath;
        this.stateListener = builder.stateListener;
    }

    /**
     * 用临时凭证上传文件
     */
    public void push(String accessKeyId, String accessKeySecret, String securityToken) {
        // Credentials are passed in on each push and never stored, so a caller can supply a
        // freshly fetched set each time.
        OSSCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // The endpoint comes from the petmall.oss.endpoint system property, with a built-in
        // default when the property is unset.
        String endpoint = System.getProperty("petmall.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com");
        // The callback URL is the petmall.api.url property, or its default, with tools/ossCallback
        // appended, so the base value needs a trailing slash.
        String callbackUrl = System.getProperty("petmall.api.url", "https://api.shop.example/api/") + "tools/ossCallback";
        ClientConfiguration conf = new ClientConfiguration();
        // the Host header the SDK sends when the endpoint is an address
        conf.setIpWithHeader(Uri.parse(endpoint).getHost());
        // Utils.getApp supplies the application context, so push does not need an Activity.
        OSS oss = new OSSClient(Utils.getApp(), endpoint, credentialProvider, conf);

        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, localFilePath);
        Map<String, String> callbackParam = new HashMap<>();
        callbackParam.put("callbackUrl", callbackUrl);
        // ${object} is not Java interpolation. The literal text is sent, and the storage service
        // replaces it with the uploaded object name when it calls callbackUrl.
        callbackParam.put("callbackBody", "filename=${object}");
        put.setCallbackParam(callbackParam);

        // asyncPutObject returns at once. The callbacks below run later on the SDK's worker
        // thread, so a listener that updates views must move to the main thread itself.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // With a null listener, the upload runs but nobody hears the result.
                if (stateListener != null) {
                    stateListener.onSuccess(request, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                if (stateListener != null) {
                    // Either exception may be null: clientException covers local and network
                    // errors, and serviceException covers errors returned by the service.
                    stateListener.onFailure(request, clientException, serviceException);
                }
            }
        });
    }

    /**
     * Implemented by callers to receive the outcome of push.
     */
    public interface OnPushStateListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException,
                       ServiceException serviceException);
    }

    /**
     * Fields that are never set stay null, and build does not check them before creating the
     * OssManager.
     */
    public static class Builder {
        private String objectKey;
        private String localFilePath;
        private OnPushStateListener stateListener;

        public Builder objectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        public Builder localFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
            return this;
        }

        public Builder stateListener(OnPushStateListener stateListener) {
            this.stateListener = stateListener;
            return this;
        }

        public OssManager build() {
            return new OssManager(this);
        }
    }
}
