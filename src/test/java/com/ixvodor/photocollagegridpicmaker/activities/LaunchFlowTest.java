/*
 * Drives the splash screens through their launch paths under Robolectric with the RxClock rule, so
 * timed steps run only when a test advances the clock. The tests cover first-run consent (agree,
 * cancel and the two links), the fallback when TTAdSdk.fill is false, leaving the splash early, a
 * later start with ads off, and the hot-start splash after a return from the background. tapAd,
 * assertShowsGdt and assertStartedCreate are package-visible static helpers. fillAgain restores
 * fill after each test, because the field is static and a cleared value would carry into later
 * tests.
 */
package com.ixvodor.photocollagegridpicmaker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.R;
import com.ixvodor.photocollagegridpicmaker.RxClock;
import com.ixvodor.photocollagegridpicmaker.common.SpManager;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.ixvodor.photocollagegridpicmaker.utils.SUtils;
import com.ixvodor.photocollagegridpicmaker.utils.TTAdManagerHolder;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Rule
    public final RxClock clock = new RxClock();

    /** Taps the ad that shows last in the splash container. */
    static void tapAd(android.app.Activity activity) {
        // Looked up by id, so the helper works for both CSJSplashActivity and CSJSplashActivityT.
        ViewGroup container = activity.findViewById(R.id.splash_container_csj);
        assertTrue("an ad shows", container.getChildCount() > 0);
        // The last child is the newest ad, and tapping it is what moves the flow on.
        container.getChildAt(container.getChildCount() - 1).performClick();
        // Idles so that work posted by the click, such as starting the next screen, runs before
        // the caller asserts.
        RxClock.idle();
    }

    /** Asserts that the GDT stand-in's placeholder is what the splash shows. */
    static void assertShowsGdt(android.app.Activity activity) {
        ViewGroup container = activity.findViewById(R.id.splash_container_csj);
        // Checks only the first child's colour; any background other than a ColorDrawable would
        // make the cast throw.
        assertEquals(0xFF1A237E, ((ColorDrawable) container.getChildAt(0).getBackground()).getColor());
    }

    @After
    public void fillAgain() {
        TTAdSdk.fill = true;
    }

    static void assertStartedCreate(android.app.Activity splash) {
        // getNextStartedActivity also removes the intent from the shadow's queue, so the next call
        // returns the intent started after it, or null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CreateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunAgreeShowsBothAdsThenCreate() {
        CSJSplashActivity splash = Robolectric.buildActivity(CSJSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing records that the first run is over, which the next assertion reads back.
        dialog.findViewById(R.id.diolog_permission_tips_btn_agree).performClick();
        assertFalse(UserDataCacheManager.getInstance().isFirst());
        // The progress value of 5 asserted below is measured after 500 ms of virtual time.
        clock.advance(500);
        ZzHorizontalProgressBar bar = splash.findViewById(R.id.activity_csj_splash_pb_step);
        assertEquals(5, bar.getProgress());

        // Two taps: the first ad's tap starts nothing, and only the second leads to
        // CreateActivity.
        tapAd(splash);
        assertNull(shadowOf(splash).getNextStartedActivity());
        tapAd(splash);
        assertStartedCreate(splash);
    }

    @Test
    public void noCsjAdFallsBackToGdtThenCreate() {
        // With fill off, the splash shows the placeholder that assertShowsGdt checks.
        TTAdSdk.fill = false;
        CSJSplashActivity splash = Robolectric.buildActivity(CSJSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.diolog_permission_tips_btn_agree).performClick();
        clock.advance(500);

        assertShowsGdt(splash);
        tapAd(splash); // the last CSJ ad has none either
        assertStartedCreate(splash);
    }

    @Test
    public void leavingTheSplashStopsItsPendingAds() {
        // Marks the first run as over, so no consent dialog shows and the ads load at once.
        SpManager.getInstance().put("KEY_IS_FIRST", false);
        ActivityController<CSJSplashActivity> splash = Robolectric.buildActivity(CSJSplashActivity.class).setup();
        ViewGroup container = splash.get().findViewById(R.id.splash_container_csj);
        // The splash is destroyed before the 4 s advance, so any ad or timer still pending would
        // add a view or start a screen, and the assertions rule both out.
        splash.pause().stop().destroy();
        clock.advance(4000);

        assertEquals(0, container.getChildCount());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void firstRunCancelFinishesWithoutCreate() {
        CSJSplashActivity splash = Robolectric.buildActivity(CSJSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Advancing 4 s shows that no delayed step starts a screen after cancel.
        clock.advance(4000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenTheirPagesAndStopAds() {
        CSJSplashActivity splash = Robolectric.buildActivity(CSJSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // isCanAd starts true, and the link tap below switches it off.
        assertTrue(SUtils.isCanAd());

        dialog.findViewById(R.id.tv_user_Agreement).performClick();
        Intent terms = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.app-docs.example/terms.html", terms.getDataString());
        assertFalse(SUtils.isCanAd());

        dialog.findViewById(R.id.tv_user_yinsi).performClick();
        assertEquals("https://www.app-docs.example/privacy.html",
                shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void laterStartWithAdsOffGoesStraightToCreate() {
        SpManager.getInstance().put("KEY_IS_FIRST", false);
        // On a later start with this flag set, the splash goes straight to CreateActivity without
        // a dialog.
        UserDataCacheManager.getInstance().setKeyYinSi(true);
        CSJSplashActivity splash = Robolectric.buildActivity(CSJSplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertStartedCreate(splash);
    }

    @Test
    public void comingBackFromBackgroundShowsHotSplash() {
        SpManager.getInstance().put("KEY_IS_FIRST", false);
        // Runs the init that onCreate skips on a first run, then idles so that its config answer
        // is stored before any activity starts.
        AppCheck.getInstance().initAllConfig();
        RxClock.idle();
        ActivityController<CreateActivity> create = Robolectric.buildActivity(CreateActivity.class).setup();
        // The first start after the cold start opens no hot splash.
        assertNull(shadowOf(create.get()).getNextStartedActivity());

        // pause and stop take the started count to 0, and the restart takes it back to 1, which
        // AppCheck's callbacks treat as a return from the background.
        create.pause().stop();
        create.restart().start().resume();
        Intent hot = shadowOf(create.get()).getNextStartedActivity();
        assertEquals(CSJSplashActivityT.class.getName(), hot.getComponent().getClassName());

        int shown = AppCheck.splashShowCount;
        // Built with the very intent that the callbacks sent.
        CSJSplashActivityT splash = Robolectric.buildActivity(CSJSplashActivityT.class, hot).setup().get();
        RxClock.idle();
        // Each hot splash shown adds one to splashShowCount; reading the count first keeps this
        // check independent of earlier tests.
        assertEquals(shown + 1, AppCheck.splashShowCount);
        tapAd(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void hotSplashWithNoCsjAdShowsGdtThenFinishes() {
        // The hot splash is built directly here, so the ad SDK is started by hand first; init does
        // nothing after its first call in the process.
        TTAdManagerHolder.init(AppCheck.getInstance());
        RxClock.idle();
        // fill is cleared only after the SDK has started, so only the splash's own ad load finds
        // no ad.
        TTAdSdk.fill = false;
        CSJSplashActivityT splash = Robolectric.buildActivity(CSJSplashActivityT.class).setup().get();
        RxClock.idle();

        assertShowsGdt(splash);
        tapAd(splash);
        assertTrue(splash.isFinishing());
    }
}
