/*
 * Runs one level of the quiz: it shows the level's first picture and four name options, one of
 * them right, and runs a 30-second countdown. A wrong tap, or the clock reaching zero, plays the
 * fail sound and shows a dialog after half a second that either closes the screen or restarts the
 * clock with the same options. A right tap stores a star score for the level from the time left,
 * raises the stored passed count and shows a success dialog. Both answers also move a stored level
 * value up or down by one.
 */
package flc.ast.tv.ktcj;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.jqqb.hdjju.R;

import app.tv.data.util.ReviewUtil;
import com.google.gson.reflect.TypeToken;

import app.tv.extra.Tally;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.SuccessXXDialog;
import flc.ast.databinding.ActivityKtcjdetailBinding;
import flc.ast.tv.FailDialog;
import flc.ast.tv.GtSoundManager;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class KTCJDetailActivity extends BaseAc<ActivityKtcjdetailBinding> {
    public KTCJDetailAdapter mAdapter;
    /**
     * Index of the level being played, from the intent; it picks the right option and the star
     * record to update.
     */
    public int mCurPass;
    /**
     * Time left in tenths of a second; 300 gives 30 seconds.
     */
    public int mStartTime = 300;
    public Handler mHandler = new Handler();
    /**
     * Ticks every 100 ms, lowering the time and the seek bar by one; it reposts itself until the
     * time runs out.
     */
    public Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            mStartTime--;
            mDataBinding.sbTime.setProgress(mStartTime);
            if (mStartTime > 0) {
                // Whole seconds left; 155 tenths shows "15s".
                mDataBinding.tvTime.setText((mStartTime / 10) + "s");
                mHandler.postDelayed(mTimeRunnable, 100);
            } else {
                GtSoundManager.getInstance().playFail();
                // The half-second delay lets the fail sound start before the dialog appears.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showFailDialog();
                    }
                }, 500);
            }
        }
    };

    /**
     * Adds three random options taken from the first 49 entries, then inserts the correct entry at
     * a random index from 0 to 3. That index is stored as answerIndex, so the adapter can mark it.
     * A random pick never repeats the answer but may repeat another option.
     */
    public final void setData() {
        for (int i = 0; i < 3; i++) {
            int index = (int) (Math.random() * 49.0);
            while (index == mCurPass) index = (int) (Math.random() * 49.0);
            mAdapter.addData(ReviewUtil.getTvList().get(index));
        }
        int position = (int) (Math.random() * 4.0);
        mAdapter.answerIndex = position;
        mAdapter.addData(position, ReviewUtil.getTvList().get(mCurPass));

        // The picture is the first image path of the correct entry.
        Glide.with(mContext).load(ReviewUtil.getTvList().get(mCurPass).imgPaths.get(0)).into(mDataBinding.ivImage);

        // Resets and starts the countdown after the options are shown.
        mStartTime = 300;
        mHandler.postDelayed(mTimeRunnable, 100);
    }

    private void showSuccessDialog(int startNum) {
        SuccessXXDialog successXXDialog = new SuccessXXDialog(mContext);
        // The dialog is given the stars just earned.
        successXXDialog.mStartNum = startNum;
        successXXDialog.setListener(new SuccessXXDialog.OnResultListener() {
        });
        successXXDialog.show();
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
                // Clears the reveal so the same four options can be tapped again, then restarts
                // the clock from 30 seconds.
                mAdapter.revealed = false;
                mAdapter.notifyDataSetChanged();
                mHandler.removeCallbacks(mTimeRunnable);
                mStartTime = 300;
                mHandler.postDelayed(mTimeRunnable, 100);
            }
        });
        failDialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ktcjdetail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMusic.setOnClickListener(this);

        mCurPass = getIntent().getIntExtra("keyPassKTXJ", 0);
        // Titles are one-based, so level index 0 shows as level 1.
        mDataBinding.tvTitle.setText(String.format(getString(R.string.level), (mCurPass + 1)));
    }

    @Override
    public void initData() {
        mAdapter = new KTCJDetailAdapter();
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // setData needs the adapter built just above.
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMusic:
                boolean isCanPlay = GtSoundManager.getInstance().isCanPlay();
                GtSoundManager.getInstance().setCanPlay(!isCanPlay);
                mDataBinding.ivMusic.setImageResource(GtSoundManager.getInstance().isCanPlay() ? R.drawable.ayinyue : R.drawable.aguanyiny);
                // isCanPlay holds the state before the toggle: if sound was off it is now on, so
                // the home music starts, and if it was on the music pauses.
                if (!isCanPlay) {
                    HomeActivity.mMediaPlayer.start();
                } else {
                    HomeActivity.mMediaPlayer.pause();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reveals all options, but notifyItemChanged redraws only the tapped one with its right or
        // wrong background. Once revealed, further taps wait for the result.
        if (mAdapter.revealed) return;
        mAdapter.revealed = true;
        mAdapter.notifyItemChanged(position);
        if (mAdapter.answerIndex != position) {
            // A wrong answer lowers the stored level value by one, from a default of 5.
            SPUtil.putInt(mContext, "levelKey", SPUtil.getInt(mContext, "levelKey", 5)-1);
            // The clock stops while the fail dialog is up; again restarts it.
            mHandler.removeCallbacks(mTimeRunnable);
            GtSoundManager.getInstance().playFail();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFailDialog();
                }
            }, 500);
        } else {
            // A right answer raises the same value by one.
            SPUtil.putInt(mContext, "levelKey", SPUtil.getInt(mContext, "levelKey", 5)+1);
            GtSoundManager.getInstance().playPass();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stops the clock so the time left used for the stars stays fixed.
                    mHandler.removeCallbacks(mTimeRunnable);
                    // Relies on the list built by KTCJActivity on first launch, with one record
                    // per level.
                    List<Tally> tallyList = (List<Tally>) SPUtil.getObject(mContext, new TypeToken<List<Tally>>() {
                    }.getType());
                    // time is counted in tenths of a second: over 20s left gives 3 stars, over 10s gives 2
                    int startNum = 1;
                    if (mStartTime > 200) {
                        startNum = 3;
                    } else if (mStartTime > 100) {
                        startNum = 2;
                    }
                    // The level's record is overwritten with this run's stars, even when fewer
                    // than before.
                    tallyList.get(mCurPass).total = startNum;
                    SPUtil.putObject(mContext, tallyList, new TypeToken<List<Tally>>() {
                    }.getType());

                    int passedLevel = SPUtil.getInt(mContext, "keyPassKTXJ", 0);
                    // Only raises the passed count, so replaying an earlier level never lowers it.
                    if (mCurPass + 1 > passedLevel) {
                        SPUtil.putInt(mContext, "keyPassKTXJ", mCurPass + 1);
                    }

                    showSuccessDialog(startNum);
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick and any result still waiting for its half second, so neither
        // touches the screen after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
