/*
 * Shows the levels of a picture quiz as a four-column grid, 20 per page, with previous and next
 * buttons, a count of passed levels, a total of stars and a level value. The passed count and the
 * star records are read from stored preferences in onResume, so they refresh each time a quiz
 * screen closes. They are handed to KTCJListAdapter, which draws the lock state and stars. A tap
 * opens KTCJDetailActivity for that level only when every earlier level has been passed.
 */
package flc.ast.tv.ktcj;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cszy.jqqb.hdjju.R;

import app.tv.data.util.ReviewUtil;
import com.google.gson.reflect.TypeToken;

import app.tv.extra.Tally;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityKtcjactivityBinding;
import flc.ast.tv.GtSoundManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class KTCJActivity extends BaseAc<ActivityKtcjactivityBinding> {
    /**
     * Holds the current page and is shared with the adapter so it can turn a row position into a
     * level index.
     */
    public KTCJListAdapter mAdapter;
    public int mPage;
    public int mPageSize = 20;

    @Override
    public int onCreate() {
        return R.layout.activity_ktcjactivity;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlContainer1);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivMusic.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The icon follows the shared sound flag, which the quiz screen can also change.
        mDataBinding.ivMusic.setImageResource(GtSoundManager.getInstance().isCanPlay() ? R.drawable.ayinyue : R.drawable.aguanyiny);
        int passedLevel = SPUtil.getInt(mContext, "keyPassKTXJ", 0);
        mDataBinding.tvProgress.setText(String.format("%d/%d", passedLevel, ReviewUtil.getTvList().size()));
        // mAdapter must already exist here, since it is built in initData.
        mAdapter.passedLevel = passedLevel;

        Type type = new TypeToken<List<Tally>>() {
        }.getType();
        List<Tally> tallyList = (List<Tally>) SPUtil.getObject(mContext, type);
        // No stored list yet: build one empty record per level so the adapter and the quiz screen
        // can index it by level.
        if (tallyList == null) {
            // first launch: one empty star record per level
            tallyList = new ArrayList<>();
            for (int i = 0; i < ReviewUtil.getTvList().size(); i++) {
                tallyList.add(new Tally());
            }
            SPUtil.putObject(mContext, tallyList, type);
        }
        mAdapter.starList = tallyList;
        // Sums every level's stars; records of 3, 2 and 0 stars show 5.
        int count = 0;
        for (int i = 0; i < tallyList.size(); i++) {
            count += tallyList.get(i).total;
        }
        mDataBinding.tvStar.setText(count + "");

        // The stored value starts at 5 and is raised or lowered by each right or wrong answer in
        // the quiz screen.
        mDataBinding.tvLevel.setText("" + SPUtil.getInt(mContext, "levelKey", 5));

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        mAdapter = new KTCJListAdapter();
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mAdapter.page = mPage;
        mAdapter.pageSize = mPageSize;

        // With mPage still 0 this shows the first 20 entries.
        mAdapter.setList(ReviewUtil.getTvList().subList(mPage, mPageSize));
    }

    @Override
    public void onClickCallback(View v) {
        int pageEnd;
        switch (v.getId()) {
            case R.id.ivMusic:
                boolean isCanPlay = GtSoundManager.getInstance().isCanPlay();
                GtSoundManager.getInstance().setCanPlay(!isCanPlay);
                mDataBinding.ivMusic.setImageResource(GtSoundManager.getInstance().isCanPlay() ? R.drawable.ayinyue : R.drawable.aguanyiny);
                break;
            case R.id.ivNext:
                mDataBinding.ivPre.setVisibility(View.VISIBLE);
                mPage++;
                mAdapter.page = mPage;
                // Exclusive end index of the page; on page 1 with 20 per page, pageEnd is 40, so
                // items 20 to 39 are shown.
                pageEnd = (mPage + 1) * mPageSize;
                int size = ReviewUtil.getTvList().size();
                // Clamps the end so the last, shorter page stays inside the list; with 45 entries,
                // page 2 shows items 40 to 44.
                int end = size >= pageEnd ? pageEnd : size;
                mAdapter.setList(ReviewUtil.getTvList().subList(mPage * mPageSize, end));
                // Hides next once this page reaches the end of the list.
                if (size <= pageEnd) {
                    mDataBinding.ivNext.setVisibility(View.GONE);
                }
                break;
            case R.id.ivPre:
                mDataBinding.ivNext.setVisibility(View.VISIBLE);
                mPage--;
                mAdapter.page = mPage;
                // No clamp is needed here: any page before one that held items is full.
                mAdapter.setList(ReviewUtil.getTvList().subList(mPage * mPageSize, (mPage + 1) * mPageSize));
                if (mPage == 0) {
                    mDataBinding.ivPre.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Turns the row into a level index across pages; page 1, row 3 gives level 23.
        int levelIndex = mAdapter.page * mPageSize + position;
        // Levels up to and including the first unpassed one can be played; with 3 passed, indexes
        // 0 to 3 open.
        if (levelIndex <= mAdapter.passedLevel) {
            Intent intent = new Intent(this, KTCJDetailActivity.class);
            // The quiz screen reads this extra as the level to play.
            intent.putExtra("keyPassKTXJ", mAdapter.page * mPageSize + position);
            startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.finish_pre_level);
        }

    }
}
