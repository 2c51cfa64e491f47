/*
 * Posts three conversion reports to the app's backend, each a multipart map holding the device's
 * oaid plus the flags of one channel. Each builder fills its map, picks its endpoint from
 * EncrptionApiService and passes the call to send, which runs it through
 * EncryptionObservableTransformer and subscribes, logging the outcome. The reports are
 * independent, so one failing does not stop the others. Nothing deduplicates them either: calling
 * uploadReports twice sends all three twice.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import android.util.Log;

import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ESRetrofitUtil;
import com.ixvodor.photocollagegridpicmaker.utils.net.EncrptionApiService;
import com.ixvodor.photocollagegridpicmaker.utils.net.EncryptionObservableTransformer;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.EncryptionBaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Conversion reports to the app's backend, sent on the signed client once an ad's eCPM is high
 * enough. Each report is fire-and-forget: a failure is logged and not retried.
 */
public class AdCommonBizUtils {
    private static final String TAG = "AdCommonBizUtils";

    private AdCommonBizUtils() {
    }

    /**
     * Sends all three reports: Honor, Xiaomi and vivo.
     */
    public static void uploadReports() {
        uploadHonorActive();
        uploadXiaoMiRegister();
        uploadVivoRegister();
    }

    public static void uploadHonorActive() {
        Map<String, RequestBody> map = createOaidMap();
        // isActive "1" marks an activation; the two register reports send isRegister instead.
        map.put("isActive", createRequestBody("1"));
        send("honor", service().updateHonorListener(map));
    }

    /**
     * Xiaomi has no listener endpoint of its own, so it is reported as an activation.
     */
    public static void uploadXiaoMiRegister() {
        Map<String, RequestBody> map = createOaidMap();
        // The channel part lets the shared activation endpoint tell this report apart from other
        // activations.
        map.put("channel", createRequestBody("xiaomi"));
        map.put("isRegister", createRequestBody("1"));
        send("xiaomi", service().addActive(map));
    }

    public static void uploadVivoRegister() {
        Map<String, RequestBody> map = createOaidMap();
        map.put("isRegister", createRequestBody("1"));
        send("vivo", service().updateVivoListener(map));
    }

    /**
     * "" keeps the client's current host.
     */
    private static EncrptionApiService service() {
        return ESRetrofitUtil.getServiceEncryption(EncrptionApiService.class, "");
    }

    private static Map<String, RequestBody> createOaidMap() {
        Map<String, RequestBody> map = new HashMap<>();
        // The oaid is read from the cache on every call, so each report carries whatever the cache
        // holds at that moment.
        map.put("oaid", createRequestBody(UserDataCacheManager.getInstance().getOaid()));
        return map;
    }

    private static RequestBody createRequestBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain"), content);
    }

    /**
     * The channel name is used only in the log lines. The subscription is never disposed, so it
     * lives until the request ends.
     */
    private static void send(final String channel, Observable<EncryptionBaseResponse<Object>> request) {
        request.compose(new EncryptionObservableTransformer<>(Object.class, null))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        Log.d(TAG, channel + " report sent");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, channel + " report failed", throwable);
                    }
                });
    }
}
