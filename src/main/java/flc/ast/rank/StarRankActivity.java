/*
 * Shows a ranking screen. initView sizes the list and the user's own box from the screen height
 * and computes the user's score from stored stars plus tally totals; initData attaches a
 * RankAdapter and starts random100. random100 builds 100 random scores plus the user's, sorts them
 * highest first, turns each into a Counter row and prints the user's place. mSelNum, mHots and
 * mAdapter carry the score, the list and the adapter between these steps.
 */
package flc.ast.rank;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cszy.jqqb.hdjju.R;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import app.data.Counter;
import app.tv.extra.Tally;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStarRankBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class StarRankActivity extends BaseAc<ActivityStarRankBinding> {

    public RankAdapter mAdapter;
    public ArrayList<Integer> mHots;
    public int mSelNum;

    @Override
    public int onCreate() {
        return R.layout.activity_star_rank;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // If no WindowManager is returned, height stays -1 and every size below truncates to 0,
        // for example -1 * 470 / 896 = 0.
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int height = -1;
        if (wm != null) {
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            height = point.y;
        }
        // Sizes are fractions of an 896-unit height, multiplied first to keep integer precision:
        // on a 1792-pixel display the list is 940 high with a top margin of 504.
        RelativeLayout.LayoutParams rankParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height * 470 / 896);
        rankParams.topMargin = height * 252 / 896;
        mDataBinding.rvRank.setLayoutParams(rankParams);

        // The same display gives the user's box a height of 182 and a top margin of 1556, and its
        // side margins of 32 also scale with height, not width.
        RelativeLayout.LayoutParams mineParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height * 91 / 896);
        mineParams.topMargin = height * 778 / 896;
        mineParams.leftMargin = height * 16 / 896;
        mineParams.rightMargin = height * 16 / 896;
        mDataBinding.layoutMine.setLayoutParams(mineParams);

        mDataBinding.tvUserName.setText(SPUtil.getString(mContext, "userName", ""));

        int stars = SPUtil.getInt(mContext, "xingxingKey", 0);

        List<Tally> tallyList = (List<Tally>) SPUtil.getObject(mContext, new TypeToken<List<Tally>>() {
        }.getType());
        // Stars and the summed tally totals make one score; for example 12 stars plus totals of 30
        // and 8 give 50, shown as x50.
        int allCoin = 0;
        if (tallyList != null) {
            for (int j = 0; j < tallyList.size(); j++) {
                allCoin += tallyList.get(j).total;
            }
        }
        mSelNum = stars + allCoin;
        mDataBinding.tvStarNum.setText("x" + (stars + allCoin));

    }

    private void random100() {
        showDialog(getString(R.string.loading_data));
        RxUtil.create(new RxUtil.Callback<Object>() {
            @Override
            public void doBackground(ObservableEmitter<Object> emitter) {
                // Values run from 0 to 9998; since initData creates mHots empty, the list ends up
                // with 101 entries, ties kept.
                for (int i = 0; i < 100; i++) {
                    mHots.add((int) (Math.random() * 9999));
                }
                mHots.add(mSelNum);
                // Sorting ascending and then reversing puts the highest first, the order
                // RankAdapter numbers from 1.
                Collections.sort(mHots);
                Collections.reverse(mHots);
                // The result travels through mHots, so the emitted value is only a signal; RxJava
                // refuses null, so mHots itself is the signal.
                emitter.onNext(mHots);
            }

            @Override
            public void accept(Object o) {
                // The adapter list is emptied before rows are added, so each Counter appears once.
                // If 37 values exceed mSelNum, the user sits at index 37 and tvMyRank shows 38.
                mAdapter.getData().clear();
                for (int i = 0; i < mHots.size(); i++) {
                    Counter counter = new Counter();
                    counter.count = mHots.get(i);
                    mAdapter.addData(counter);
                }
                // The shown rank is the 1-based position of the first entry equal to the user's
                // score, so first place shows "1"; a random score equal to it may come first.
                mDataBinding.tvMyRank.setText(""+(mHots.indexOf(mSelNum) + 1));
                // The loading dialog shown at the start of random100 closes only after the rows
                // and rank are set.
                dismissDialog();
            }
        });
    }

    @Override
    public void initData() {
        // The adapter and mHots must exist before random100, which fills mHots and writes rows
        // into mAdapter.
        mAdapter = new RankAdapter();
        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvRank.setAdapter(mAdapter);
        mHots = new ArrayList<>();
        random100();
    }
}
