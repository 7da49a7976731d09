/*
 * Robolectric tests of the star ranking screen opened from Home. It shows the stored user name and
 * star total, and builds a list of 101 scores that includes the user's, sorted from highest down.
 * The top three rows carry medals. The io scheduler is swapped for a queue that setUp installs and
 * finishLoading empties. This lets a test check the loading state before any background work runs
 * and the finished list after it.
 */
package flc.ast.rank;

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

import app.data.Counter;
import app.tv.extra.Tally;

import com.google.gson.reflect.TypeToken;

import cszy.jqqb.hdjju.R;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class StarRankTest {

    /** The rank's background jobs wait here until the test runs them. */
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every job sent to the io scheduler is only queued, so loading waits until finishLoading
        // runs it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(background::add));
    }

    @After
    public void tearDown() {
        // Puts the real schedulers back for later tests.
        RxJavaPlugins.reset();
        if (HomeActivity.mMediaPlayer != null) {
            HomeActivity.mMediaPlayer.release();
            HomeActivity.mMediaPlayer = null;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StarRankActivity rank(Intent intent) {
        return Robolectric.buildActivity(StarRankActivity.class, intent).setup().get();
    }

    private void finishLoading() {
        // Jobs queued while earlier ones run are picked up too, because the loop checks the list
        // on each pass. Idling afterwards applies what they posted to the main thread.
        while (!background.isEmpty()) {
            background.remove(0).run();
        }
        idle();
    }

    private static View row(StarRankActivity rank, int position) {
        // Scrolling first binds the holder. For an unbound off-screen position the lookup returns
        // null, and itemView would throw.
        rank.mDataBinding.rvRank.scrollToPosition(position);
        idle();
        return rank.mDataBinding.rvRank.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensRankWhichLoadsScoresAndShowsTheUsersStarsAndRank() {
        // Nothing in the app writes the user name; the settings file of SPUtil holds it.
        app().getSharedPreferences("stk_sp", 0).edit().putString("userName", "Lily").commit();
        // Worked total: 9000 stars plus the two timed-quiz totals of 600 and 400 give the 10000
        // shown as x10000.
        SPUtil.putInt(app(), "xingxingKey", 9000);
        Tally first = new Tally();
        first.total = 600;
        Tally second = new Tally();
        second.total = 400;
        SPUtil.putObject(app(), Arrays.asList(first, second), new TypeToken<List<Tally>>() {
        }.getType());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvRank.performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(StarRankActivity.class.getName(), intent.getComponent().getClassName());

        StarRankActivity rank = rank(intent);
        assertEquals("Lily", rank.mDataBinding.tvUserName.getText().toString());
        assertEquals("x10000", rank.mDataBinding.tvStarNum.getText().toString());
        // Before the queued jobs run, the loading dialog shows the loading text and the list is
        // still empty.
        assertTrue(rank.mLoadingDialog.isShowing());
        TextView message = rank.mLoadingDialog.findViewById(android.R.id.message);
        assertEquals(app().getString(R.string.loading_data), message.getText().toString());
        assertEquals(0, rank.mAdapter.getItemCount());

        finishLoading();
        // The activity drops its loading dialog field once loading ends.
        assertNull(rank.mLoadingDialog);
        List<Counter> scores = rank.mAdapter.getData();
        assertEquals(101, scores.size());
        // No random score reaches 9999, so the user's 10000 stars come first: rank 1.
        assertEquals(10000, scores.get(0).count);
        assertEquals("1", rank.mDataBinding.tvMyRank.getText().toString());
        // Every other score lies in 0..9998, and none is higher than the one before it.
        for (int i = 1; i < scores.size(); i++) {
            assertTrue(scores.get(i).count >= 0 && scores.get(i).count <= 9998);
            assertTrue(scores.get(i - 1).count >= scores.get(i).count);
        }

        rank.mDataBinding.ivBack.performClick();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void topThreeShowMedalsAndTheRestTheirNumberWithNameAndScore() {
        StarRankActivity rank = rank(new Intent(app(), StarRankActivity.class));
        finishLoading();
        // Nothing stored: no stars and no timed-quiz list count as 0.
        assertEquals("x0", rank.mDataBinding.tvStarNum.getText().toString());
        List<Counter> scores = rank.mAdapter.getData();
        // The last of the 101 entries is 0. The rank shown is one more than the first index of 0
        // in mHots, so ties with random zeros place the user at the first of them.
        assertEquals(0, scores.get(100).count);
        String rankShown = rank.mDataBinding.tvMyRank.getText().toString();
        assertEquals(String.valueOf(rank.mHots.indexOf(0) + 1), rankShown);

        int[] medals = {R.drawable.adiyim, R.drawable.adierm, R.drawable.adisan};
        // Positions checked are 0, 1, 2, 3 and 4, stepping by one, then 4 + 96 = 100, the last
        // row. The next step, 196, ends the loop.
        for (int i = 0; i < scores.size(); i += i < 4 ? 1 : 96) {
            View row = row(rank, i);
            ImageView icon = row.findViewById(R.id.ivIcon);
            if (i < 3) {
                assertEquals(View.VISIBLE, icon.getVisibility());
                // Each top-three row shows its own medal drawable in place of a number.
                assertEquals(medals[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            } else {
                assertEquals(View.GONE, icon.getVisibility());
                // Other rows hide the icon and show their one-based place, so position 100 shows
                // 101.
                assertEquals(String.valueOf(i + 1), text(row, R.id.tvPos));
            }
            assertTrue(text(row, R.id.tvName).startsWith(app().getString(R.string.username)));
            assertEquals("x" + scores.get(i).count, text(row, R.id.tvValue));
        }
    }
}
