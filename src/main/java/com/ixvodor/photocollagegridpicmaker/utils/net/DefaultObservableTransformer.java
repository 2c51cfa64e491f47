/*
 * Subscribes an Observable on the io scheduler and delivers its items on the Android main thread,
 * for calls that need no decryption. Apply it with compose after the request is built; operators
 * chained after it run on the main thread.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Plain counterpart of EncryptionObservableTransformer: only moves the work to io and the
 * results to the main thread, leaving the items untouched.
 */
public class DefaultObservableTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
