/*
 * Builds and caches one Retrofit client and one service proxy in static fields, in three styles.
 * The plain style adds the cached user token. The signing style signs each request from its
 * method, path, query, body length and body MD5. The third style attaches a fixed signature and
 * timestamp. The public getService* methods compare the requested host and style with API_HOST and
 * service_type, drop the cached client when either differs, then create a proxy through the
 * matching private builder, which builds only when no client is cached. Subclass instances use the
 * protected helpers for RxJava transformers and text or image request bodies, and APIException
 * carries a server code and message.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import android.text.TextUtils;
import android.util.Log;

import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.ixvodor.photocollagegridpicmaker.utils.http.Base64;
import com.ixvodor.photocollagegridpicmaker.utils.http.HttpUtils;
import com.ixvodor.photocollagegridpicmaker.utils.http.RSAUtils;
import com.ixvodor.photocollagegridpicmaker.utils.net.DefaultObservableTransformer;
import com.ixvodor.photocollagegridpicmaker.utils.net.EncryptionObservableTransformer;
import com.ixvodor.photocollagegridpicmaker.utils.net.HttpLogInterceptor;

import io.reactivex.ObservableTransformer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ESRetrofitUtil {

    public static MediaType MediaType_Json = MediaType.parse("application/json");//json数据格式
    public static MediaType MediaType_image = MediaType.parse("image/*");//图片数据格式
    /**
     * Base URL read by whichever builder runs next; a getService* call with a different non-empty
     * url replaces it and drops the cached client.
     */
    private static String API_HOST = "https://api.service-host.example/step/HealthStep/";
    /**
     * Style of the builder that produced the cached proxy, one of the SERVICE_TYPE_ constants;
     * each getService* method compares it with its own style to decide whether the cached client
     * can be reused.
     */
    private static int service_type = ESRetrofitUtil.SERVICE_TYPE_DEFAULT;
    /**
     * Single client shared by all three styles; every builder returns it untouched when it is not
     * null, so a change of host or style must null it first.
     */
    private static Retrofit retrofit;
    /**
     * Last proxy created, of whichever interface was last asked for; nulling it forces a rebuild,
     * because isInstance(null) is false.
     */
    private static Object service;
    /**
     * Signature and timestamp that the cached getServiceOppo client was built with, compared on
     * each getServiceOppo call.
     */
    private static String oppoSignature;
    private static String oppoTimestamp;
    /**
     * One transformer per instance, returned by applySchedulers on every call.
     */
    private DefaultObservableTransformer defaultTransformer = new DefaultObservableTransformer();

    /**
     * Returns the cached proxy without checking host or style. A proxy of another interface is
     * replaced by one of clazz on the cached client.
     */
    public static <A> A getService(Class<A> clazz) {
        if (!clazz.isInstance(service)) {
            service = getRetrofit().create(clazz);
        }
        return (A) service;
    }

    /**
     * Reuses the cache only when url is empty or null, or equals the current host while the plain
     * style is cached. A proxy of another interface is replaced by one of clazz on the same client.
     */
    public static <A> A getService(Class<A> clazz, String url) {
        if (!TextUtils.isEmpty(url) && (!url.equals(API_HOST) || (service_type != SERVICE_TYPE_DEFAULT))) {
            retrofit = null;
            service = null;
            API_HOST = url;
        }
        if (!clazz.isInstance(service)) {
            service = getRetrofit().create(clazz);
            service_type = SERVICE_TYPE_DEFAULT;
        }
        return (A) service;
    }

    /**
     * Applies the same reuse rule as getService(clazz, url), but for the signing style: a
     * non-empty url rebuilds the client when it differs from API_HOST or when the cached proxy
     * came from another style. For example, after getService(A.class, h), a call to
     * getServiceEncryption(A.class, h) finds service_type 0 rather than 1, clears the cache and
     * builds the signing client for h. An empty or null url reuses whatever client is cached.
     */
    public static <A> A getServiceEncryption(Class<A> clazz, String url) {
        if (!TextUtils.isEmpty(url) && (!url.equals(API_HOST) || (service_type != SERVICE_TYPE_ENCRYPTION))) {
            retrofit = null;
            service = null;
            API_HOST = url;
        }
        if (!clazz.isInstance(service)) {
            service = getRetrofitEncryption().create(clazz);
            service_type = SERVICE_TYPE_ENCRYPTION;
        }
        return (A) service;
    }

    /**
     * oppo
     *
     * @param clazz
     * @param url
     * @param <A>
     * @return
     */
    public static <A> A getServiceOppo(Class<A> clazz, String url, String signature, String timestamp) {
        // A non-empty url that differs from API_HOST, or a cached proxy of another style, clears
        // the client before the signature check below.
        if (!TextUtils.isEmpty(url) && (!url.equals(API_HOST) || (service_type != SERVICE_TYPE_OPPO))) {
            retrofit = null;
            service = null;
            API_HOST = url;
        }
        // The signature and timestamp are captured when the client is built, so new ones need a
        // new client.
        if (!TextUtils.equals(signature, oppoSignature) || !TextUtils.equals(timestamp, oppoTimestamp)) {
            retrofit = null;
            service = null;
        }
        // Runs when the cache was cleared above or the proxy is of another interface; the values
        // are stored before building, so the next call compares against what this client sends.
        if (!clazz.isInstance(service)) {
            oppoSignature = signature;
            oppoTimestamp = timestamp;
            service = getRetrofitOppo(signature, timestamp).create(clazz);
            service_type = SERVICE_TYPE_OPPO;
        }
        return (A) service;
    }

    /**
     * Builds a client only when none is cached; the header interceptor captures signature and
     * timestamp, and every request carries them unchanged until getServiceOppo clears the cache.
     */
    private static Retrofit getRetrofitOppo(final String signature, final String timestamp) {

        if (retrofit == null) {
            //新建log拦截器
            HttpLogInterceptor loggingInterceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava", message);
                }
            });

            Interceptor headerInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    // Adds a JSON Content-Type and the two captured values while keeping the
                    // original method and body.
                    Request request = originalRequest.newBuilder()
                            .addHeader("Content-Type", "application/json; charset=utf-8")
                            .addHeader("signature", signature)
                            .addHeader("timestamp", timestamp)
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    return chain.proceed(request);
                }

                private String getFinalToken(Request originalRequest, String token) {
                    if (originalRequest != null && originalRequest.url() != null) {
                        String encodedPath = originalRequest.url().encodedPath();
                        if (!TextUtils.isEmpty(encodedPath)) {
                            encodedPath.contains("private");
                        }
                    }
                    return token;
                }
            };

            // Read and write timeouts are 160 * 1250 = 200000 ms (200 s); the connect timeout is
            // 160 * 125 = 20000 ms (20 s). The header interceptor is added before the logger, so
            // OkHttp runs it first and the log shows the added headers.
            OkHttpClient httpClient = new OkHttpClient
                    .Builder()
                    .readTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置读取超时时间
                    .connectTimeout(160 * 125, TimeUnit.MILLISECONDS)//设置请求超时时间
                    .writeTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置写的超时时间
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();
            // baseUrl reads API_HOST at build time, so a later host change takes effect only once
            // retrofit is nulled; Retrofit also rejects a base URL whose path does not end in '/'.
            retrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }


    /**
     * Builds the plain client when none is cached; its interceptor reads the user token on every
     * request, so a token saved after the client was built is still sent.
     */
    private static Retrofit getRetrofit() {

        if (retrofit == null) {
            //新建log拦截器
            HttpLogInterceptor loggingInterceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava", message);
                }
            });

            Interceptor headerInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    String userToken = UserDataCacheManager.getInstance().getToken();
                    Request request;

                    // With no cached token, the request goes on with only its own headers and no
                    // Content-Type is added.
                    if(!TextUtils.isEmpty(userToken)) {
                        // getFinalToken returns the token it receives, so the header carries the
                        // cached value.
                        userToken = getFinalToken(originalRequest, userToken);
                        request = originalRequest.newBuilder()
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .addHeader("userToken", userToken)
                                .method(originalRequest.method(), originalRequest.body())
                                .build();
                    }else {
                        request = originalRequest.newBuilder()
                                .method(originalRequest.method(), originalRequest.body())
                                .build();
                    }

                    return chain.proceed(request);
                }

                private String getFinalToken(Request originalRequest, String token) {
                    if (originalRequest != null && originalRequest.url() != null) {
                        String encodedPath = originalRequest.url().encodedPath();
                        if (!TextUtils.isEmpty(encodedPath)) {
                            encodedPath.contains("private");
                        }
                    }
                    return token;
                }
            };

            // Same timeouts and interceptor order as the getRetrofitOppo client.
            OkHttpClient httpClient = new OkHttpClient
                    .Builder()
                    .readTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置读取超时时间
                    .connectTimeout(160 * 125, TimeUnit.MILLISECONDS)//设置请求超时时间
                    .writeTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置写的超时时间
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }

    /**
     * Builds the signing client when none is cached; all signing happens per request inside the
     * interceptor, because it depends on that request's URL, body and the current time.
     */
    private static Retrofit getRetrofitEncryption() {

        if (retrofit == null) {
            //新建log拦截器
            HttpLogInterceptor loggingInterceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava", message);
                }
            });

            Interceptor headerInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    String userToken = UserDataCacheManager.getInstance().getToken();

                    //加密
                    HttpUrl httpUrl = originalRequest.url();
                    // The method is upper-cased because it becomes part of the canonical request.
                    String method = originalRequest.method().toUpperCase();
                    //URL路径不包括URL中的查询字符串
                    URL url = httpUrl.url();
                    String host = url.getHost();
                    Log.i("112234234", "Host--" + host);
                    String urlPath = url.getPath();
                    Log.i("112234234", "urlPath--" + urlPath);
                    // getQuery returns null when the URL has no query string, and that null is
                    // passed on to getCanonicalRequest.
                    String query = url.getQuery();
                    Log.i("112234234", "query--" + query);
                    RequestBody requestBody = originalRequest.body();
                    Long contentLength = null;
                    String contentMD5 = "";
                    // The body is copied into a Buffer only to hash it, and the same body object
                    // is reattached below. For a 42-byte JSON body, contentLength is 42 and
                    // contentMD5 is the Base64 form of its 128-bit MD5.
                    try {
                        if(requestBody != null) {
                            contentLength = requestBody.contentLength();
                            Buffer buffer = new Buffer();
                            requestBody.writeTo(buffer);
                            contentMD5 = HttpUtils.get128MD5ToBase64(buffer);
                        }else{
                            contentLength = 0L;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // contentLength is still null only when contentLength() threw, and -1 means
                    // the body reported no length; both are signed as 0.
                    if(contentLength == null || contentLength.longValue() == -1){
                        contentLength = 0L;
                    }
                    Log.i("112234234", "contentLength--" + contentLength);
                    Log.i("112234234", "contentMd5--" + contentMD5);
                    // The key from AppCheck is used twice: RSA-encrypted as the access key id, and
                    // later as input to the signing key.
                    String key = AppCheck.getInstance().getAeskey();
                    String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB";
                    Log.i("112234234", "HS_PUBLIC_KEY--" + publicKey);
                    String accessKeyIdNext = "";
                    // If encryption throws, accessKeyIdNext stays empty and signing continues with
                    // it.
                    try {
                        byte[] bytes = RSAUtils.encryptByPublicKey(key.getBytes(), publicKey);
                        accessKeyIdNext = Base64.encode(bytes);
                        Log.i("112234234", "accessKeyId2--" + accessKeyIdNext);
                        // Slashes in the Base64 text become '-' before the id goes into the auth
                        // prefix.
                        accessKeyIdNext = accessKeyIdNext.replaceAll("/", "-");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("112234234", "accessKeyId--" + accessKeyIdNext);
                    // The timestamp is the current Unix seconds minus AppCheck's diff time; for
                    // example, 1000 s with a diff of 5 gives "995".
                    String authStringPrefix = HttpUtils.getAuthStringPrefix(accessKeyIdNext, String.valueOf(System.currentTimeMillis()/1000 - AppCheck.getInstance().getDiffTime()));
                    Log.i("112234234", "authStringPrefix--" + authStringPrefix);

                    // The header map (host, length, MD5) is built once and used three ways: for
                    // the signed-headers list, in the canonical request, and as the headers
                    // actually added, so what is signed matches what is sent.
                    SortedMap<String, String> headers = HttpUtils.getHeaderParameters(host, String.valueOf(contentLength), contentMD5);
                    String signedHeadersStr = HttpUtils.getSignedHeaders(headers);
                    Log.i("112234234", "signedHeaders--" + signedHeadersStr);
                    String canonicalRequestStr = HttpUtils.getCanonicalRequest(method, urlPath, query, headers);
                    Log.i("112234234", "canonicalRequestStr--" + canonicalRequestStr);
                    // The canonical request is signed with a key derived from the auth prefix and
                    // the AES key, and authString joins the prefix, the signed headers and that
                    // signature.
                    String signature = HttpUtils.getSignature(canonicalRequestStr, HttpUtils.getSigningKey(authStringPrefix, key));
                    String authString = HttpUtils.getAuthString(authStringPrefix, signedHeadersStr, signature);

                    Request.Builder requestBuilder = originalRequest.newBuilder()
                            .method(originalRequest.method(), originalRequest.body());
                    if(headers != null) {
                        HttpUtils.addRequestHeader(requestBuilder, headers);
                    }
                    // userToken is added after the signature has been computed.
                    if(!TextUtils.isEmpty(userToken)) {
                        requestBuilder.addHeader("userToken", userToken);
                    }
                    requestBuilder.addHeader("Authorization", authString);

                    Request request = requestBuilder
                            .build();

                    // Every header on the final request is logged, one value per line.
                    Headers sentHeaders = request.headers();
                    for (String name : sentHeaders.names()) {
                        for (String value : sentHeaders.values(name)) {
                            // the user token is not written to the log
                            String shownValue = "userToken".equalsIgnoreCase(name) ? "***" : value;
                            Log.i("112234234", "  h name-- " + name + "h values-- " + shownValue);
                        }
                    }
                    return chain.proceed(request);
                }
            };

            OkHttpClient httpClient = new OkHttpClient
                    .Builder()
                    .readTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置读取超时时间
                    .connectTimeout(160 * 125, TimeUnit.MILLISECONDS)//设置请求超时时间
                    .writeTimeout(160 * 1250, TimeUnit.MILLISECONDS)//设置写的超时时间
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }

    /**
     * Returns the same per-instance transformer on every call.
     */
    protected ObservableTransformer applySchedulers() {
        return defaultTransformer;
    }

    /**
     * Observable对象配置线程
     *
     * @param clazz
     * @param <T>
     * @return
     */
    protected <T> ObservableTransformer applySchedulersEncryptionClass(Class<T> clazz) {
        // Passes only the Class; the Type slot is null.
        return new EncryptionObservableTransformer<T>(clazz, null);
    }

    protected <T> ObservableTransformer applySchedulersEncryptionList(Type type) {
        // Passes only a Type, which can describe generic shapes that a Class cannot; the Class
        // slot is null.
        return new EncryptionObservableTransformer<T>(null, type);
    }

    /**
     * Observable对象配置线程
     *
     * @param clazz
     * @param <T>
     * @return
     */
    protected <T> ObservableTransformer applySchedulersEncryption(Class<T> clazz, Type type) {
        // Passes both; unlike applySchedulers, each call makes a new transformer.
        return new EncryptionObservableTransformer<T>(clazz, type);
    }

    /**
     * Numbers are sent as their decimal text with a text/plain type; for example, 42 becomes "42".
     */
    protected RequestBody createRequestBody(int content) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(content));
    }

    protected RequestBody createRequestBody(long content) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(content));
    }

    protected RequestBody createRequestBody(String content) {
        // The string is sent as is, typed text/plain.
        return RequestBody.create(MediaType.parse("text/plain"), content);
    }

    protected RequestBody createRequestBody(File file) {
        return RequestBody.create(MediaType_image, file);
    }


    /**
     * Error that carries a server code and message as public fields.
     */
    public static class APIException extends Exception {

        public String code;
        public String message;

        public APIException(String code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Overridden because the constructor never passes message to Exception, so the inherited
         * getMessage would return null.
         */
        public String getMessage() {
            return message;
        }
    }

    /**
     * Values stored in service_type; getService, getServiceEncryption and getServiceOppo each
     * write their own.
     */
    public static final int SERVICE_TYPE_DEFAULT = 0;//默认，无加密
    public static final int SERVICE_TYPE_ENCRYPTION = 1;//单纯数据加密
    public static final int SERVICE_TYPE_OPPO = 2;
    public static final int SERVICE_TYPE_VIVO = 3;
    public static final String BXK_BASE_URL = "http://bxapi.dataoke.com";
}
