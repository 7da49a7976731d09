/*
 * Robolectric tests of the launch flow. They cover the splash activity's terms dialog and its two
 * link spans, the Agree and Disagree buttons, skipping the terms on later launches, and returning
 * through the splash after time in the background. Each test drives the main looper by hand so
 * that the splash ad's timed close runs. Started activities are read from the shadow application's
 * queue. HomeActivity's player is static and shared across tests, so it is released after each
 * one.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.ForegroundApp;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms length and no preparation delay, so the shadow
        // player can prepare and play the home music.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // The player is static and outlives the activity, so releasing and clearing it keeps one
        // test's playing state out of the next.
        if (HomeActivity.mMediaPlayer != null) {
            HomeActivity.mMediaPlayer.release();
            HomeActivity.mMediaPlayer = null;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AlertDialog termsDialog() {
        // This casts the most recent dialog, so it throws ClassCastException if that dialog is not
        // an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(int button) {
        // The splash ad is let finish after the press, so whatever the button leads to has already
        // happened when this returns.
        termsDialog().getButton(button).performClick();
        passSplashAd();
    }

    // The splash ad step after the terms: the ad closes by itself after its countdown.
    private static void passSplashAd() {
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle runs the tasks already due. This one moves the virtual clock past the
        // ad's display time so that its own close runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.SHOW_MILLIS));
    }

    private static Intent nextStarted() {
        // Each call takes one intent off the recorded queue and returns null once the queue is
        // empty.
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsTermsAndAgreeGoesHomeWithMusic() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        AlertDialog dialog = termsDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
        Intent intent = nextStarted();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());

        // Home is built with the same intent the splash started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertEquals(home.getString(cszy.jqqb.hdjju.R.string.home_title), home.mDataBinding.tvTitle.getText().toString());
        // A true result together with the full view height means the last entry is fully on
        // screen, not cut off at the bottom.
        Rect lastEntry = new Rect();
        assertTrue(home.mDataBinding.tvGuessActor.getGlobalVisibleRect(lastEntry));
        assertEquals(home.mDataBinding.tvGuessActor.getHeight(), lastEntry.height());
        assertNotNull(HomeActivity.mMediaPlayer);
        assertTrue(HomeActivity.mMediaPlayer.isPlaying());
        assertTrue(HomeActivity.mMediaPlayer.isLooping());
    }

    @Test
    public void termsLinksOpenTheShippedPages() {
        Robolectric.setupActivity(SplashActivity.class);
        Spanned text = findMessage();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // There are exactly two links, and the first covers the bracketed title checked below.
        assertEquals(2, spans.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // The spans are clicked with a null view. Each one starts the web-view activity with its
        // page address in the URL extra.
        spans[0].onClick(null);
        assertEquals(BaseWebviewActivity.PRIVACY_URL, nextStarted().getStringExtra(BaseWebviewActivity.EXTRA_URL));
        spans[1].onClick(null);
        assertEquals(BaseWebviewActivity.TERMS_URL, nextStarted().getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    /**
     * Searches breadth-first through the dialog's view tree for the spanned message that holds the
     * link titles, and fails the test if none is found.
     */
    private static Spanned findMessage() {
        android.view.ViewGroup root = (android.view.ViewGroup) termsDialog().getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            // poll takes from the head while children join the tail, so shallower views are
            // checked first.
            android.view.View view = views.poll();
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                    && ((TextView) view).getText().toString().contains("《用户协议》")) {
                return (Spanned) ((TextView) view).getText();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no terms message");
    }

    @Test
    public void disagreeQuitsTheApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws instead of letting System.exit stop the test JVM. The empty
        // checkPermission lets every other check pass, including the restore below.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        boolean exited = false;
        try {
            click(AlertDialog.BUTTON_NEGATIVE);
        } catch (SecurityException e) {
            // Only an exit with status 0 counts as quitting.
            exited = e.getMessage().equals("exit 0");
        } finally {
            // The manager is restored in finally, so later tests run under the earlier one even if
            // the click throws something else.
            System.setSecurityManager(previous);
        }
        assertTrue(exited);
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchSkipsTheTerms() {
        Robolectric.setupActivity(SplashActivity.class);
        // The first launch agrees, so the second launch has nothing to ask.
        click(AlertDialog.BUTTON_POSITIVE);
        // This drops the first launch's Home intent, so the check below reads the second launch's
        // intent.
        nextStarted();
        // Forgetting the first dialog means a null latest dialog below shows that the second
        // launch opened none.
        ShadowDialog.reset();

        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        passSplashAd();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backAfterMoreThanFiveSecondsGoesToTheSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        click(AlertDialog.BUTTON_POSITIVE);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, nextStarted()).setup();
        splash.pause().stop().destroy();

        // ForegroundApp reads the wall clock, so the stay away is set on the time it recorded.
        home.pause().stop();
        ((ForegroundApp) app()).backgroundTime -= 4000;
        // 4000 ms away is under the five seconds in the test's name, so Home stays and nothing
        // starts.
        home.restart().resume();
        assertNull(nextStarted());

        home.pause().stop();
        ((ForegroundApp) app()).backgroundTime -= 6000;
        // 6000 ms away is over the limit, so Home starts the splash with the backToForeground flag
        // set.
        home.restart().resume();
        Intent intent = nextStarted();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("backToForeground", false));

        // The splash opened that way only finishes, back to the screen the user left.
        SplashActivity back = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        passSplashAd();
        assertTrue(back.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void theSplashItselfNeverRedirects() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        ((ForegroundApp) app()).backgroundTime -= 10000;
        // Coming back to the splash itself starts nothing and leaves it open, unlike Home in the
        // test above.
        splash.restart().resume();
        assertNull(nextStarted());
        assertFalse(splash.get().isFinishing());
    }
}
