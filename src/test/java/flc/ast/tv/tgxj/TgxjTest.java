/*
 * Runs the quiz screens under Robolectric: the home screen opens TGXJStartAc, which opens
 * TGCJActivity at the pass saved under "keyPassTGCJ". Each level deals four rows that hold its
 * answer once, plays the answer's first audio path while ivAnim spins, and a tap marks a row,
 * writes "levelKey" and 500 ms later shows a SuccessDialog or FailDialog with its sound. Tests
 * share the static HomeActivity.mMediaPlayer, the GtSoundManager singleton and preferences read
 * through SPUtil. With the choreographer paused, frames and delayed work run only when a test
 * advances the main looper.
 */
package flc.ast.tv.tgxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.tv.data.util.ReviewUtil;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;
import flc.ast.tv.SuccessDialog;
import flc.ast.tv.TVBean;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class TgxjTest {

    @Before
    public void setUp() {
        // Every data source reads as 1000 ms long with no preparation delay, so a level's sound
        // finishes once a test lets 1000 ms pass.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The spinning note asks for frames without end: frames come only when a test lets time pass.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // The player field is static and outlives the activity, so it is released and cleared here
        // to keep one test's player out of the next.
        if (HomeActivity.mMediaPlayer != null) {
            HomeActivity.mMediaPlayer.release();
            HomeActivity.mMediaPlayer = null;
        }
        // The sound manager is a singleton, so its sound pool is released after every test as
        // well.
        GtSoundManager.getInstance().release();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int stored(String key) {
        // -1 stands for a key never written, since Robolectric starts each test with empty
        // preferences.
        return SPUtil.getInt(app(), key, -1);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets one frame pass, so the list lays out its rows. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /**
     * Sets the quiz up to its resumed state with the pass in the "keyPassTGCJ" extra. The extra
     * frame is needed because findViewHolderForAdapterPosition gives null for rows not yet laid
     * out, and row() would then throw.
     */
    private static ActivityController<TGCJActivity> quiz(int pass) {
        Intent intent = new Intent(app(), TGCJActivity.class).putExtra("keyPassTGCJ", pass);
        ActivityController<TGCJActivity> controller = Robolectric.buildActivity(TGCJActivity.class, intent).setup();
        frame();
        return controller;
    }

    private static View row(TGCJActivity quiz, int position) {
        return quiz.mDataBinding.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(TGCJActivity quiz, int position) {
        // getCreatedFromResId gives the drawable resource the background was loaded from, so
        // backgrounds compare as R.drawable ids.
        return shadowOf(row(quiz, position).findViewById(R.id.tvName).getBackground()).getCreatedFromResId();
    }

    private static boolean played(int rawId) {
        // The shadow sound pool records each raw resource played through it.
        return shadowOf(GtSoundManager.getInstance().mSoundPool).wasResourcePlayed(rawId);
    }

    /** The level's title, its answer among the four rows in their option colours, and its sound playing. */
    private static void assertLevel(TGCJActivity quiz, int pass) {
        // A pass's answer is the list element at that index, and the title counts from one: pass 2
        // expects "第3关".
        TVBean answer = ReviewUtil.getTvList().get(pass);
        assertEquals("第" + (pass + 1) + "关", quiz.mDataBinding.tvTitle.getText().toString());
        assertEquals(4, quiz.mAdapter.getItemCount());
        // assertSame: the row at targetIndex must hold the list's own object, not an equal copy.
        assertSame(answer, quiz.mAdapter.getData().get(quiz.mAdapter.targetIndex));
        // Default backgrounds by row position; the answer's row keeps its position colour too.
        int[] options = {R.drawable.axuanxyicg, R.drawable.axuanxercg, R.drawable.xuanxsancg, R.drawable.axuanxsicg};
        for (int i = 0; i < 4; i++) {
            assertEquals(options[i], background(quiz, i));
            assertEquals(quiz.mAdapter.getData().get(i).name, ((TextView) row(quiz, i).findViewById(R.id.tvName)).getText().toString());
        }
        ShadowMediaPlayer player = shadowOf(quiz.mMediaPlayer);
        // The quiz's own player must be playing the answer's first audio path.
        assertEquals(DataSource.toDataSource(answer.audioPaths.get(0)), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(quiz.mDataBinding.ivAnim.getAnimation().hasStarted());
    }

    @Test
    public void homeOpensStartScreenWhichOpensTheQuizAtTheSavedPass() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTgxj.performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(TGXJStartAc.class.getName(), intent.getComponent().getClassName());

        // Saved before the start screen is built, so the 5 must come through as the quiz intent's
        // extra.
        SPUtil.putInt(app(), "keyPassTGCJ", 5);
        TGXJStartAc start = Robolectric.buildActivity(TGXJStartAc.class, intent).setup().get();
        assertEquals(R.drawable.attgtc, shadowOf(start.mDataBinding.iv.getDrawable()).getCreatedFromResId());
        start.mDataBinding.iv2.performClick();
        intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(TGCJActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("keyPassTGCJ", -1));
        assertTrue(start.isFinishing());
    }

    @Test
    public void levelSoundPlaysWhileTheNoteSpinsAndFreesItselfWhenDone() {
        TGCJActivity quiz = quiz(2).get();
        assertLevel(quiz, 2);
        MediaPlayer player = quiz.mMediaPlayer;

        // At 1000 ms the sound completes, the player ends up released (state END) and the spinning
        // note's animation is cleared.
        idleFor(1000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(quiz.mDataBinding.ivAnim.getAnimation());
    }

    @Test
    public void rightAnswerPassesAddsStarAndNextDealsTheNextLevelWithItsSound() {
        TGCJActivity quiz = quiz(0).get();
        int right = quiz.mAdapter.targetIndex;
        MediaPlayer first = quiz.mMediaPlayer;

        // A right tap changes the row's background and writes "levelKey" at once (6 from empty
        // preferences), but the star and the dialog wait for the 500 ms delay.
        row(quiz, right).performClick();
        frame();
        assertEquals(R.drawable.acaiduicg, background(quiz, right));
        assertEquals(6, stored("levelKey"));
        assertEquals(-1, stored("xingxingKey"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SuccessDialog);

        // After 500 ms the success dialog shows, "xingxingKey" becomes 1 and the success sound has
        // played.
        idleFor(500);
        SuccessDialog dialog = (SuccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, stored("xingxingKey"));
        assertTrue(played(R.raw.level_success));

        // Next closes the dialog, saves pass 1 (0 + 1), releases the first player and deals level
        // 1 with a new one.
        dialog.mDataBinding.next.performClick();
        frame();
        assertFalse(dialog.isShowing());
        assertEquals(1, stored("keyPassTGCJ"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(first, quiz.mMediaPlayer);
        assertLevel(quiz, 1);
    }

    @Test
    public void wrongAnswerFailsLowersLevelAndAgainRestoresTheRows() {
        TGCJActivity quiz = quiz(3).get();
        List<TVBean> dealt = new ArrayList<>(quiz.mAdapter.getData());
        // Index 3 is wrong unless it holds the answer, in which case 2 is; only targetIndex holds
        // the answer.
        int wrong = quiz.mAdapter.targetIndex == 3 ? 2 : 3;
        // A second tap before the result counts for nothing.
        row(quiz, wrong).performClick();
        // Because this tap on the answer must not count, "levelKey" shows only the wrong tap's
        // result, 4.
        row(quiz, quiz.mAdapter.targetIndex).performClick();
        frame();
        assertEquals(R.drawable.abuzqcg, background(quiz, wrong));
        assertEquals(4, stored("levelKey"));
        idleFor(500);
        assertTrue(played(R.raw.level_fail));
        FailDialog dialog = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Again closes the dialog and restores the same four rows in the same order, with the
        // wrong row back in its position colour: row 3 axuanxsicg, row 2 xuanxsancg; neither the
        // pass nor the star is saved.
        dialog.mDataBinding.again.performClick();
        frame();
        assertFalse(dialog.isShowing());
        assertEquals(dealt, quiz.mAdapter.getData());
        assertEquals(wrong == 3 ? R.drawable.axuanxsicg : R.drawable.xuanxsancg, background(quiz, wrong));
        assertEquals(-1, stored("keyPassTGCJ"));
        assertEquals(-1, stored("xingxingKey"));
    }

    @Test
    public void leavingTheScreenReleasesThePlayerAndDropsAWaitingResult() {
        ActivityController<TGCJActivity> controller = quiz(0);
        MediaPlayer player = controller.get().mMediaPlayer;
        assertTrue(player.isPlaying());

        // The answer is tapped and the screen left before the 500 ms delay ends.
        row(controller.get(), controller.get().mAdapter.targetIndex).performClick();
        controller.get().mDataBinding.ivBack.performClick();
        controller.pause().stop().destroy();
        // Destroying releases the player and clears the field; the waiting result then shows no
        // dialog and saves no star.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(controller.get().mMediaPlayer);
        idleFor(500);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(-1, stored("xingxingKey"));
    }

    @Test
    public void everyDealHoldsTheAnswerOnce() throws Exception {
        TGCJActivity quiz = quiz(0).get();
        // setData is private, so it is called by reflection after the rows are cleared each round.
        Method deal = TGCJActivity.class.getDeclaredMethod("setData");
        deal.setAccessible(true);
        // 300 rounds check many deals; Collections.frequency counts by equals, so the answer must
        // appear exactly once in each.
        for (int round = 0; round < 300; round++) {
            quiz.mAdapter.getData().clear();
            deal.invoke(quiz);
            assertEquals(1, Collections.frequency(quiz.mAdapter.getData(), ReviewUtil.getTvList().get(0)));
        }
    }
}
