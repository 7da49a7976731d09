package ad;

import static ad.AdManagerTest.dialogTexts;
import static ad.AdManagerTest.idle;
import static ad.AdManagerTest.texts;
import static ad.PangleAdTest.clickText;
import static ad.PangleAdTest.nextStarted;
import static ad.PangleAdTest.startSplashAfterTerms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import ads.kuaishou.KuaishouAdProvider;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;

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
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The splash ad step and each Kuaishou ad type, with Kuaishou picked in the config.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouAdTest {
    private final EventStatProxy proxy = EventStatProxy.getInstance();
    private final AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
    private final KuaishouAdProvider provider = KuaishouAdProvider.SingletonHolder.instance;
    private final RewardCalls callback = new RewardCalls();
    /**
     * The same array the callback counts into, so OK calls are read from calls[0] and rewards from
     * calls[1].
     */
    private final int[] calls = callback.calls;
    private Activity activity;

    @Before
    public void setUp() {
        config.appConfig.adProvider = "kuaishou";
        proxy.init(AdProviders.manager(config.getAdProvider()));
        // Cleared because a load left pending by an earlier test would make this test's
        // interstitial request be dropped.
        provider.loading = false;
        provider.adContainers.clear();
        provider.currentActivity = null;
        // The Kuaishou splash is loaded with an Activity, and idled so it is ready before each
        // test.
        provider.loadSplash(activity = Robolectric.setupActivity(Activity.class), config.getADConfig());
        idle();
    }

    @After
    public void tearDown() {
        KsAdSDK.testFailure = null;
        provider.adConfig = null;
    }

    /**
     * Asserts the splash ad is up and nothing has started yet, and returns its container for
     * clicking.
     */
    private static View splashAd(SplashActivity splash) {
        View container = splash.findViewById(R.id.splashContainer);
        assertTrue(texts(container), texts(container).contains("开屏广告 887400001"));
        assertFalse(splash.isFinishing());
        assertNull(nextStarted());
        return container;
    }

    private static void assertWentHome(String message, SplashActivity splash) {
        assertTrue(message, splash.isFinishing());
        assertEquals(message, HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashShowsAndGoesHomeOnceWhenItEndsOrIsSkipped() {
        SplashActivity splash = startSplashAfterTerms();
        splashAd(splash);
        // Letting the show time run out goes Home without any click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS));
        assertWentHome("ended", splash);

        splash = startSplashAfterTerms();
        assertTrue(clickText(splashAd(splash), "跳过"));
        assertWentHome("skipped", splash);
        // After a skip, the timer running out must start nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS));
        assertNull(nextStarted());
    }

    @Test
    public void splashWithoutAppIdOrFailingOrNonNumericIdGoesHome() {
        for (String name : new String[] {"no app id", "LOAD", "SHOW"}) {
            // Each case sets the app id again, so the empty id of the first case does not carry
            // into the failure cases.
            config.appConfig.ad.app = name.equals("no app id") ? "" : "5400001";
            KsAdSDK.testFailure = name.equals("no app id") ? null : KsAdSDK.TestFailure.valueOf(name);
            assertWentHome(name, startSplashAfterTerms());
        }
        // A non-numeric or empty id goes home at once, before the looper runs anything.
        for (String id : new String[] {"ks-splash", ""}) {
            config.appConfig.ad.splash = id;
            // The agreed-terms flag committed in the first loop still holds, so building the
            // activity directly is enough.
            assertWentHome("id " + id, Robolectric.buildActivity(SplashActivity.class).setup().get());
        }
    }

    @Test
    public void feedShowsInItsContainerAndDislikeTakesItOutAndCallsBack() {
        FrameLayout express = new FrameLayout(activity);
        proxy.statEvent5(activity, express, 300, 0, callback);
        // A null container must be accepted; only the real one gets an ad.
        proxy.statEvent5(activity, null, 300, 0, callback);
        idle();
        assertTrue(texts(express), texts(express).contains("信息流广告 947400004"));
        assertTrue(clickText(express, "×"));
        assertEquals(0, express.getChildCount());
        // 1 also shows the call with a null container made no callback.
        assertEquals(1, calls[0]);
    }

    @Test
    public void interstitialLoadsOneAtATimeAndTheDroppedCallerIsNotCalled() {
        provider.showAdByType(activity, 1, callback);
        // Asked again while the first load is pending, this request is dropped: one dialog, one
        // callback.
        provider.showAdByType(activity, 1, callback);
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialogTexts(), dialogTexts().contains("插屏广告 947400003"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过"));
        assertEquals(1, calls[0]);
        // With the first one closed, a new request loads again, so a second dialog is shown.
        provider.showAdByType(activity, 1, callback);
        idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void videosCallBackOnCloseOrPlayErrorAndRewardOnlyWhenWatched() {
        provider.showAdByType(activity, 2, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("全屏视频广告 947400005"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过"));
        assertEquals(1, calls[0]);

        proxy.statEvent4(activity, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("激励视频广告 947400006"));
        // 15 seconds of play earns a reward of 1 but no OK call; only closing adds that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, calls[1]);
        assertEquals(1, calls[0]);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(2, calls[0]);

        proxy.statEvent4(activity, callback);
        idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过"));
        assertEquals(3, calls[0]);
        // A skipped reward video calls back but adds no reward.
        assertEquals(1, calls[1]);

        // A video that fails to play calls back at once, and closing it later calls back no more.
        KsAdSDK.testFailure = KsAdSDK.TestFailure.SHOW;
        proxy.statEvent4(activity, callback);
        idle();
        assertEquals(4, calls[0]);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(4, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void loadErrorsCompleteTheCallbackAndFreeTheInterstitial() {
        KsAdSDK.testFailure = KsAdSDK.TestFailure.LOAD;
        FrameLayout express = new FrameLayout(activity);
        proxy.statEvent5(activity, express, 300, 0, callback);
        for (int type = 1; type <= 3; type++) {
            provider.showAdByType(activity, type, callback);
        }
        idle();
        // 4 is the feed plus types 1, 2 and 3, each calling back once on a failed load.
        assertEquals(4, calls[0]);
        // A sum of zero means no reward was given and the feed container stayed empty.
        assertEquals(0, calls[1] + express.getChildCount());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // A failed load must leave the interstitial free, so this request loads and shows.
        KsAdSDK.testFailure = null;
        provider.showAdByType(activity, 1, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("插屏广告 947400003"));
    }
}
