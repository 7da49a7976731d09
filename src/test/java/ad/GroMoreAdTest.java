/*
 * Runs the app's splash screen and each GroMore ad type through EventStatProxy under Robolectric.
 * Static switches on the SDK classes choose failures, image modes, express rendering and a missing
 * best price. Results are read from what the screens show, from the next started activity, and
 * from the last state the UmengUtil log recorded for a stat event. setUp selects GroMore in the
 * shared config and proxy, clears the manager's per-activity fields and loads the splash config.
 * tearDown restores every SDK switch, because they are statics that would otherwise carry into
 * later tests.
 */
package ad;

import static ad.AdManagerTest.dialogTexts;
import static ad.AdManagerTest.idle;
import static ad.AdManagerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.GroMoreAdManager;
import app.ad.GroupPicHolder;
import app.ad.LargePicHolder;
import app.ad.SmallPicHolder;
import app.ad.VerticalPicHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;
import flc.ast.SplashActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseActivityWithTerms;

/**
 * The splash ad step and each GroMore ad type, with GroMore picked in the config.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdTest {
    private final AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
    private final EventStatProxy proxy = EventStatProxy.getInstance();
    private final GroMoreAdManager manager = GroMoreAdManager.SingletonHolder.instance;
    /**
     * calls is the callback's own array, so counts the callback writes are read directly here:
     * calls[0] counts callbacks and calls[1] counts rewards.
     */
    private final RewardCalls callback = new RewardCalls();
    private final int[] calls = callback.calls;
    private Activity activity;

    @Before
    public void setUp() {
        config.appConfig.adProvider = "gromore";
        // Routes the proxy's ad calls to the GroMore manager.
        proxy.init(AdProviders.manager("gromore"));
        manager.adContainers.clear();
        manager.currentActivity = null;
        manager.loadSplash(RuntimeEnvironment.getApplication(), config.getADConfig());
        activity = Robolectric.setupActivity(Activity.class);
        idle();
    }

    @After
    public void tearDown() {
        TTAdSdk.testFailure = null;
        TTFeedAd.testImageMode = TTFeedAd.IMAGE_MODE_LARGE_IMG;
        TTFeedAd.testExpress = false;
        MediationBaseManager.testNoBestEcpm = false;
        manager.adConfig = null;
    }

    private static SplashActivity startSplash() {
        // Marks the terms as agreed with a synchronous commit, so the preference is written before
        // the splash screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseActivityWithTerms.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(BaseActivityWithTerms.KEY_AGREED, true).commit();
        // setup() takes the screen through create, start and resume, and idle then runs what those
        // steps posted.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    private static Intent nextStarted() {
        // Consumes the oldest start request not yet taken, and returns null when the app started
        // nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks every TextView whose whole text equals text, at any depth, idling after each level.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            click(((ViewGroup) root).getChildAt(i), text);
        }
        idle();
    }

    /** The last state recorded under the stat event. */
    private static String lastState(String event) {
        // Walks the log newest first, so the latest record of the event wins. The trailing space
        // keeps ID_AD_Splash from matching a longer event name. The regex keeps the word after
        // state=, so a message like "ID_AD_Banner {state=ad_null}" gives ad_null; a matching
        // message without state= comes back whole.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UmengUtil");
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.startsWith(event + " ")) return logs.get(i).msg.replaceAll(".*state=(\\w+).*", "$1");
        }
        return null;
    }

    @Test
    public void splashShowsItsAdOrTheFallbackSlotsAndGoesHomeWhenClosed() {
        SplashActivity splash = startSplash();
        View container = splash.findViewById(R.id.splashContainer);
        // The splash slot's code 887400001 is shown and recorded as success, and nothing starts
        // until the user skips.
        assertTrue(texts(container), texts(container).contains("开屏广告 887400001"));
        assertEquals("success", lastState("ID_AD_Splash"));
        assertNull(nextStarted());
        // Skipping ends the splash screen and opens HomeActivity.
        click(container, "跳过");
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Second run: loads fail, so the fallback code 887499999, set as splashLowest, is shown
        // instead.
        config.getADConfig().splashLowest = "887499999";
        TTAdSdk.testFailure = TTAdSdk.TestFailure.LOAD;
        splash = startSplash();
        container = splash.findViewById(R.id.splashContainer);
        assertTrue(texts(container), texts(container).contains("开屏广告 887499999"));
        // Advancing the looper by CSJSplashAd.SHOW_MILLIS ends the ad without a click, and the app
        // still goes home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.SHOW_MILLIS));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void failedStartLoadOrRenderOrReviewingGoesHomeAtOnce() {
        // Cases 0 to 2 use the first three failure kinds in declared order, and case 3 turns
        // reviewing on. Cases 0 and 3 must record no splash state; cases 1 and 2 record error.
        String[] states = {null, "error", "error", null};
        for (int i = 0; i < 4; i++) {
            // Clears the log so lastState sees only this case.
            ShadowLog.reset();
            TTAdSdk.testFailure = i < 3 ? TTAdSdk.TestFailure.values()[i] : null;
            config.appConfig.reviewing = i == 3;
            SplashActivity splash = startSplash();
            assertFalse("case " + i, texts(splash.findViewById(R.id.splashContainer)).contains("开屏广告"));
            assertTrue("case " + i, splash.isFinishing());
            // Every case skips the ad and goes straight to HomeActivity.
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals("case " + i, states[i], lastState("ID_AD_Splash"));
        }
    }

    @Test
    public void feedAdsShowInTheLayoutOfTheirModeOrAsTheAdsOwnView() throws InterruptedException {
        // Image modes are paired by index with the holder each item must be tagged with: 2 small,
        // 3 large, 4 group, 16 vertical.
        int[] modes = {2, 3, 4, 16};
        Class<?>[] holders = {SmallPicHolder.class, LargePicHolder.class, GroupPicHolder.class, VerticalPicHolder.class};
        for (int i = 0; i < modes.length; i++) {
            TTFeedAd.testImageMode = modes[i];
            FrameLayout feed = new FrameLayout(activity);
            proxy.statEvent5(activity, feed);
            idle();
            View item = feed.getChildAt(0);
            assertTrue("mode " + modes[i], holders[i].isInstance(item.getTag()));
            String shown = texts(item);
            // Appending | means each expected text must end some shown text, since texts ends
            // every TextView's text with |.
            for (String text : new String[]{"信息流广告 947400004", "一款好玩的应用，点击下载", "穿山甲", "立即下载", "应用名称：示例应用", "包大小：12.0MB", "广告"}) {
                assertTrue(shown, shown.contains(text + "|"));
            }
            // Group items are checked on their third picture, the others on the first.
            int image = modes[i] == 4 ? R.id.iv_listitem_image3 : R.id.iv_listitem_image;
            // Glide decodes the picture on its own threads and shows it on the main looper.
            for (long end = System.nanoTime() + 20_000_000_000L; ((ImageView) item.findViewById(image)).getDrawable() == null
                    && System.nanoTime() < end; idle()) {
                // Sleeps 10 ms between looper idles, for at most 20 seconds (20_000_000_000 ns),
                // before the assertion below fails.
                Thread.sleep(10);
            }
            assertNotNull("mode " + modes[i], ((ImageView) item.findViewById(image)).getDrawable());
            // The dislike mark removes the item from its container.
            item.findViewById(R.id.iv_listitem_dislike).performClick();
            assertEquals(0, feed.getChildCount());
        }
        // Modes 5 and 15, and express mode 0, show the ad's own view, so exactly its text and the
        // × mark appear: 视频广告 for the two video modes and 广告 for express.
        for (int mode : new int[]{5, 15, 0}) {
            TTFeedAd.testImageMode = mode;
            TTFeedAd.testExpress = mode == 0;
            FrameLayout feed = new FrameLayout(activity);
            proxy.statEvent5(activity, feed);
            idle();
            assertEquals("mode " + mode, mode == 0 ? "广告 947400004|×|" : "视频广告 947400004|×|", texts(feed));
        }
        // Mode 1 without express has no layout, so nothing is added and a toast reports the wrong
        // image style.
        TTFeedAd.testImageMode = 1;
        TTFeedAd.testExpress = false;
        FrameLayout feed = new FrameLayout(activity);
        proxy.statEvent5(activity, feed);
        idle();
        assertEquals(0, feed.getChildCount());
        assertEquals("图片展示样式错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFeedWithoutABestPriceShowsAndNoContainerOrLoadSplashWhileReviewingGoesOn() {
        // Without a best price, the feed still shows.
        MediationBaseManager.testNoBestEcpm = true;
        FrameLayout feed = new FrameLayout(activity);
        proxy.statEvent5(activity, feed);
        // A null container, for a feed or a banner, must be ignored without throwing.
        proxy.statEvent5(activity, null);
        manager.showBannerAd(activity, "947400002", null, 300, 45);
        idle();
        assertTrue(texts(feed), texts(feed).contains("信息流广告 947400004"));

        // With reviewing on, loadSplash must return without error; the test asserts nothing beyond
        // that.
        config.appConfig.reviewing = true;
        manager.loadSplash(RuntimeEnvironment.getApplication(), config.getADConfig());
    }

    @Test
    public void bannerShowsAndAnEmptyAnswerOrMissingViewIsAdNullAndAnErrorEmptiesIt() {
        FrameLayout banner = new FrameLayout(activity);
        proxy.statEvent1(activity, banner);
        idle();
        // A shown banner holds exactly its ad text and the × close mark, and is recorded as
        // success.
        assertEquals("广告 947400002|×|", texts(banner));
        assertEquals("success", lastState("ID_AD_Banner"));
        // The × mark empties the banner.
        click(banner, "×");
        assertEquals(0, banner.getChildCount());

        // An empty answer or a failed render records ad_null and leaves the banner empty.
        for (TTAdSdk.TestFailure failure : new TTAdSdk.TestFailure[]{TTAdSdk.TestFailure.EMPTY, TTAdSdk.TestFailure.RENDER}) {
            ShadowLog.reset();
            TTAdSdk.testFailure = failure;
            proxy.statEvent1(activity, banner);
            idle();
            assertEquals(failure.name(), "ad_null", lastState("ID_AD_Banner"));
            assertEquals(0, banner.getChildCount());
        }
        // A stray child shows that a load error also clears whatever the container already held.
        banner.addView(new TextView(activity));
        TTAdSdk.testFailure = TTAdSdk.TestFailure.LOAD;
        proxy.statEvent1(activity, banner);
        idle();
        assertEquals("error", lastState("ID_AD_Banner"));
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void videosShowAndCallBackAndARewardWhenWatchedToTheEnd() {
        // Codes for the full-screen video types 1 and 2.
        String[] shown = {"全屏视频广告 947400003", "全屏视频广告 947400005"};
        for (int type = 1; type <= 2; type++) {
            manager.showAdByType(activity, type, callback);
            idle();
            assertTrue(dialogTexts(), dialogTexts().contains(shown[type - 1]));
            // Skipping calls back once per video, so calls[0] reaches the type number: 1, then 2.
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过");
            assertEquals(type, calls[0]);
        }

        proxy.statEvent4(activity, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains("激励视频广告 947400006"));
        // 15 seconds of looper time plays the rewarded video to its end and grants one reward,
        // while the callback waits for the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, calls[1]);
        assertEquals(2, calls[0]);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭");
        // Closing calls back, bringing the count to 3.
        assertEquals(3, calls[0]);

        // A failed load calls back at once and records error under ID_AD_Rewarded.
        TTAdSdk.testFailure = TTAdSdk.TestFailure.LOAD;
        proxy.statEvent4(activity, callback);
        idle();
        assertEquals(4, calls[0]);
        assertEquals("error", lastState("ID_AD_Rewarded"));
    }
}
