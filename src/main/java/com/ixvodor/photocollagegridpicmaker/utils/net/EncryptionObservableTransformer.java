/*
 * Turns an encrypted service response stream into the plain entity callers need. The request runs
 * on an IO thread and is handled on the Android main thread. For a success response, an AES key is
 * recovered from response.aesKey with RSA and used to decrypt data, the key bytes are checked
 * against sign, and the JSON is parsed with Gson. A success without usable payload, and an expired
 * session (code 401 or 404, or an HTTP 401 error), complete without emitting; the expired session
 * first shows a token-invalid prompt. Any other code becomes an APIException.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ESRetrofitUtil;
import com.ixvodor.photocollagegridpicmaker.utils.http.AESUtils;
import com.ixvodor.photocollagegridpicmaker.utils.http.Base64;
import com.ixvodor.photocollagegridpicmaker.utils.http.RSAUtils;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.EncryptionBaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class EncryptionObservableTransformer<T> implements ObservableTransformer<EncryptionBaseResponse<T>, T> {

    /**
     * Either field may be null; if both are null nothing is parsed, t stays null and the stream
     * completes empty.
     */
    private Class<T> tClass;
    private Type type;

    public EncryptionObservableTransformer(Class<T> tClass, Type type) {
        this.tClass = tClass;
        this.type = type;
    }

    @Override
    public ObservableSource<T> apply(Observable<EncryptionBaseResponse<T>> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Check the result
                .flatMap(new Function<EncryptionBaseResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(EncryptionBaseResponse<T> response) throws Exception {
                        if (response.isSuccess()) {

                            // t stays null unless both data and aesKey are non-empty, and a null t
                            // leads to empty completion below.
                            T t = null;

                            // Starts true so the signature only matters once a payload has
                            // actually been decrypted.
                            boolean isVerify = true;
                            if (!TextUtils.isEmpty(response.data) && !TextUtils.isEmpty(response.aesKey)) {
                                // The AES key is RSA-encrypted; recover it with the public key, then decrypt the payload
                                byte[] aesKey = RSAUtils.decryptByPublicKey(Base64.decode(response.aesKey),
                                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB");

                                // new String uses the platform default charset to turn the
                                // recovered key bytes into the AES key string.
                                String strKey = new String(aesKey);
                                String decryptContent = AESUtils.decrypt(response.data, strKey);
                                // The signature is verified over the recovered key bytes, not over
                                // the decrypted content.
                                isVerify = RSAUtils.verify(aesKey,
                                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB",
                                        response.sign);

                                Log.i("112234234", "EncryptionObservableTransformer isVerify--" + isVerify);


                                if (tClass != null) {
                                    t = new Gson().fromJson(decryptContent, tClass);
                                }
                                // This is parsed after the class branch, so when both are set, the
                                // generic Type result overwrites the class result.
                                if (type != null) {
                                    t = new Gson().fromJson(decryptContent, type);
                                }
                            }

                            // Both must hold. For example, a decrypted body of the JSON "null"
                            // parses to null and completes empty even when verified.
                            if (isVerify && t != null) {
                                return Observable.just(t);
                            } else {
                                return Observable.empty();
                            }
                        } else if (response.code == 401 || response.code == 404) {
                            // Returning empty gives subscribers onComplete with neither onNext nor
                            // onError, so failures must be watched for through the prompt, not the
                            // callbacks.
                            UserDataCacheManager.getInstance().tokenInvalidTip(AppCheck.getInstance());
                            return Observable.empty();
                        } else {
                            // "" + code turns the numeric code into a string, so code 500 becomes
                            // "500".
                            return Observable.error(new ESRetrofitUtil.APIException("" + response.code, response.msg));
                        }
                    }
                })
                // Network error process
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                        // Retrofit's HttpException message is "HTTP", the status code and the
                        // server's reason phrase, so this matches only a 401 whose reason phrase
                        // is exactly "Unauthorized".
                        if ("HTTP 401 Unauthorized".equals(throwable.getMessage())) {
                            UserDataCacheManager.getInstance().tokenInvalidTip(AppCheck.getInstance());
                            return Observable.empty();
                        }
                        // Every other failure, including an APIException raised in flatMap, is
                        // passed on unchanged.
                        return Observable.error(throwable);
                    }
                });
    }
}
