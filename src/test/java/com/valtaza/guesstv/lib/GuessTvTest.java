/*
 * Drives the guessing game end to end under Robolectric on a fixed 360x800dp screen. The path runs
 * from HomeActivity's entries to SelPassActivity's paged level grid, then to GuessImgActivity,
 * where tapping option characters fills the answer slots, and back. Views are reached through the
 * activities' data bindings and adapters, and each click is followed by 600 ms of fake main-looper
 * time. Progress is read back through GtPrefUtil, and sounds are checked on the shadow of the
 * GtSoundManager singleton's SoundPool. The sound manager and HomeActivity's static player outlive
 * a test, so tearDown releases both.
 */
package com.valtaza.guesstv.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.GuessImgActivity;
import com.valtaza.guesstv.lib.ui.SelPassActivity;
import com.valtaza.guesstv.lib.ui.SelPassFragment;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GuessTvTest {

    @Before
    public void setUp() {
        // Gives every data source a 1000 ms duration and no preparation delay, which Robolectric's
        // MediaPlayer shadow needs before it accepts a source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        GtSoundManager.getInstance().release();
        // The player is static, so it is released and nulled to keep the next test from reusing
        // it.
        if (HomeActivity.mMediaPlayer != null) {
            HomeActivity.mMediaPlayer.release();
            HomeActivity.mMediaPlayer = null;
        }
    }

    private static void idle() {
        // idleFor runs every task due within 600 ms of fake time, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View item(RecyclerView rv, int position) {
        // Works only for positions that are laid out; for any other position the holder is null
        // and this throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Opens the home screen, taps the entry, checks that the level select was started, and returns
     * its intent so the caller can launch it.
     */
    private static Intent homeEntry(int entryId) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        click(home.findViewById(entryId));
        Intent intent = nextStarted();
        assertEquals(SelPassActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static GuessImgActivity guess(Intent intent) {
        GuessImgActivity ac = Robolectric.buildActivity(GuessImgActivity.class, intent).setup().get();
        idle();
        return ac;
    }

    /** The grid position of the free option holding this character. */
    private static int option(GuessImgActivity ac, String content) {
        // Selected options are skipped, so a character already placed in a slot is never returned
        // again. If no free option matches, the AssertionError names the missing character.
        List<GuessOption> options = ac.mOptionAdapter.getData();
        for (int i = 0; i < options.size(); i++) {
            if (!options.get(i).isSelected() && options.get(i).content.equals(content)) {
                return i;
            }
        }
        throw new AssertionError("no option " + content);
    }

    private static String text(View item) {
        return ((TextView) item.findViewById(R.id.tvOption)).getText().toString();
    }

    private static boolean played(int rawId) {
        // True if the SoundPool shadow recorded a play of that raw resource.
        return shadowOf(GtSoundManager.getInstance().mSoundPool).wasResourcePlayed(rawId);
    }

    private static int drawableRes(ImageView view) {
        // The resource id the shown drawable was loaded from, so tests can compare it against
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void levelSelectPagesLocksAndOpensAnOpenLevel() {
        Intent intent = homeEntry(R.id.tvGuessTv);
        SelPassActivity ac = Robolectric.buildActivity(SelPassActivity.class, intent).setup().get();
        idle();
        SelPassFragment frag = (SelPassFragment) ac.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RecyclerView rv = frag.mDataBinding.rvPass;
        // The 36 levels are shown 30 per page, so page 1 of 2 holds 30 items and page 2 holds the
        // remaining 6, numbered from 31.
        assertEquals("页数 1/2", frag.mDataBinding.tvCurPage.getText().toString());
        assertEquals("关卡 1/36", frag.mDataBinding.tvCurPass.getText().toString());
        assertEquals(30, rv.getAdapter().getItemCount());
        assertFalse(frag.mDataBinding.ivPrePage.isEnabled());
        assertTrue(frag.mDataBinding.ivNextPage.isEnabled());
        // With fresh progress, only level 1 shows its number; level 2 shows the lock.
        assertEquals(View.VISIBLE, item(rv, 0).findViewById(R.id.tvNumber).getVisibility());
        assertEquals(View.GONE, item(rv, 0).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.tvNumber).getVisibility());
        assertEquals(View.VISIBLE, item(rv, 1).findViewById(R.id.ivLock).getVisibility());

        click(frag.mDataBinding.ivNextPage);
        assertEquals("页数 2/2", frag.mDataBinding.tvCurPage.getText().toString());
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("31", ((TextView) item(rv, 0).findViewById(R.id.tvNumber)).getText().toString());
        assertTrue(frag.mDataBinding.ivPrePage.isEnabled());
        assertFalse(frag.mDataBinding.ivNextPage.isEnabled());
        click(frag.mDataBinding.ivPrePage);
        assertEquals("页数 1/2", frag.mDataBinding.tvCurPage.getText().toString());

        // Tapping a locked level shows the lock toast and starts nothing.
        click(item(rv, 1));
        assertEquals(ac.getString(R.string.gt_cur_pass_no_lock), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, nextStarted());
        click(item(rv, 0));
        Intent open = nextStarted();
        assertEquals(GuessImgActivity.class.getName(), open.getComponent().getClassName());
        // The opened level carries the entry's type and the first bean.
        assertEquals(GuessType.TV, open.getSerializableExtra("type"));
        assertEquals(1, ((TvActorBean) open.getSerializableExtra("bean")).id);
    }

    @Test
    public void rightAnswerOpensTheNextLevelAndTheLevelSelectShowsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelPassActivity.class).putExtra("type", GuessType.TV);
        // The controller is kept so the level select can be paused and resumed after the level is
        // won.
        ActivityController<SelPassActivity> sel = Robolectric.buildActivity(SelPassActivity.class, intent).setup();
        idle();
        SelPassFragment frag = (SelPassFragment) sel.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        click(item(frag.mDataBinding.rvPass, 0));
        GuessImgActivity ac = guess(nextStarted());
        RecyclerView rvOption = ac.mDataBinding.rvOption;
        RecyclerView rvSel = ac.mDataBinding.rvSelOption;
        assertNotNull(((BitmapDrawable) ac.mDataBinding.ivGuessImg.getDrawable()).getBitmap());
        assertEquals(R.drawable.ic_gt_guess_tv_title, drawableRes(ac.mDataBinding.ivTitle));
        assertEquals("琅琊榜", ac.mBean.name);
        // One answer slot per character of the three-character name.
        assertEquals(3, rvSel.getAdapter().getItemCount());
        assertEquals(GuessImgActivity.OPTION_COUNT, rvOption.getAdapter().getItemCount());

        int pos = option(ac, "琅");
        // Tapping an option moves its character into the first empty slot and hides the option,
        // and tapping the slot returns it.
        click(item(rvOption, pos));
        assertEquals("琅", text(item(rvSel, 0)));
        assertEquals(View.GONE, item(rvOption, pos).findViewById(R.id.tvOption).getVisibility());
        click(item(rvSel, 0));
        assertEquals("", text(item(rvSel, 0)));
        assertEquals(View.VISIBLE, item(rvOption, pos).findViewById(R.id.tvOption).getVisibility());

        // The prompt fills the first slot with the right character. The result mark stays hidden
        // until every slot is filled.
        click(ac.mDataBinding.ivPrompt);
        assertEquals("琅", text(item(rvSel, 0)));
        assertEquals(View.GONE, ac.mDataBinding.ivAnswerRet.getVisibility());
        click(item(rvOption, option(ac, "琊")));
        click(item(rvOption, option(ac, "榜")));
        assertEquals(View.VISIBLE, ac.mDataBinding.ivAnswerRet.getVisibility());
        assertEquals(R.drawable.ic_gt_answer_right, drawableRes(ac.mDataBinding.ivAnswerRet));
        assertTrue(played(R.raw.nizhenbang));
        // A right answer moves the TV progress from 1 to 2.
        assertEquals(2, GtPrefUtil.getTvPass());

        click(ac.mDataBinding.ivBack);
        assertTrue(ac.isFinishing());
        // After pause and resume, the level select shows level 2 as current and open.
        sel.pause().resume();
        idle();
        assertEquals("关卡 2/36", frag.mDataBinding.tvCurPass.getText().toString());
        assertEquals(View.VISIBLE, item(frag.mDataBinding.rvPass, 1).findViewById(R.id.tvNumber).getVisibility());
    }

    @Test
    public void wrongAnswerShowsTheWrongMarkAndKeepsThePass() {
        Intent intent = homeEntry(R.id.tvGuessActor);
        assertEquals(GuessType.ACTOR, intent.getSerializableExtra("type"));
        // The first actor bean is opened directly with the ACTOR type.
        TvActorBean bean = GtDataProvider.getActorData().get(0);
        GuessImgActivity ac = guess(new Intent(RuntimeEnvironment.getApplication(), GuessImgActivity.class)
                .putExtra("type", GuessType.ACTOR).putExtra("bean", bean));
        assertEquals(R.drawable.ic_gt_guess_actor_title, drawableRes(ac.mDataBinding.ivTitle));
        List<GuessOption> options = ac.mOptionAdapter.getData();
        // i walks the option grid and filled counts clicks. Only characters not in the name are
        // tapped, until every slot is full, which makes a wrong answer. For a three-character
        // name, the first three options not in it are tapped.
        for (int i = 0, filled = 0; filled < bean.name.length(); i++) {
            if (!bean.name.contains(options.get(i).content)) {
                click(item(ac.mDataBinding.rvOption, i));
                filled++;
            }
        }
        assertEquals(View.VISIBLE, ac.mDataBinding.ivAnswerRet.getVisibility());
        assertEquals(R.drawable.ic_gt_answer_err, drawableRes(ac.mDataBinding.ivAnswerRet));
        assertTrue(played(R.raw.nicuole));
        assertFalse(played(R.raw.nizhenbang));
        // A wrong answer leaves the actor progress at 1.
        assertEquals(1, GtPrefUtil.getActorPass());

        // Emptying a slot hides the result mark again.
        click(item(ac.mDataBinding.rvSelOption, 0));
        assertEquals(View.GONE, ac.mDataBinding.ivAnswerRet.getVisibility());
    }

    @Test
    public void optionsNeverOfferTheNamesOwnCharacters() {
        for (GuessType type : GuessType.values()) {
            List<TvActorBean> beans = type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
            for (TvActorBean bean : beans) {
                List<String> options = GtOptionGenerator.generateOptions(type, bean, GuessImgActivity.OPTION_COUNT);
                // For every bean of each type, the generator returns OPTION_COUNT minus the name's
                // length options, which leaves room for the name's characters in an OPTION_COUNT
                // total.
                assertEquals(GuessImgActivity.OPTION_COUNT - bean.name.length(), options.size());
                // Equal sizes after copying into a HashSet prove there are no duplicate options.
                assertEquals(options.size(), new java.util.HashSet<>(options).size());
                for (String option : options) {
                    assertFalse(bean.name + " offers " + option, bean.name.contains(option));
                }
            }
        }
    }
}
