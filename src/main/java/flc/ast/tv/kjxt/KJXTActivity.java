/*
 * Runs a four-choice round: the level's name is shown, four pictures fill a two-column grid, and a
 * single tap reveals whether the picked picture is that level's answer. The level index mCurPass
 * comes in from the intent, selects the answer in ReviewUtil's list, and is saved under
 * keyPassKJXT each time the player moves on. A result dialog follows half a second after the tap.
 * Passing builds fresh options for the next level, while failing lets the same options be tried
 * again. Scores under levelKey and xingxingKey are updated through SPUtil on each answer.
 */
package flc.ast.tv.kjxt;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.jqqb.hdjju.R;

import app.tv.data.util.ReviewUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityKjxtactivityBinding;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;
import flc.ast.tv.SuccessDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class KJXTActivity extends BaseAc<ActivityKjxtactivityBinding> {
    /**
     * Created in initData; setData and the dialog callbacks fill it and reset it.
     */
    public KJXTAdapter mAdapter;
    /**
     * Main-thread handler that delays the result dialogs; its callbacks are cleared in onDestroy.
     */
    public Handler mHandler = new Handler();
    /**
     * Zero-based index of the answer in ReviewUtil.getTvList(); the title shows it plus one, so
     * index 0 reads as level 1.
     */
    public int mCurPass;

    // Three random options, then the current level's answer inserted at a random slot
    private void setData() {
        // Random picks from the first 49 entries, never the answer itself; two picks may still
        // equal each other.
        for (int i = 0; i < 3; i++) {
            int position = (int) (Math.random() * 49.0);
            while (position == mCurPass) position = (int) (Math.random() * 49.0);
            mAdapter.addData(ReviewUtil.getTvList().get(position));
        }
        // The answer goes into slot 0, 1, 2 or 3, and the random options after it shift on.
        int correctPos = (int) (Math.random() * 4);
        mAdapter.correctPosition = correctPos;

        // With random options A, B, C and correctPos 2, the list becomes A, B, answer, C, which
        // matches correctPosition.
        mAdapter.addData(correctPos, ReviewUtil.getTvList().get(mCurPass));

        // Refreshes the name when onNext moves to the next level; initView sets it for the first
        // level.
        mDataBinding.tvName.setText(ReviewUtil.getTvList().get(mCurPass).name);

    }

    private void showFailDialog() {
        FailDialog failDialog = new FailDialog(mContext);
        failDialog.setListener(new FailDialog.FailDialogListener() {
            @Override
            public void onBackHome() {
                finish();
            }

            @Override
            public void onAgain() {
                // Only the reveal flag is reset before every row is redrawn, so the same four
                // pictures return with their option markers and the same correct slot.
                mAdapter.answerRevealed = false;
                mAdapter.notifyDataSetChanged();
            }
        });
        failDialog.show();
    }

    private void showSuccessDialog() {

        SuccessDialog successDialog = new SuccessDialog(mContext);
        successDialog.setListener(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onBackHome() {
                finish();
            }

            @Override
            public void onNext() {
                mAdapter.answerRevealed = false;
                // The old options are cleared before setData adds four new ones; without this the
                // list would grow past four and positionDrawables would have no entry for the
                // extra rows.
                mAdapter.getValidData().clear();
                mAdapter.notifyDataSetChanged();
                // Wraps to the first level after the last one: with n entries, index n-1 goes back
                // to 0.
                if (mCurPass < ReviewUtil.getTvList().size() - 1) {
                    mCurPass++;
                } else {
                    mCurPass = 0;
                }
                // Saved before the new round is built, so the start screen resumes at this level
                // next time.
                SPUtil.putInt(mContext,"keyPassKJXT",mCurPass);
                setData();
                mDataBinding.tvTitle.setText(String.format(getString(R.string.level), (mCurPass + 1)));
            }
        });
        successDialog.show();

    }

    public KJXTActivity() {
    }


    @Override
    public int onCreate() {
        return R.layout.activity_kjxtactivity;
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMusic.setOnClickListener(this);
        // Defaults to 0 if the extra is missing.
        mCurPass = getIntent().getIntExtra("keyPassKJXT", 0);
        mDataBinding.tvTitle.setText(String.format(getString(R.string.level), (mCurPass + 1)));
        mDataBinding.tvName.setText(ReviewUtil.getTvList().get(mCurPass).name);
    }

    @Override
    public void initData() {
        mAdapter = new KJXTAdapter();
        // Two columns lay the four options out as a 2x2 grid.
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // setData runs only after the adapter exists, because it adds straight into the adapter.
        setData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivMusic) {

            // canPlay holds the state before the toggle, so !canPlay is the new state: turning
            // sound on resumes HomeActivity's shared player, and turning it off pauses it.
            boolean canPlay = GtSoundManager.getInstance().isCanPlay();
            GtSoundManager.getInstance().setCanPlay(!canPlay);

            mDataBinding.ivMusic.setImageResource(GtSoundManager.getInstance().isCanPlay() ? R.drawable.ayinyue : R.drawable.aguanyiny);

            if (!canPlay) {
                HomeActivity.mMediaPlayer.start();

            } else {
                HomeActivity.mMediaPlayer.pause();
            }
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The mark is revealed only on the tapped item, which turns green if correct and red
        // otherwise; other items keep their option markers. Once revealed, further taps wait for
        // the result.
        if (mAdapter.answerRevealed) return;
        mAdapter.answerRevealed = true;
        mAdapter.notifyItemChanged(position);
        // The flag is set before notifyItemChanged so the redraw of the tapped row already sees
        // the reveal.
        if (mAdapter.correctPosition == position) {
            GtSoundManager.getInstance().playPass();
            // levelKey reads as 5 when unset, so the first correct answer stores 6 and the first
            // wrong one stores 4.
            SPUtil.putInt(mContext, "levelKey", SPUtil.getInt(mContext, "levelKey", 5) + 1);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSuccessDialog();
                    // Each success dialog shown adds one star under xingxingKey, which reads as 0
                    // when unset.
                    int stars = SPUtil.getInt(mContext, "xingxingKey", 0);
                    SPUtil.putInt(mContext, "xingxingKey", stars + 1);
                }
            }, 500);
        } else {
            SPUtil.putInt(mContext, "levelKey", SPUtil.getInt(mContext, "levelKey", 5) - 1);
            GtSoundManager.getInstance().playFail();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFailDialog();
                }
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The icon is refreshed here because the shared sound setting may have changed on another
        // screen while this one was hidden.
        mDataBinding.ivMusic.setImageResource(GtSoundManager.getInstance().isCanPlay() ? R.drawable.ayinyue : R.drawable.aguanyiny);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A result still waiting for its half second is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
