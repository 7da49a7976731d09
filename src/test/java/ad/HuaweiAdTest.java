/*
 * Runs each Huawei ad type under Robolectric with the app config switched to "huawei", then has
 * the event proxy pick its manager from that setting. Each test drives one ad through a successful
 * load and a user close, then repeats it with a failure forced through the static
 * HwAds.testFailure switch. The provider is a shared singleton, so setUp empties its containers
 * and current activity before reloading the splash config, and tearDown clears the failure switch
 * and ad config. Looper idling, text collection, clicking and started-activity checks come from
 * the helpers of AdManagerTest and PangleAdTest.
 */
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
import android.widget.TextView;

import ads.huawei.HuaweiAdProvider;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.splash.SplashView;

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
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The splash ad step and each Huawei ad type, with Huawei picked in the app's config.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiAdTest {
    /**
     * The holder's shared instance, so the provider name set in setUp is what the app code under
     * test reads.
     */
    private final AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
    private final EventStatProxy proxy = EventStatProxy.getInstance();
    private final HuaweiAdProvider provider = HuaweiAdProvider.SingletonHolder.instance;
    /**
     * A one-element array lets the lambda below count its calls, and JUnit builds a new test
     * object per method, so the count starts at zero in each test.
     */
    private final int[] calls = {0};
    private final IEventStat.IStatEventCallback callback = () -> calls[0]++;
    private Activity activity;

    @Before
    public void setUp() {
        // Set before the next line, which picks the manager through config.getAdProvider().
        config.appConfig.adProvider = "huawei";
        proxy.init(AdProviders.manager(config.getAdProvider()));
        // The provider singleton outlives each test, so containers and the activity left by an
        // earlier test are dropped before the splash config is loaded again.
        provider.adContainers.clear();
        provider.currentActivity = null;
        provider.loadSplash(RuntimeEnvironment.getApplication(), config.getADConfig());
        // A bare Activity hosts the banner, interstitial and reward requests.
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        // testFailure is static, so a failure set in one test would otherwise carry into the next.
        HwAds.testFailure = null;
        provider.adConfig = null;
    }

    @Test
    public void splashLoadsIntoTheContainerAndGoesHomeOnceWhenDismissedOrAtOnceWhenFailed() {
        SplashActivity splash = startSplashAfterTerms();
        View container = splash.findViewById(R.id.splashContainer);
        assertTrue(texts(container), texts(container).contains("开屏广告 887400001"));
        // Nothing has started yet, so home waits for the ad to be dismissed.
        assertNull(nextStarted());
        assertTrue(clickText(container, "跳过"));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Idling past the ad's own show time proves its timer does not start home a second time
        // after the skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashView.SHOW_MILLIS));
        assertNull(nextStarted());

        // With the load failing, no ad text appears and the splash finishes and goes home at once.
        HwAds.testFailure = HwAds.TestFailure.LOAD;
        splash = startSplashAfterTerms();
        assertFalse(texts(splash.findViewById(R.id.splashContainer)).contains("开屏广告"));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bannerLoadsAndShowsAndIsClearedWhenClosedOrFailed() {
        FrameLayout banner = new FrameLayout(activity);
        // The placeholder child shows that closing empties the whole container, not only the ad's
        // own view.
        banner.addView(new TextView(activity));
        proxy.statEvent1(activity, banner);
        idle();
        assertTrue(texts(banner), texts(banner).contains("横幅广告 947400002"));
        assertTrue(clickText(banner, "×"));
        assertEquals(0, banner.getChildCount());

        HwAds.testFailure = HwAds.TestFailure.LOAD;
        proxy.statEvent1(activity, banner);
        idle();
        // After a failed load the container is still empty.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void interstitialShowsOnLoadAndCallsBackOnCloseOrFailure() {
        provider.showAdByType(activity, 1, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("插屏广告 947400003"));
        // The callback waits for the dialog to close.
        assertEquals(0, calls[0]);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(1, calls[0]);
        // An empty dialog text means no ad dialog is still showing.
        assertEquals("", dialogTexts());

        HwAds.testFailure = HwAds.TestFailure.LOAD;
        // Under a LOAD failure type 2 still calls back, taking the count from 1 to 2, and shows no
        // dialog.
        provider.showAdByType(activity, 2, callback);
        idle();
        assertEquals(2, calls[0]);
        assertEquals("", dialogTexts());
    }

    @Test
    public void rewardVideoShowsOnLoadAndCallsBackOnCloseOrAFailedLoadOrShow() {
        proxy.statEvent4(activity, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("激励视频广告 947400006"));
        assertEquals(0, calls[0]);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(1, calls[0]);

        // Every TestFailure value is tried in turn, and none may leave a dialog showing.
        for (HwAds.TestFailure failure : HwAds.TestFailure.values()) {
            HwAds.testFailure = failure;
            proxy.statEvent4(activity, callback);
            idle();
            assertEquals("", dialogTexts());
        }
        // The total of 3 includes the one call from the close, so the failure cases account for
        // two callbacks between them.
        assertEquals(3, calls[0]);
    }
}
