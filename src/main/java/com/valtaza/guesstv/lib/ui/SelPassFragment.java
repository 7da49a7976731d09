/*
 * Shows one guess type's levels as a five-column grid, one page at a time, with buttons to page
 * back and forward and a label for overall progress. The guess type goes from newInstance into the
 * fragment arguments and then to createPresenter; the adapter and the click handlers read it back
 * from the presenter. The presenter pushes each page to onLoadedPageData and the progress count to
 * onUpdateCurPass. Tapping a locked level shows a toast, and tapping an unlocked one opens the
 * guessing screen. Stored progress is read again on every resume.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cszy.jqqb.hdjju.R;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBinding;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.adapter.SelPassAdapter;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

public class SelPassFragment extends BaseMvpFragment<SelPassPresenter, FragmentGtSelPassBinding> implements SelPassView {
    public SelPassAdapter mPassAdapter;

    /**
     * The "type" key must match the one createPresenter reads, or the presenter silently falls
     * back to TV.
     */
    public static SelPassFragment newInstance(@NonNull GuessType guessType) {
        SelPassFragment frag = new SelPassFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", guessType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void initData() {
        mPresenter.loadFistPageData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.ivBackHome.setOnClickListener(view -> getActivity().onBackPressed());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        mDataBinding.rvPass.setLayoutManager(layoutManager);
        // The span count of 5 matches the five-column GridLayoutManager above. The adapter gets
        // the presenter's guess type so its lock icons use the same progress value as the click
        // check below.
        mPassAdapter = new SelPassAdapter(5, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivPrePage) {
            mPresenter.loadPrePageData();
        } else if (v == mDataBinding.ivNextPage) {
            mPresenter.loadNextPageData();
        }
        GtSoundManager.getInstance().playClick();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        GtSoundManager.getInstance().playClick();
        // Uses the same lock rule as SelPassAdapter: a level is locked when its id is greater than
        // the stored progress. With progress 12, tapping level 13 only shows the toast, while
        // level 12 opens.
        int curPass = mPresenter.getGuessType() == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (mPassAdapter.getItem(position).id > curPass) {
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }
        GuessImgActivity.start(getActivity(), mPresenter.getGuessType(), (TvActorBean) adapter.getItem(position));
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> list, int curPage, int totalPage) {
        mPassAdapter.setNewInstance(list);
        // curPage is zero-based, so the first of three pages shows as "1/3".
        mDataBinding.tvCurPage.setText(getString(R.string.gt_page_fmt, (curPage + 1) + "/" + totalPage));
        // At the ends of the range the buttons are disabled. With a single page, or with no pages
        // at all (curPage 0, totalPage 0), both buttons end up disabled.
        mDataBinding.ivPrePage.setEnabled(curPage != 0);
        mDataBinding.ivNextPage.setEnabled(curPage < totalPage - 1);
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress may have changed since the last bind, so the counter is refreshed and every
        // cell is rebound to update its lock icons.
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public SelPassPresenter createPresenter() {
        Bundle bundle = getArguments();
        // TV is the default when arguments are missing or hold no type.
        GuessType guessType = GuessType.TV;
        if (bundle != null) {
            GuessType type = (GuessType) bundle.getSerializable("type");
            guessType = type != null ? type : guessType;
        }
        return new SelPassPresenter(guessType);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_sel_pass;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared sound manager whenever this view is torn down.
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onUpdateCurPass(int pass, int totalPass) {
        mDataBinding.tvCurPass.setText(getString(R.string.gt_pass_fmt, pass + "/" + totalPass));
    }
}
