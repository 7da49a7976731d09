/*
 * Robolectric tests of the timed quiz. It has a grid of levels, twenty to a page, opened from
 * Home, and a level screen whose 30 second clock counts in tenths. A right answer stops the clock
 * and earns one to three stars by the time left, stored per level in the Tally list the grid
 * creates, while the saved pass count only rises. A wrong answer or the clock running out opens
 * the fail dialog. The grid reads stars, progress and the pass count back when it resumes. The
 * main looper is advanced by hand to control the clock and the half-second delay before each
 * result.
 */
package flc.ast.tv.ktcj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.data.util.ReviewUtil;
import app.tv.extra.Tally;

import com.google.gson.reflect.TypeToken;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;
import flc.ast.SuccessXXDialog;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class KtcjTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        if (HomeActivity.mMediaPlayer != null) {
            HomeActivity.mMediaPlayer.release();
            HomeActivity.mMediaPlayer = null;
        }
        GtSoundManager.getInstance().release();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) {
        // idleFor(0) runs only tasks already due; larger values also move the virtual clock that
        // drives the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<Tally> tallies() {
        // Returns the stored tally list, with one entry per drama, read through SPUtil by its
        // type.
        return (List<Tally>) SPUtil.getObject(app(), new TypeToken<List<Tally>>() {
        }.getType());
    }

    private static View cell(ActivityController<KTCJActivity> grid, int position) {
        // Measuring with an unspecified size lets the list lay out its rows before the holder
        // lookup.
        grid.get().mDataBinding.rv.measure(0, 0);
        return grid.get().mDataBinding.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int res(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static KTCJDetailActivity level(int pass) {
        // The level index travels in the keyPassKTXJ extra.
        Intent intent = new Intent(app(), KTCJDetailActivity.class).putExtra("keyPassKTXJ", pass);
        KTCJDetailActivity quiz = Robolectric.buildActivity(KTCJDetailActivity.class, intent).setup().get();
        idle(0);
        return quiz;
    }

    /** Taps option position after waiting the given time, then waits the half second before the result. */
    private static void answer(KTCJDetailActivity quiz, int position, long after) {
        idle(after);
        quiz.mDataBinding.rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(500);
    }

    @Test
    public void homeOpensGridAThreeStarPassShowsTheDialogAndTheGridShowsTheStars() {
        Robolectric.buildActivity(HomeActivity.class).setup().get().mDataBinding.tvKtcj.performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(KTCJActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<KTCJActivity> grid = Robolectric.buildActivity(KTCJActivity.class, intent).setup();
        idle(0);
        KTCJActivity list = grid.get();
        int size = ReviewUtil.getTvList().size();
        // The grid stores one tally per drama, each starting at 0, and shows twenty levels on a
        // page.
        assertEquals(size, tallies().size());
        assertEquals(0, tallies().get(size - 1).total);
        assertEquals(20, list.mAdapter.getItemCount());
        assertEquals("0", list.mDataBinding.tvStar.getText().toString());
        // With nothing stored, the grid shows 0 stars, level 5, and 0 of all levels passed.
        assertEquals("5", list.mDataBinding.tvLevel.getText().toString());
        assertEquals("0/" + size, list.mDataBinding.tvProgress.getText().toString());
        assertEquals("1", ((TextView) cell(grid, 0).findViewById(R.id.tvPass)).getText().toString());
        assertEquals(R.drawable.aweidianl, res(cell(grid, 0).findViewById(R.id.iv1)));

        cell(grid, 0).performClick();
        intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("keyPassKTXJ", -1));
        KTCJDetailActivity quiz = Robolectric.buildActivity(KTCJDetailActivity.class, intent).setup().get();
        // One second in, 300 tenths less 10 leaves 290 on the seek bar, shown as 29s.
        idle(1000);
        assertEquals("第1关", quiz.mDataBinding.tvTitle.getText().toString());
        assertEquals(4, quiz.mAdapter.getItemCount());
        assertEquals(ReviewUtil.getTvList().get(0), quiz.mAdapter.getData().get(quiz.mAdapter.answerIndex));
        assertEquals("29s", quiz.mDataBinding.tvTime.getText().toString());
        assertEquals(290, quiz.mDataBinding.sbTime.getProgress());

        // Answering at once leaves more than 200 tenths, which is worth three stars, so the third
        // star is full.
        answer(quiz, quiz.mAdapter.answerIndex, 0);
        SuccessXXDialog dialog = (SuccessXXDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.axx, res(dialog.mDataBinding.iv3));
        assertEquals(3, tallies().get(0).total);
        // The pass count moves from 0 to 1 and levelKey becomes 6.
        assertEquals(1, SPUtil.getInt(app(), "keyPassKTXJ", 0));
        assertEquals(6, SPUtil.getInt(app(), "levelKey", 0));
        // The clock stops with the result, so five more seconds leave its text unchanged.
        String stopped = quiz.mDataBinding.tvTime.getText().toString();
        idle(5000);
        assertEquals(stopped, quiz.mDataBinding.tvTime.getText().toString());

        // Next closes both the dialog and the level screen.
        dialog.mDataBinding.ivNext.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(quiz.isFinishing());

        // Pausing and resuming the grid reloads it, showing 3 stars, 1 level passed, the passed
        // cell's look and the next cell's look.
        grid.pause().resume();
        idle(0);
        assertEquals("3", list.mDataBinding.tvStar.getText().toString());
        assertEquals("1/" + size, list.mDataBinding.tvProgress.getText().toString());
        assertEquals(R.drawable.aguanqia, shadowOf(cell(grid, 0).findViewById(R.id.tvPass).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.axx, res(cell(grid, 0).findViewById(R.id.iv3)));
        assertEquals(R.drawable.agqwxz, shadowOf(cell(grid, 1).findViewById(R.id.tvPass).getBackground()).getCreatedFromResId());
    }

    @Test
    public void starsGoByTheSecondsLeftAndAReplayNeverLowersThePassedCount() {
        Robolectric.buildActivity(KTCJActivity.class).setup();
        // A saved pass count of 9 is above the levels 0 to 3 played below, so those plays must
        // leave it at 9.
        SPUtil.putInt(app(), "keyPassKTXJ", 9);
        // The clock ticks on until the result, half a second after the tap: a tap after 9.4 s
        // leaves 20.1 s, after 9.5 s exactly 20 s.
        long[] waits = {9400, 9500, 19400, 19500};
        // Worked: the result comes 500 ms after the tap, so 9400 + 500 = 9900 ms used leaves 300 -
        // 99 = 201 tenths. In the same way, 9500 gives 200, 19400 gives 101 and 19500 gives 100.
        int[] tenthsLeft = {201, 200, 101, 100};
        // So 201 tenths earns three stars, 200 and 101 earn two, and 100 earns one.
        int[] stars = {3, 2, 2, 1};
        for (int i = 0; i < waits.length; i++) {
            KTCJDetailActivity quiz = level(i);
            answer(quiz, quiz.mAdapter.answerIndex, waits[i]);
            assertEquals(tenthsLeft[i], quiz.mStartTime);
            SuccessXXDialog dialog = (SuccessXXDialog) ShadowDialog.getLatestDialog();
            assertEquals(stars[i], tallies().get(i).total);
            assertEquals(stars[i], dialog.mStartNum);
            // The dialog's second and third stars show full or empty according to the star count.
            assertEquals(stars[i] > 1 ? R.drawable.axx : R.drawable.aweidianl, res(dialog.mDataBinding.iv2));
            assertEquals(stars[i] > 2 ? R.drawable.axx : R.drawable.aweidianl, res(dialog.mDataBinding.iv3));
            dialog.mDataBinding.ivBackHome.performClick();
            assertTrue(quiz.isFinishing());
        }
        assertEquals(9, SPUtil.getInt(app(), "keyPassKTXJ", 0));
        // Passing level 9, the first one not yet passed, raises the count to 10.
        KTCJDetailActivity quiz = level(9);
        answer(quiz, quiz.mAdapter.answerIndex, 0);
        assertEquals(10, SPUtil.getInt(app(), "keyPassKTXJ", 0));
    }

    @Test
    public void everyDealHoldsTheAnswerOnce() {
        KTCJDetailActivity quiz = level(0);
        for (int round = 0; round < 300; round++) {
            // Clearing first makes each of the 300 rounds check one fresh deal of four.
            quiz.mAdapter.getData().clear();
            quiz.setData();
            assertEquals(1, Collections.frequency(quiz.mAdapter.getData(), ReviewUtil.getTvList().get(0)));
        }
    }

    @Test
    public void leavingBeforeTheResultShowsNoDialogAndKeepsTheStars() {
        Robolectric.buildActivity(KTCJActivity.class).setup();
        ActivityController<KTCJDetailActivity> controller = Robolectric.buildActivity(KTCJDetailActivity.class).setup();
        idle(0);
        KTCJDetailActivity quiz = controller.get();
        // The right answer is tapped, then back and destroy happen before the 500 ms delay; there
        // is no dialog, and level 0 keeps 0 stars.
        quiz.mDataBinding.rv.findViewHolderForAdapterPosition(quiz.mAdapter.answerIndex).itemView.performClick();
        quiz.mDataBinding.ivBack.performClick();
        controller.pause().stop().destroy();
        idle(500);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, tallies().get(0).total);
    }

    @Test
    public void levelsPastTheFirstUnpassedOneToastAndStayClosed() {
        // With 21 passed, index 21 is the first unpassed level and opens, while index 22 is past
        // it and only shows a toast.
        SPUtil.putInt(app(), "keyPassKTXJ", 21);
        ActivityController<KTCJActivity> grid = Robolectric.buildActivity(KTCJActivity.class).setup();
        idle(0);
        // On page one, cell 3 is index 3, below the pass count, so it opens.
        cell(grid, 3).performClick();
        assertEquals(3, shadowOf(app()).getNextStartedActivity().getIntExtra("keyPassKTXJ", -1));

        grid.get().mDataBinding.ivNext.performClick();
        idle(0);
        // Page two starts at index 20, so cell 1 is index 21 and cell 2 is index 22.
        cell(grid, 1).performClick();
        assertEquals(21, shadowOf(app()).getNextStartedActivity().getIntExtra("keyPassKTXJ", -1));
        cell(grid, 2).performClick();
        idle(0);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The toast's message view holds the finish-previous-level text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app().getString(R.string.finish_pre_level), toast.getText().toString());
    }

    @Test
    public void pageButtonsShowAndHideAtBothEnds() {
        ActivityController<KTCJActivity> grid = Robolectric.buildActivity(KTCJActivity.class).setup();
        KTCJActivity list = grid.get();
        View pre = list.mDataBinding.ivPre;
        View next = list.mDataBinding.ivNext;
        int size = ReviewUtil.getTvList().size();
        // Last page index: with 50 dramas, (50 - 1) / 20 = 2. That last page holds 50 - 40 = 10
        // levels, starting at index 40 and labelled 41.
        int lastPage = (size - 1) / 20;
        // Pre is hidden on the first page and shown after each step forward.
        assertEquals(View.GONE, pre.getVisibility());
        for (int page = 1; page <= lastPage; page++) {
            next.performClick();
            assertEquals(View.VISIBLE, pre.getVisibility());
        }
        idle(0);
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(size - lastPage * 20, list.mAdapter.getItemCount());
        assertEquals(ReviewUtil.getTvList().get(lastPage * 20), list.mAdapter.getData().get(0));
        assertEquals("" + (lastPage * 20 + 1), ((TextView) cell(grid, 0).findViewById(R.id.tvPass)).getText().toString());

        // Stepping back shows Next again and full pages of twenty, until Pre hides on page one.
        for (int page = lastPage - 1; page >= 0; page--) {
            pre.performClick();
            assertEquals(View.VISIBLE, next.getVisibility());
            assertEquals(20, list.mAdapter.getItemCount());
        }
        assertEquals(View.GONE, pre.getVisibility());
        assertEquals(ReviewUtil.getTvList().get(0), list.mAdapter.getData().get(0));
    }

    @Test
    public void runningOutOfTimeOrAWrongAnswerFailsAndAgainRestartsTheClock() {
        Robolectric.buildActivity(KTCJActivity.class).setup();
        KTCJDetailActivity quiz = level(4);
        // At 29.9 s in, one tenth is left, which shows as 0s in whole seconds, and no fail dialog
        // has opened yet.
        idle(29_900);
        assertEquals("0s", quiz.mDataBinding.tvTime.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FailDialog);
        // At 30 s the bar reaches 0, and the fail sound and dialog follow 500 ms later.
        idle(100);
        assertEquals(0, quiz.mDataBinding.sbTime.getProgress());
        idle(500);
        assertTrue(shadowOf(GtSoundManager.getInstance().mSoundPool).wasResourcePlayed(R.raw.level_fail));
        FailDialog dialog = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Again restarts the clock from 30 s, so two seconds later it shows 28s.
        dialog.mDataBinding.again.performClick();
        idle(2000);
        assertFalse(dialog.isShowing());
        assertEquals("28s", quiz.mDataBinding.tvTime.getText().toString());

        // A second tap before the result counts for nothing.
        quiz.mDataBinding.rv.findViewHolderForAdapterPosition((quiz.mAdapter.answerIndex + 1) % 4).itemView.performClick();
        // The wrong first tap stands: the fail dialog opens, level 4 gets no stars, the pass count
        // stays 0 and levelKey is 4.
        answer(quiz, quiz.mAdapter.answerIndex, 0);
        dialog = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, tallies().get(4).total);
        assertEquals(0, SPUtil.getInt(app(), "keyPassKTXJ", 0));
        assertEquals(4, SPUtil.getInt(app(), "levelKey", 0));
        // Back Home closes the level screen.
        dialog.mDataBinding.backHome.performClick();
        assertTrue(quiz.isFinishing());
    }
}
