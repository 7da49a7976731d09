/*
 * Runs the splash step and each Pangle ad type under Robolectric with the shipped config, forcing
 * errors through the static TTAdSdk.testFailure switch and, for the splash, the config's reviewing
 * flag. It also defines the static helpers clickText, startSplashAfterTerms and nextStarted, which
 * HuaweiAdTest imports. setUp empties the singleton manager's containers and current activity
 * before reloading the splash config, and tearDown clears the failure switch and ad config. The
 * callback is a RewardCalls, so tests can check OK calls and granted rewards apart.
 */
package ad;

import static ad.AdManagerTest.dialogTexts;
import static ad.AdManagerTest.idle;
import static ad.AdManagerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.pangle.PangleAdManager;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;
import flc.ast.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseActivityWithTerms;

/**
 * The splash ad step and each Pangle ad type, with Pangle picked by the shipped config.
 */
@RunWith(RobolectricTestRunner.class)
public class PangleAdTest {
    private final EventStatProxy proxy = EventStatProxy.getInstance();
    private final PangleAdManager manager = PangleAdManager.InstanceHolder.instance;
    private final RewardCalls callback = new RewardCalls();
    /**
     * Aliases the callback's own array: calls[0] counts OK callbacks and calls[1] sums rewards.
     */
    private final int[] calls = callback.calls;
    private Activity activity;

    @Before
    public void setUp() {
        // The manager singleton outlives each test, so state left by an earlier test is cleared
        // before the splash config is loaded again.
        manager.adContainers.clear();
        manager.currentActivity = null;
        manager.loadSplash(RuntimeEnvironment.getApplication(), AppConfigManager.AppConfigManagerHolder.sManager.getADConfig());
        activity = Robolectric.setupActivity(Activity.class);
        idle();
    }

    @After
    public void tearDown() {
        TTAdSdk.testFailure = null;
        manager.adConfig = null;
    }

    /**
     * Depth-first search that clicks the first TextView whose whole text equals text, idles, and
     * returns true, or returns false if none matches. A view that is neither a match nor a
     * ViewGroup fails the loop test at once. For example, searching for "×" skips a child group
     * with no match and goes on to the next child.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
            idle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static SplashActivity startSplashAfterTerms() {
        // commit writes synchronously, so SplashActivity finds the terms already agreed when it is
        // set up on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseActivityWithTerms.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(BaseActivityWithTerms.KEY_AGREED, true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call yields the
     * next started activity, or null when none is left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashAdShowsAndClosedGoesHomeOnce() {
        SplashActivity splash = startSplashAfterTerms();
        View container = splash.findViewById(R.id.splashContainer);
        assertTrue(texts(container), texts(container).contains("开屏广告 887400001"));
        // The splash stays open while its ad is showing.
        assertFalse(splash.isFinishing());
        assertNull(nextStarted());
        assertTrue(clickText(container, "跳过"));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Idling past the ad's show time proves its timer does not start home again after the
        // skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.SHOW_MILLIS));
        assertNull(nextStarted());
    }

    @Test
    public void failedStartLoadOrRenderOrReviewingGoesHomeAtOnce() {
        // Runs one more pass than there are TestFailure values. Each index below the count forces
        // that failure, and the last pass clears the failure and sets reviewing instead. With two
        // values, for example, passes 0 and 1 force failures and pass 2 tests reviewing.
        for (int i = 0; i <= TTAdSdk.TestFailure.values().length; i++) {
            if (i < TTAdSdk.TestFailure.values().length) {
                TTAdSdk.testFailure = TTAdSdk.TestFailure.values()[i];
            } else {
                TTAdSdk.testFailure = null;
                AppConfigManager.AppConfigManagerHolder.sManager.appConfig.reviewing = true;
            }
            SplashActivity splash = startSplashAfterTerms();
            // The "case " prefix names the pass that failed.
            assertFalse("case " + i, texts(splash.findViewById(R.id.splashContainer)).contains("开屏广告"));
            assertTrue("case " + i, splash.isFinishing());
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void bannerAndExpressShowInTheirContainersAndDislikeTakesThemOut() {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout express = new FrameLayout(activity);
        proxy.statEvent1(activity, banner);
        proxy.statEvent5(activity, express);
        // A null container must neither throw nor disturb the two real requests.
        proxy.statEvent5(activity, null);
        idle();
        assertTrue(texts(banner), texts(banner).contains("广告 947400002"));
        assertTrue(texts(express), texts(express).contains("广告 947400004"));
        // Closing the express ad empties its container, and the banner is checked the same way
        // after it.
        assertTrue(clickText(express, "×"));
        assertEquals(0, express.getChildCount());
        assertTrue(clickText(banner, "×"));
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void videosShowAndCallBackOnCloseAndARewardOnlyWhenWatched() {
        manager.showAdByType(activity, 2, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("全屏视频广告 947400005"));
        // Skipping the full-screen video counts one OK callback.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过"));
        assertEquals(1, calls[0]);

        proxy.statEvent4(activity, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("激励视频广告 947400006"));
        // Fifteen seconds of fake time lets the reward video grant its reward. calls[0] stays 1
        // because the OK callback waits for the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, calls[1]);
        assertEquals(1, calls[0]);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(2, calls[0]);
    }

    @Test
    public void loadAndRenderErrorsLeaveContainersEmptyAndStillCallBack() {
        FrameLayout banner = new FrameLayout(activity);
        // The placeholder shows that a failed load still empties the container.
        banner.addView(new TextView(activity));
        TTAdSdk.testFailure = TTAdSdk.TestFailure.LOAD;
        proxy.statEvent1(activity, banner);
        proxy.statEvent4(activity, callback);
        // Three requests fail to load: the two with callbacks both still call OK, taking calls[0]
        // to 2, and no reward is added.
        manager.showAdByType(activity, 1, callback);
        idle();
        assertEquals(0, banner.getChildCount());
        assertEquals(2, calls[0]);
        assertEquals(0, calls[1]);

        // Render failures reuse the already emptied banner plus a new express container, and the
        // zero sum shows that neither received a view.
        TTAdSdk.testFailure = TTAdSdk.TestFailure.RENDER;
        FrameLayout express = new FrameLayout(activity);
        proxy.statEvent1(activity, banner);
        proxy.statEvent5(activity, express);
        idle();
        assertEquals(0, banner.getChildCount() + express.getChildCount());
    }
}
