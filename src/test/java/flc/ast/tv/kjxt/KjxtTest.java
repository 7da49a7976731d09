/*
 * Robolectric tests of the picture quiz reached from Home through a start screen. Each level deals
 * four dramas, one of them the level's own. A tap marks the choice at once, and the result dialog
 * follows half a second later. A right answer adds a star and raises levelKey, while a wrong one
 * lowers it. Next saves and deals the following level, wrapping after the last, and Again redeals
 * the same four. State is read from SPUtil and from the sound pool of the GtSoundManager
 * singleton, which tearDown releases with Home's static player.
 */
package flc.ast.tv.kjxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.tv.data.util.ReviewUtil;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;
import flc.ast.tv.SuccessDialog;
import flc.ast.tv.TVBean;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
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

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class KjxtTest {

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
        // The sound manager is a singleton, so its pool is released here rather than carried into
        // the next test.
        GtSoundManager.getInstance().release();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int stored(String key) {
        // -1 is the default, so it means the key was never written.
        return SPUtil.getInt(app(), key, -1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static KJXTActivity quiz(int pass) {
        // The level index travels in the keyPassKJXT extra. Idling runs whatever the setup posted
        // before the items are read.
        Intent intent = new Intent(app(), KJXTActivity.class).putExtra("keyPassKJXT", pass);
        KJXTActivity quiz = Robolectric.buildActivity(KJXTActivity.class, intent).setup().get();
        idle();
        return quiz;
    }

    private static View item(KJXTActivity quiz, int position) {
        return quiz.mDataBinding.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int marker(KJXTActivity quiz, int position) {
        // This is the resource id the marker drawable was inflated from, as recorded by the
        // Robolectric shadow.
        return shadowOf(((ImageView) item(quiz, position).findViewById(R.id.ivPos)).getDrawable()).getCreatedFromResId();
    }

    private static int background(KJXTActivity quiz, int position) {
        return shadowOf(item(quiz, position).findViewById(R.id.ivBg).getBackground()).getCreatedFromResId();
    }

    /** Taps the item, then waits the half second before the result dialog. */
    private static void tap(KJXTActivity quiz, int position) {
        item(quiz, position).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean played(int rawId) {
        return shadowOf(GtSoundManager.getInstance().mSoundPool).wasResourcePlayed(rawId);
    }

    private static void assertLevel(KJXTActivity quiz, int pass) {
        // The answer is the list entry at the level index, and the adapter must hold that same
        // object at correctPosition.
        TVBean answer = ReviewUtil.getTvList().get(pass);
        // The title puts the one-based level between fixed text, so level index 0 shows 1.
        assertEquals("第" + (pass + 1) + "关", quiz.mDataBinding.tvTitle.getText().toString());
        assertEquals(answer.name, quiz.mDataBinding.tvName.getText().toString());
        assertEquals(4, quiz.mAdapter.getItemCount());
        assertSame(answer, quiz.mAdapter.getData().get(quiz.mAdapter.correctPosition));
        // A fresh deal shows the four position markers and the plain background on every option.
        int[] markers = {R.drawable.adiyx, R.drawable.aderxiang, R.drawable.adisan, R.drawable.adisi};
        for (int i = 0; i < 4; i++) {
            assertEquals(markers[i], marker(quiz, i));
            assertEquals(R.drawable.axuanxbj, background(quiz, i));
        }
    }

    @Test
    public void homeOpensStartScreenWhichOpensTheQuizAtTheSavedLevel() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvKjxt.performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(KJCTStartActivity.class.getName(), intent.getComponent().getClassName());

        KJCTStartActivity start = Robolectric.buildActivity(KJCTStartActivity.class, intent).setup().get();
        // iv2 starts the quiz at the saved level, which is 0 when nothing is stored, and closes
        // the start screen.
        start.mDataBinding.iv2.performClick();
        intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(KJXTActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("keyPassKJXT", -1));
        assertTrue(start.isFinishing());

        SPUtil.putInt(app(), "keyPassKJXT", 7);
        start = Robolectric.buildActivity(KJCTStartActivity.class).setup().get();
        start.mDataBinding.iv2.performClick();
        assertEquals(7, shadowOf(app()).getNextStartedActivity().getIntExtra("keyPassKJXT", -1));

        start = Robolectric.buildActivity(KJCTStartActivity.class).setup().get();
        // iv1 only closes the start screen.
        start.mDataBinding.iv1.performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void rightAnswerPassesAddsStarAndNextDealsAndSavesTheNextLevel() {
        KJXTActivity quiz = quiz(0);
        assertLevel(quiz, 0);
        int right = quiz.mAdapter.correctPosition;

        item(quiz, right).performClick();
        idle();
        // The tap changes the marker and background and writes levelKey at once, but the star and
        // the dialog wait for the delay.
        assertEquals(R.drawable.azhenq, marker(quiz, right));
        assertEquals(R.drawable.atupbj, background(quiz, right));
        // From a fresh store a right answer leaves 6 and a wrong one leaves 4, one either side of
        // the same start.
        assertEquals(6, stored("levelKey"));
        assertEquals(-1, stored("xingxingKey"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SuccessDialog);

        // After 500 ms the success dialog opens, the first star is stored, and only the success
        // sound plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SuccessDialog dialog = (SuccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, stored("xingxingKey"));
        assertTrue(played(R.raw.level_success));
        assertFalse(played(R.raw.level_fail));

        // Next closes the dialog, stores 1 as the level to open next, and deals that level on the
        // same activity.
        dialog.mDataBinding.next.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, stored("keyPassKJXT"));
        assertLevel(quiz, 1);
    }

    @Test
    public void wrongAnswerFailsLowersLevelAndAgainShowsTheSameFour() {
        KJXTActivity quiz = quiz(3);
        List<TVBean> dealt = new ArrayList<>(quiz.mAdapter.getData());
        // This picks any position other than the answer; with the answer at 3 it gives (3 + 1) % 4
        // = 0.
        int wrong = (quiz.mAdapter.correctPosition + 1) % 4;
        // A second tap before the result counts for nothing.
        item(quiz, wrong).performClick();
        tap(quiz, quiz.mAdapter.correctPosition);
        // Only the first tap counts: the wrong choice gets the wrong marker and background, and
        // levelKey falls to 4.
        assertEquals(R.drawable.acuowu, marker(quiz, wrong));
        assertEquals(R.drawable.acwbj, background(quiz, wrong));
        assertEquals(4, stored("levelKey"));
        assertEquals(-1, stored("xingxingKey"));
        assertTrue(played(R.raw.level_fail));
        FailDialog dialog = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.mDataBinding.again.performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Again keeps the four dealt dramas in the same order, resets their look, and saves no
        // level.
        assertEquals(dealt, quiz.mAdapter.getData());
        assertLevel(quiz, 3);
        assertEquals(-1, stored("keyPassKJXT"));

        tap(quiz, wrong);
        ((FailDialog) ShadowDialog.getLatestDialog()).mDataBinding.backHome.performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void nextAfterTheLastLevelWrapsToTheFirstAndHomeCloses() {
        // This is the index of the last level. Next from it wraps the saved level to 0 and deals
        // level 0.
        int last = ReviewUtil.getTvList().size() - 1;
        KJXTActivity quiz = quiz(last);
        assertLevel(quiz, last);
        tap(quiz, quiz.mAdapter.correctPosition);
        ((SuccessDialog) ShadowDialog.getLatestDialog()).mDataBinding.next.performClick();
        idle();
        assertEquals(0, stored("keyPassKJXT"));
        assertLevel(quiz, 0);

        tap(quiz, quiz.mAdapter.correctPosition);
        ((SuccessDialog) ShadowDialog.getLatestDialog()).mDataBinding.backHome.performClick();
        assertTrue(quiz.isFinishing());
        // Back Home after passing level 0 leaves the saved level at 0, so only Next stores the
        // following level.
        assertEquals(0, stored("keyPassKJXT"));
    }

    @Test
    public void everyDealHoldsTheAnswerOnce() throws Exception {
        KJXTActivity quiz = quiz(0);
        // setData is private, so it is reached by reflection.
        Method deal = KJXTActivity.class.getDeclaredMethod("setData");
        deal.setAccessible(true);
        for (int round = 0; round < 300; round++) {
            // Clearing first makes each round check one fresh deal. 300 rounds give the random
            // picks many chances to repeat the answer.
            quiz.mAdapter.getData().clear();
            deal.invoke(quiz);
            // frequency compares with equals, so the answer must appear exactly once among the
            // four.
            assertEquals(1, Collections.frequency(quiz.mAdapter.getData(), ReviewUtil.getTvList().get(0)));
        }
    }

    @Test
    public void leavingBeforeTheResultShowsNoDialog() {
        ActivityController<KJXTActivity> controller = Robolectric.buildActivity(KJXTActivity.class).setup();
        idle();
        // The right answer is tapped, then the quiz is left and destroyed before the 500 ms delay
        // ends; no dialog and no star follow.
        item(controller.get(), controller.get().mAdapter.correctPosition).performClick();
        controller.get().mDataBinding.ivBack.performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(-1, stored("xingxingKey"));
    }

    @Test
    public void musicButtonSwitchesSoundItsIconAndTheHomeMusic() {
        // Home is set up first so that its static music player exists and plays.
        Robolectric.buildActivity(HomeActivity.class).setup();
        KJXTActivity quiz = quiz(0);
        ImageView music = quiz.mDataBinding.ivMusic;
        assertEquals(R.drawable.ayinyue, shadowOf(music.getDrawable()).getCreatedFromResId());

        // Muting turns off the quiz sounds, swaps the icon, and pauses Home's music; a correct
        // answer then plays no success sound.
        music.performClick();
        assertFalse(GtSoundManager.getInstance().isCanPlay());
        assertEquals(R.drawable.aguanyiny, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertFalse(HomeActivity.mMediaPlayer.isPlaying());
        tap(quiz, quiz.mAdapter.correctPosition);
        assertFalse(played(R.raw.level_success));

        // A second press turns sound, icon and music back on.
        music.performClick();
        assertTrue(GtSoundManager.getInstance().isCanPlay());
        assertEquals(R.drawable.ayinyue, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertTrue(HomeActivity.mMediaPlayer.isPlaying());
    }

    @Test
    public void dramaListShipsFiftyDramasWithTheirOwnPictureAndSound() throws Exception {
        List<TVBean> list = ReviewUtil.getTvList();
        assertTrue(list.size() >= 50);
        HashSet<String> names = new HashSet<>();
        HashSet<String> pictures = new HashSet<>();
        for (TVBean bean : list) {
            // add returns false on a repeat, so names and pictures must each be unique across the
            // list.
            assertTrue(names.add(bean.name));
            String picture = bean.imgPaths.get(0);
            assertTrue(pictures.add(picture));
            // Picture paths are asset URLs. Stripping the prefix gives the asset name that
            // AssetManager opens, and one readable byte shows the file is not empty.
            try (InputStream in = app().getAssets().open(picture.substring("file:///android_asset/".length()))) {
                assertTrue(in.read() >= 0);
            }
            // Audio paths are plain file paths whose files must be non-empty.
            assertTrue(new File(bean.audioPaths.get(0)).length() > 0);
        }
    }
}
