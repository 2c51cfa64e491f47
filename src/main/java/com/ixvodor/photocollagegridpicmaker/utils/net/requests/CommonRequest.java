/*
 * Builds OkHttp Request objects from a RequestParams holder in four shapes: a GET with a query
 * string, a form POST, a JSON POST and a multipart POST. Each builder first rejects a null holder
 * or an empty URL with a NetWorkException. It then copies every header entry into the request.
 * Callers get back a ready Request, and nothing is sent from this class. The single shared
 * instance keeps no per-request state; the only shared values are the constant media types and the
 * log tag.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.requests;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvodor.photocollagegridpicmaker.utils.net.configs.NetWorkConstants;
import com.ixvodor.photocollagegridpicmaker.utils.net.exceptions.NetWorkException;
import com.ixvodor.photocollagegridpicmaker.utils.net.listeners.UploadFileListener;
import com.ixvodor.photocollagegridpicmaker.utils.net.responses.DisposeDataHandle;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class CommonRequest {

    /**
     * Log tag used only by the GET builder; the JSON builder makes its tag from the URL instead.
     */
    private static final String TAG = "请求参数";

    /**
     * Content type attached to the Gson-serialized JSON body.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Generic binary type given to every File part in a multipart body, whatever the file's real
     * format.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Created lazily by getInstance under the class lock and never reset.
     */
    private static CommonRequest mCommonRequest = null;

    private CommonRequest() {

    }

    /**
     * 单例模式
     *
     * @return CommonRequest对象
     */
    public static CommonRequest getInstance() {
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // calls still share one instance; every call pays for the lock.
        synchronized (CommonRequest.class) {
            if (mCommonRequest == null) {
                mCommonRequest = new CommonRequest();
            }
        }

        return mCommonRequest;
    }

    /**
     * 创建Get请求
     *
     * @param requestParams 请求参数的包装类
     * @return OkHttp的Request对象
     */
    public Request createGetRequest(RequestParams requestParams) throws NetWorkException {

        // Validation runs before any builder is touched, so a bad holder fails with a coded
        // NetWorkException rather than an OkHttp error.
        if (requestParams == null) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY, NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = requestParams.getUrl();

        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY, NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        if (!requestParams.getParams().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(url)
                    .append("?");
            for (Map.Entry<String, Object> entry : requestParams.getParams().entrySet()) {
                // Values go in as percent-encoded text, so a null value appears as "null" and
                // '&', '=', '#' or '+' stay part of the value.
                builder.append(entry.getKey())
                        .append("=")
                        .append(Uri.encode(String.valueOf(entry.getValue())))
                        .append("&");
            }
            url = builder.toString();
        }

        Headers.Builder headerBuilder = new Headers.Builder();

        // The logged line holds the full URL with its query string, plus the headers as JSON when
        // there are any.
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
            Log.i(TAG, url + "\n"
                    + "请求头" + (new Gson()).toJson(requestParams.getHeaders()));
        } else {
            Log.i(TAG, url);
        }

        // url() parses the built string, so a string OkHttp cannot read as an HTTP URL throws
        // IllegalArgumentException here.
        Request request = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build())
                .get()
                .build();

        return request;
    }

    /**
     * 创建PostForm请求
     *
     * @param requestParams 请求参数的包装类
     * @return OkHttp的Request对象
     */
    public Request createPostFormRequest(RequestParams requestParams) throws NetWorkException {
        if (requestParams == null) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY, NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = requestParams.getUrl();

        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY, NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        FormBody.Builder formBuilder = new FormBody.Builder();

        if (!requestParams.getParams().isEmpty()) {

            for (Map.Entry<String, Object> entry : requestParams.getParams().entrySet()) {
                // Each value is cast to String, so a number or any other non-String value in
                // params throws ClassCastException; unlike the GET builder, nothing is logged.
                formBuilder.add(entry.getKey(), (String) entry.getValue());
            }

        }

        Headers.Builder headerBuilder = new Headers.Builder();

        if (!requestParams.getHeaders().isEmpty()) {

            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }

        }

        Request request = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build())
                .post(formBuilder.build())
                .build();

        return request;
    }

    /**
     * 创建PostJson请求
     *
     * @param requestParams 请求参数的包装类
     * @return OkHttp的Request对象
     */
    public Request createPostJsonRequest(RequestParams requestParams) throws NetWorkException {
        if (requestParams == null) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY, NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = requestParams.getUrl();

        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY, NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        RequestBody jsonBody = null;

        // Gson turns the whole params map into one JSON object; an empty map is sent as {}.
        if (requestParams.getParams() != null) {
            Gson gson = new Gson();
            String json = gson.toJson(requestParams.getParams());

            jsonBody = RequestBody.create(JSON_TYPE, json);
        } else {
            jsonBody = RequestBody.create(JSON_TYPE, "");
        }

        Headers.Builder headerBuilder = new Headers.Builder();

        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
            // The message shows params through HashMap.toString, not the JSON text actually sent.
            Log.i("请求路径" + requestParams.getUrl(), "\n"
                    + "请求参数" + requestParams.getParams() + "\n"
                    + "请求头" + (new Gson()).toJson(requestParams.getHeaders()));
        } else {
            Log.i("请求路径" + requestParams.getUrl(), "\n"
                    + "请求参数" + requestParams.getParams());
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build())
                .post(jsonBody)
                .build();

        return request;
    }


    /**
     * 创建 multipart 提交的请求,该请求设置type是 MultipartBody.FORM
     *
     * @param requestParams 请求参数的包装类
     * @param handle        请求结果的返回类
     * @return OkHttp的Request对象
     */
    public Request createMultipartRequest(RequestParams requestParams, DisposeDataHandle handle) throws NetWorkException {
        if (requestParams == null) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY, NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = requestParams.getUrl();

        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY, NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        // FORM makes the body multipart/form-data.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        if (!requestParams.getFileParams().isEmpty()) {

            // Only fileParams feed the body, and entries in params are ignored here. A File
            // becomes a part named by the key, with the file's own name as filename. A String
            // becomes a plain field. Any other value type is skipped without error.
            for (Map.Entry<String, Object> entry : requestParams.getFileParams().entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();

                    RequestBody fileBody = RequestBody.create(FILE_TYPE, file);

                    multipartBuilder.addFormDataPart(entry.getKey(), file.getName(), fileBody);

                } else if (entry.getValue() instanceof String) {
                    multipartBuilder.addFormDataPart(entry.getKey(), (String) entry.getValue());
                }

            }

        }

        Headers.Builder headerBuilder = new Headers.Builder();

        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        // OkHttp's build() throws IllegalStateException when no part was added, so at least one
        // File or String entry is required.
        RequestBody requestBody = multipartBuilder.build();
        // When the handle's listener is an UploadFileListener, the body is rebuilt and wrapped in
        // MultipartRequestBody together with that listener, and the first body is discarded. Any
        // other listener, or a null handle, sends the plain body.
        if (handle != null && handle.mCommonResponseListener != null) {
            if (handle.mCommonResponseListener instanceof UploadFileListener) {
                requestBody = new MultipartRequestBody(multipartBuilder.build(), handle.mCommonResponseListener);
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build())
                .post(requestBody)
                .build();

        return request;
    }


}
