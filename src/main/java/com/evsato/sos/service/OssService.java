/*
 * Wraps an OSS client for image uploads. The caller constructs it, calls initOSSClient once, may
 * set a ProgressCallback, then calls beginupload for each image. Progress and success are computed
 * in SDK callbacks and posted to a main-looper Handler, where the current progressCallback field
 * is read. So a callback set or cleared after an upload starts still decides who hears it. The id
 * passed to beginupload comes back unchanged with the URL, so the caller can match results to
 * photo slots.
 */
package com.evsato.sos.service;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evsato.sos.R;
import com.evsato.sos.utils.MyLog;

/**
 * 阿里云 OSS 图片上传。
 * 客户端指向 server_url（调用方传入的 endpoint 不用），上传成功后把图片地址 server_url + objectKey
 * 连同调用方的 id 交给 ProgressCallback。回调都在主线程。
 */
public class OssService {

    public interface ProgressCallback {
        /**
         * 上传进度，百分比 0~100
         */
        void onProgressCallback(double progress);

        /**
         * 上传成功：图片地址和 beginupload 时传入的 id
         */
        void onResultUrl(String url, int id);
    }

    private Context context;
    private String accessKeyId;
    private String accessKeySecret;
    private String bucket;
    private String serverUrl;
    private OSS oss;
    private ProgressCallback progressCallback;
    /**
     * Bound to the main looper, so every post lands on the main thread whatever thread the SDK
     * reports from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucket) {
        this.context = context;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.bucket = bucket;
        this.serverUrl = context.getString(R.string.server_url);
    }

    public void initOSSClient() {
        ClientConfiguration conf = new ClientConfiguration();
        // 服务器地址按 IP 访问时，SDK 用这个值作 Host 头：bucket.服务器主机
        conf.setIpWithHeader(bucket + "." + Uri.parse(serverUrl).getHost());
        // oss stays null until this runs, so calling beginupload before initOSSClient fails with a
        // NullPointerException.
        oss = new OSSClient(context, serverUrl, new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret), conf);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * 上传本地文件 localPath 为 objectKey。失败只记日志，不回调（该照片位保持未上传，可重新选择）。
     */
    public void beginupload(Context context, final String objectKey, String localPath, final int id) {
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, localPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // An unknown or empty total size sends no event, avoiding NaN or infinite
                // percentages from the division below.
                if (totalSize <= 0) {
                    return;
                }
                // For example, 512 of 2048 bytes gives 25.0; the 100.0 literal keeps the division
                // in double so small fractions are not truncated to 0.
                final double progress = currentSize * 100.0 / totalSize;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressCallback != null) {
                            progressCallback.onProgressCallback(progress);
                        }
                    }
                });
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // No separator is inserted, so the slash between host and key must come from
                // server_url or from objectKey itself.
                final String url = serverUrl + objectKey;
                MyLog.e("OSS上传成功------->" + url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressCallback != null) {
                            progressCallback.onResultUrl(url, id);
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null, and each is logged only when present.
                if (clientException != null) {
                    MyLog.e("OSS上传失败------->" + objectKey + " " + clientException.getMessage());
                }
                if (serviceException != null) {
                    MyLog.e("OSS上传失败------->" + objectKey + " " + serviceException.getErrorCode() + " " + serviceException.getRawMessage());
                }
            }
        });
    }
}
