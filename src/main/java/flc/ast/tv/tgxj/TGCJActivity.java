/*
 * Runs one round of a listen-and-pick quiz: it plays the audio of the current pass's entry from
 * ReviewUtil.getTvList(), spins a note image while it plays, and lists four names, one of which is
 * that entry. A tap locks the list, adjusts the saved "levelKey" score, plays a pass or fail sound
 * and, half a second later, shows a success or fail dialog. State moves between the activity and
 * TGCJAdapter through the adapter's hasSelection and targetIndex fields. mCurPass picks the answer
 * and is saved as "keyPassTGCJ" when the player moves on, so the next visit resumes there.
 */
package flc.ast.tv.tgxj;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.jqqb.hdjju.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTgcjBinding;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;
import flc.ast.tv.SuccessDialog;
import flc.ast.tv.TVBean;

import java.io.IOException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import app.tv.data.util.ReviewUtil;

public class TGCJActivity extends BaseAc<ActivityTgcjBinding> {

    public TGCJAdapter mAdapter;
    public MediaPlayer mMediaPlayer;

    /**
     * Zero-based index of the answer entry in ReviewUtil.getTvList().
     */
    public int mCurPass;

    /**
     * Posts the delayed result dialogs.
     */
    public Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.activity_tgcj;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        // With no extra the round starts at index 0; setData reads this value to choose the
        // answer.
        mCurPass = getIntent().getIntExtra("keyPassTGCJ", 0);
        // The zero-based pass is shown one-based, so pass 4 appears as level 5.
        mDataBinding.tvTitle.setText(String.format(getString(R.string.level), mCurPass + 1));
    }

    @Override
    public void initData() {
        mAdapter = new TGCJAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        setData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * Builds one round of four options: three random rows drawn from indexes 0 to 48 of the list,
     * never the answer's, plus the current pass's row inserted at a random slot 0 to 3. The random
     * picks can repeat each other, and the list must hold at least 49 entries.
     */
    private void setData() {
        for (int i = 0; i < 3; i++) {
            int targetIndex = (int)(Math.random()*49);
            while (targetIndex == mCurPass) targetIndex = (int)(Math.random()*49);
            TVBean target = ReviewUtil.getTvList().get(targetIndex);
            mAdapter.addData(target);
        }
        // The answer goes at slot 0, 1, 2 or 3, and the adapter reads this slot to colour the rows
        // after a pick.
        int rightIndex = (int) (Math.random() * 4);
        mAdapter.targetIndex = rightIndex;
        // Inserting shifts later rows down: with three distractors present, rightIndex 1 puts the
        // answer second and the distractors at 0, 2 and 3.
        mAdapter.addData(rightIndex, ReviewUtil.getTvList().get(mCurPass));
        // The previous round's player is released before playOnlineSound creates a new one.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        startAnim();
        // The answer entry's audioPaths must hold at least one path, since get(0) is read
        // unguarded.
        playOnlineSound(ReviewUtil.getTvList().get(mCurPass).audioPaths.get(0));
    }

    private void playOnlineSound(String audioPath) {
        // With no path nothing plays, and the animation started just before keeps running.
        if (TextUtils.isEmpty(audioPath)) return;
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(audioPath);
            mMediaPlayer.prepareAsync();
            // Playback starts only once the asynchronous prepare finishes.
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // When playback ends the player releases itself and the note image stops.
            mMediaPlayer.setOnCompletionListener(mp -> {
                if (mp != null) {
                    mp.release();
                }
                mDataBinding.ivAnim.clearAnimation();
            });
            // Returning false means MediaPlayer treats the error as unhandled and calls the
            // completion listener, which releases the player and stops the animation.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> false);
        } catch (IOException e) {
            // playback is skipped when the source cannot be set, and the note stops spinning
            mDataBinding.ivAnim.clearAnimation();
        }
    }

    private void startAnim() {
        // The linear interpolator keeps the animation at a constant speed.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.music_anim);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        mDataBinding.ivAnim.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A result still waiting for its half second is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Once a row is picked, further taps wait for the result.
        if (mAdapter.hasSelection) return;
        // The flag must be set before the redraw so convert draws a result background.
        mAdapter.hasSelection = true;
        // Only the tapped row is rebound, so only it shows the right or wrong background.
        mAdapter.notifyItemChanged(position);
        if (mAdapter.targetIndex == position) {
            // With no saved value the score counts from 5: a first right pick stores 6, a first
            // wrong one 4. No bound is applied.
            SPUtil.putInt(mContext, "levelKey", SPUtil.getInt(mContext, "levelKey", 5) + 1);
            GtSoundManager.getInstance().playPass();
            // The star is added only when this runnable runs, so closing the screen within 500 ms
            // keeps the raised score but adds no star.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSuccessDialog();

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

    private void showSuccessDialog() {
        SuccessDialog successDialog = new SuccessDialog(mContext);
        successDialog.setListener(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onBackHome() {
                finish();
            }

            @Override
            public void onNext() {
                mAdapter.hasSelection = false;
                // setData only appends rows, so the old four must go first or the list would grow
                // to eight.
                mAdapter.getValidData().clear();
                mAdapter.notifyDataSetChanged();
                // After the last entry the pass wraps to 0; with a list of 60, index 59 leads back
                // to 0.
                if (mCurPass < ReviewUtil.getTvList().size() - 1) {
                    mCurPass = mCurPass + 1;
                } else {
                    mCurPass = 0;
                }
                // Saving the new pass lets TGXJStartAc reopen the quiz at this round.
                SPUtil.putInt(mContext, "keyPassTGCJ", mCurPass);
                setData();
                mDataBinding.tvTitle.setText(String.format(getString(R.string.level), mCurPass + 1));
            }
        });
        successDialog.show();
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
                // A retry keeps the same rows and answer and does not replay the audio; clearing
                // the flag and redrawing restores every row's option image.
                mAdapter.hasSelection = false;
                mAdapter.notifyDataSetChanged();
            }
        });
        failDialog.show();
    }
}
