/*
 * Drives the Pangle ad manager through EventStatProxy under Robolectric. It checks that each gate
 * (reviewing, a VIP user, an emulator-style build, AFT configs switched off) leaves containers and
 * dialogs empty while callers still get their callbacks. It also checks that ad types, page
 * dialogs, the disable switch and the launch request show the configured ad codes. The proxy,
 * config and manager are process-wide singletons, so setUp and tearDown reset the fields the tests
 * change. Shown ads are checked as text: texts flattens a view tree's visible TextViews, and
 * dialogTexts does the same for the latest dialog still showing.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.pangle.PangleAdManager;

import cszy.jqqb.hdjju.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * AdManager's gates and ad types, reached as the screens reach them, with Pangle picked by the
 * shipped config.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final EventStatProxy proxy = EventStatProxy.getInstance();
    private final AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
    private final PangleAdManager manager = PangleAdManager.InstanceHolder.instance;
    /**
     * Counts runs of callback; each test starts at 0 because JUnit builds a new instance for every
     * test method.
     */
    private final int[] calls = {0};
    private final IEventStat.IStatEventCallback callback = () -> calls[0]++;
    private Activity activity;

    @Before
    public void setUp() {
        // Rebuilds the device check from the current build, as ungate does after resetting the
        // build shadow.
        DeviceCheckUtil.init();
        // These fields live on a shared singleton, so values left by an earlier test are cleared
        // here.
        manager.adDisabled = false;
        manager.currentActivity = null;
        manager.adContainers.clear();
        manager.loadSplash(RuntimeEnvironment.getApplication(), config.getADConfig());
        activity = Robolectric.setupActivity(Activity.class);
        // Runs the tasks the activity's start posted to the main looper.
        idle();
    }

    @After
    public void tearDown() {
        // Drops the ad config the manager holds so no test inherits it.
        manager.adConfig = null;
        ungate();
    }

    /**
     * Undoes the gates the tests turn on: reviewing, the user system and the build fingerprint.
     * The device check is re-run last so it sees the reset build.
     */
    private void ungate() {
        config.appConfig.reviewing = false;
        UserSysEventProxy.getInstance().init(null);
        ShadowBuild.reset();
        DeviceCheckUtil.init();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first, appending each visible TextView's text plus '|'. Visibility is
     * checked on each view alone, so a visible TextView inside a hidden parent still counts. A
     * frame holding TextViews "A" and "B" gives "A|B|".
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog was shown or the latest one is dismissed, so
        // contains checks fail instead of throwing.
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /**
     * Clicks a view by id in the latest dialog, then runs whatever the click posted.
     */
    static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void eachGateShowsNothingButCallersStillGetTheirCallback() {
        // Each pass turns on one gate, checks it and undoes it: 0 is reviewing, 1 a VIP user, 2 an
        // emulator-style build fingerprint, 3 AFT configs 1 and 2 disabled.
        for (int gate = 0; gate < 4; gate++) {
            if (gate == 0) config.appConfig.reviewing = true;
            if (gate == 1) UserSysEventProxy.getInstance().init(new Vip());
            if (gate == 2) {
                ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:user/release-keys");
                DeviceCheckUtil.init();
            }
            if (gate == 3) {
                config.getAFTConfig(1).enable = false;
                config.getAFTConfig(2).enable = false;
            }
            FrameLayout banner = new FrameLayout(activity);
            FrameLayout express = new FrameLayout(activity);
            calls[0] = 0;
            proxy.statEvent1(activity, banner);
            proxy.statEvent5(activity, express);
            // Gate 3 checks only the two containers. For the other gates, statPage and statEvent4
            // each call back once, giving 2; statEvent2 takes no callback.
            if (gate < 3) {
                proxy.statEvent2(activity);
                proxy.statPage(activity, 0, callback);
                proxy.statEvent4(activity, callback);
                assertEquals("gate " + gate, 2, calls[0]);
            }
            idle();
            // After idling, neither container has a child and no dialog has appeared.
            assertEquals("gate " + gate, 0, banner.getChildCount() + express.getChildCount());
            assertTrue("gate " + gate, ShadowDialog.getShownDialogs().isEmpty());
            ungate();
        }
    }

    @Test
    public void showAdByTypeShowsTheConfiguredVideoOrJustCallsBack() {
        // Types 0 and 7 show nothing and call back at once, hence 2 before any idle.
        manager.showAdByType(activity, 0, callback);
        manager.showAdByType(activity, 7, callback);
        assertEquals(2, calls[0]);
        String[] ids = {"947400003", "947400005", "947400006"};
        // Each of types 1 to 3 maps to one code: 1 shows 947400003, 2 shows 947400005 and 3 shows
        // 947400006.
        for (int type = 1; type <= 3; type++) {
            manager.showAdByType(activity, type, callback);
            idle();
            assertTrue(dialogTexts(), dialogTexts().contains(ids[type - 1]));
        }
        // Type 4 picks one of the three codes, so any of them passes.
        manager.showAdByType(activity, 4, callback);
        idle();
        String shown = dialogTexts();
        assertTrue(shown, shown.contains(ids[0]) || shown.contains(ids[1]) || shown.contains(ids[2]));
        // Still 2, because a shown video has not called back while its dialog is open.
        assertEquals(2, calls[0]);
    }

    @Test
    public void pageConfigAsksFirstAndOkShowsItsAdOrVipStartsTheUnpaidPayFlow() {
        // Counts payEvent calls. The stub ends the pay flow with onPayOk(false), which must not
        // turn ad skipping on.
        int[] pays = {0};
        UserSysEventProxy.getInstance().init(new Vip() {
            @Override
            public boolean isVip() {
                return false;
            }

            @Override
            public void payEvent(Activity a, IPayEventCallback cb) {
                pays[0]++;
                cb.onPayOk(false);
            }
        });
        // Page 1 shows its ad (type 2, a full-screen video) on every second visit.
        proxy.statPage(activity, 1, callback);
        idle();
        // The first visit calls back at once and asks nothing.
        assertEquals(1, calls[0]);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        proxy.statPage(activity, 1, callback);
        idle();
        String asked = dialogTexts();
        // The asking dialog offers to watch an ad or buy membership, and it carries an ad of its
        // own, code 947400004.
        assertTrue(asked, asked.contains("观看一段广告后继续") && asked.contains("开通会员，免除广告"));
        assertTrue(asked, asked.contains("广告 947400004"));
        // Confirming shows page 1's full-screen video, 947400005, and the callback waits for that
        // video.
        clickDialog(R.id.tv_confirm);
        assertTrue(dialogTexts(), dialogTexts().contains("947400005"));
        assertEquals(1, calls[0]);

        proxy.statPage(activity, 1, callback);
        idle();
        // The third visit does not ask again, while the fourth visit asks.
        assertFalse(dialogTexts().contains("开通会员"));
        proxy.statPage(activity, 1, callback);
        idle();
        // The membership action starts the pay flow once, and onPayOk(false) leaves ads on.
        clickDialog(R.id.tv_action);
        assertEquals(1, pays[0]);
        assertFalse(manager.shouldSkipAd());
    }

    @Test
    public void pageZeroOrDialogOffShowsTheAdAtOnce() {
        proxy.statPage(activity, 0, callback);
        idle();
        // Page 0 shows its full-screen video at once, without asking.
        assertTrue(dialogTexts(), dialogTexts().startsWith("全屏视频广告 947400003"));
        // With the asking dialog off, the second page-1 visit shows its video directly.
        config.appConfig.advanced.dialog.showDlg = false;
        proxy.statPage(activity, 1, callback);
        proxy.statPage(activity, 1, callback);
        idle();
        assertTrue(dialogTexts(), dialogTexts().startsWith("全屏视频广告 947400005"));
        // Only the first page-1 visit has called back so far.
        assertEquals(1, calls[0]);
        // A page without a config shows nothing and calls back at once.
        proxy.statPage(activity, 5, callback);
        assertEquals(2, calls[0]);
    }

    @Test
    public void statDisableClearsTheStoredBanners() {
        FrameLayout banner = new FrameLayout(activity);
        proxy.statEvent1(activity, banner);
        idle();
        // The banner slot shows code 947400002.
        assertTrue(texts(banner), texts(banner).contains("广告 947400002"));
        // Disabling removes the banner already shown without waiting for the looper, and later
        // banner requests add nothing.
        proxy.statDisable(true);
        assertEquals(0, banner.getChildCount());
        proxy.statEvent1(activity, banner);
        idle();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void statLaunchSendsThePromoRequestToTheConfiguredServer() throws Exception {
        MockWebServer server = new MockWebServer();
        // Answers the one expected request with an empty promo list.
        server.enqueue(new MockResponse().setBody("{\"promo\":[]}"));
        server.start();
        try {
            config.setServerUrl(server.url("/").toString());
            proxy.statLaunch(activity);
            // takeRequest waits up to 5 seconds and returns null on timeout, which fails the test
            // here. The path ends with the app's package name.
            assertEquals("/a/promo/cszy.jqqb.hdjju", server.takeRequest(5, TimeUnit.SECONDS).getPath());
            idle();
            // After the empty answer, the launch still shows the full-screen video 947400003.
            assertTrue(dialogTexts(), dialogTexts().contains("947400003"));
        } finally {
            // Shut down in finally so a failed assertion does not leave the server running.
            server.shutdown();
        }
    }

    /**
     * A user system that reports VIP and ignores pay requests; gate 1 installs it.
     */
    static class Vip implements IUserSysEvent {
        @Override
        public boolean isVip() {
            return true;
        }

        @Override
        public void payEvent(Activity activity, IPayEventCallback callback) {
        }
    }
}
