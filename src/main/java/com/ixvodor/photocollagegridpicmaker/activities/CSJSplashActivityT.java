/*
 * Shows a full-screen splash ad at launch and closes the screen once the ad ends or none can be
 * shown. onCreate binds the container and calls loadSplashAd. If SUtils says ads are not allowed,
 * the screen finishes at once. Otherwise it loads a TTAdSdk splash, waiting one second on an
 * RxJava timer if that SDK has not finished initialising, and falls back to a SplashAD splash if
 * it still has not. A load or render failure in the TTAdSdk path also falls back to SplashAD.
 * Exits go through the static finishSplash, which relies on the static activity and container
 * fields set in onCreate.
 */
package com.ixvodor.photocollagegridpicmaker.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.R;
import com.ixvodor.photocollagegridpicmaker.utils.SUtils;
import com.ixvodor.photocollagegridpicmaker.utils.UIUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CSJSplashActivityT extends Activity {

    private static final String TAG = "CSJSplashActivityT";

    /**
     * Holds whichever instance last ran onCreate, so finishSplash finishes that instance
     * regardless of which callback calls it.
     */
    static Activity mActivity;
    /**
     * Static, so shared by every instance of this screen; it holds the delay subscription.
     */
    protected static CompositeDisposable mSubscriptions = new CompositeDisposable(); //订阅者集合

    /**
     * Static so the static finishSplash can clear it. The current ad view is swapped into it.
     */
    private static FrameLayout mSplashContainer;
    /**
     * Built by initListeners just before each TTAdSdk load. The interaction listener is attached
     * to the ad only after it renders.
     */
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    static boolean gomain = false;

    private SplashAD splashAD;
    /**
     * Slot ids: gdtPosId goes to the SplashAD constructor, and csjId becomes the AdSlot code id.
     */
    private String gdtPosId = "YOUR_TX_POS_ID";
    private String csjId = "YOUR_CSJ_CODE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csj_splash);
        mSplashContainer = findViewById(R.id.splash_container_csj);
        // Set before any ad loads so the static finishSplash can finish this instance from
        // SDK callbacks.
        mActivity = this;
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** 当退出当前Activity时会调用onStop */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending delay stops with the screen, so no ad loads on it once it is gone.
        mSubscriptions.clear();
    }

    /**
     * Picks the ad source. If TTAdSdk is ready, it loads at once. If not, the timer fires once
     * after 1000 ms and checks again. For example, if the SDK becomes ready at 600 ms, the TTAdSdk
     * splash loads at 1000 ms; if it is still not ready, the SplashAD splash loads instead.
     */
    public void loadSplashAd() {
        if(!SUtils.isCanAd()){
            finishSplash();
            return;
        }

        if (TTAdSdk.isInitSuccess()) {
            loadCsjSplashAd();
        } else {

            // The timer is observed on the main thread because both loaders add views to the
            // container. onError takes the same branch as onNext, so a timer error still ends in a
            // load.
            mSubscriptions.add(Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Long>() {
                        @Override
                        public void onNext(Long value) {
                            Log.d(TAG, "loadSplashAd onNext");
                            if (TTAdSdk.isInitSuccess()) {
                                loadCsjSplashAd();
                            } else {
                                loadGdtSplashAd();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "loadSplashAd onError");
                            if (TTAdSdk.isInitSuccess()) {
                                loadCsjSplashAd();
                            } else {
                                loadGdtSplashAd();
                            }
                        }

                        @Override
                        public void onComplete() {
                            Log.d("loadSplashAd", "loadSplashAd onComplete");
                        }
                    }));
        }
    }

    public void loadCsjSplashAd() {
        if(!SUtils.isCanAd()){
            finishSplash();
        }

        // The express size is given in dp and the image size in raw pixels, both covering the full
        // screen. The height is read in px and converted to dp with UIUtils.px2dip.
        float widthDp = UIUtils.getScreenWidthDp(this);
        int widthPx = UIUtils.getScreenWidthInPx(this);
        int heightPx = UIUtils.getScreenHeight(this);
        float heightDp = UIUtils.px2dip(this, heightPx);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(csjId)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Must run before loadSplashAd so the listener field passed next is not null.
        initListeners();
        // 3500 ms is the load timeout given to the SDK.
        ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d(TAG, "splash render success");
                ad.setSplashAdListener(mCSJSplashInteractionListener);
                View adView = ad.getSplashView();
                UIUtils.removeFromParent(adView);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                Log.d(TAG, "onSplashLoadSuccess");
            }
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                // A load failure falls back to the Tencent splash too, which finishes the screen.
                loadGdtSplashAd();
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d(TAG, "splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                loadGdtSplashAd();
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                Log.d(TAG, "splash show");
                // An app-wide counter, raised once for each shown TTAdSdk splash.
                AppCheck.splashShowCount++;
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.d(TAG, "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                Log.d(TAG, "onSplashAdClose");
                finishSplash();
            }

        };
    }


    /**
     * mActivity is not checked for null, so this may only run after onCreate has set it. The
     * container is cleared first so the ad view does not stay attached to the finishing screen.
     */
    private static void finishSplash() {
        if(mSplashContainer != null){
            mSplashContainer.removeAllViews();
        }
        mActivity.finish();
    }


    ///////////////////////////////////////腾讯开屏广告///////////////////////////////
    private void loadGdtSplashAd(){
        splashAD = getSplashAd(this, gdtPosId, adListener, 3000);
        splashAD.fetchFullScreenAndShowIn(mSplashContainer);
    }

    SplashADListener adListener = new SplashADListener() {
        @Override
        public void onADExposure() {
            Log.i(TAG, "onADExposure");
        }

        @Override
        public void onADClicked() {
        }

        @Override
        public void onADDismissed() {
            Log.i(TAG, "onADDismissed");
            // Dismissal and onNoAD both finish the screen, so the fallback ends the splash whether
            // or not an ad shows.
            finishSplash();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.i(TAG, "onNoAD");
            finishSplash();
        }

        @Override
        public void onADPresent() {
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
            Log.i(TAG, "onADLoaded");
        }
        @Override
        public void onADTick(long l) {
        }
    };

    /**
     * Turns a null delay into 0. For example, null becomes 0 and 3000 stays 3000. The listener
     * passed in receives every callback of the new SplashAD.
     */
    protected SplashAD getSplashAd(Activity activity, String posId, SplashADListener adListener, Integer fetchDelay) {
        return new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
    }

    /**
     * Holds the SplashAD built by createGdtSplashAd.
     */
    private SplashAD createdSplashAD = null;

    /**
     * Builds a SplashAD with a 3000 ms delay but does not fetch or show it into the container.
     */
    private void createGdtSplashAd(){
        createdSplashAD = getSplashAd(this, gdtPosId, createdAdListener, 3000);
    }


    /**
     * Ends the screen on dismissal or when no ad is available, like adListener. The other
     * callbacks only log or do nothing.
     */
    SplashADListener createdAdListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            Log.i("onADDismissed", "onADDismissed");
            finishSplash();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.i("onNoAD", "adError");
            finishSplash();
        }

        @Override
        public void onADPresent() {
            Log.i("onADPresent", "onADPresent");
        }

        @Override
        public void onADClicked() {
        }

        @Override
        public void onADTick(long l) {
            Log.i("onADTick", "onADTick");
        }

        @Override
        public void onADExposure() {
            Log.i("onADExposure", "onADExposure");
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
            Log.i("onADLoaded", "onADLoaded");
        }
    };

}
