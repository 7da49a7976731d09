/*
 * Runs one level of the guess game for a drama or actor picture, chosen by the GuessType passed in
 * with the level's TvActorBean. The slot adapter holds GuessSelOption items and the grid adapter
 * holds GuessOption items. fill() and slot taps change both in place and then redraw them with
 * notifyDataSetChanged. A filled slot points at its option and marks it selected, so each option
 * sits in at most one slot. Filling the last slot triggers checkAnswer.
 */
package com.valtaza.guesstv.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBinding;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import cszy.jqqb.hdjju.R;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * Guess the picture of one level: tapping a character puts it in the next empty slot, tapping a
 * filled slot gives it back; once every slot is filled the answer is checked, and a right one
 * opens the next level.
 */
public class GuessImgActivity extends BaseAc<FragmentGtGuessImgBinding> {
    /**
     * Characters in the grid, the name's own among distractors, 7 a row.
     */
    public static final int OPTION_COUNT = 21;
    /**
     * Both the grid adapter and the GridLayoutManager get this span, so the grid shows 7 columns.
     */
    public static final int OPTION_SPAN = 7;

    public GuessType mGuessType;
    public TvActorBean mBean;
    public GuessSelOptionAdapter mSelOptionAdapter;
    public GuessOptionAdapter mOptionAdapter;

    /**
     * GuessType is an enum and TvActorBean implements Serializable, so both can go as Serializable
     * extras. They are stored under the keys "type" and "bean", which initView reads back.
     */
    public static void start(Activity activity, GuessType type, TvActorBean bean) {
        Intent intent = new Intent(activity, GuessImgActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    protected void initView() {
        // If the activity is started some other way than through start(), these extras are null,
        // and initData's use of mBean would throw.
        mGuessType = (GuessType) getIntent().getSerializableExtra("type");
        mBean = (TvActorBean) getIntent().getSerializableExtra("bean");
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrompt.setOnClickListener(this);
        mDataBinding.ivTitle.setImageResource(mGuessType == GuessType.TV ? R.drawable.ic_gt_guess_tv_title : R.drawable.ic_gt_guess_actor_title);

        mSelOptionAdapter = new GuessSelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);
        mOptionAdapter = new GuessOptionAdapter(OPTION_SPAN);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(this, OPTION_SPAN));
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
    }

    @Override
    protected void initData() {
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_fmt, String.valueOf(mBean.id)));
        mDataBinding.ivGuessImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(mBean.imgName));
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(mBean));

        List<String> contents = GtOptionGenerator.generateOptions(mGuessType, mBean, OPTION_COUNT);
        // The name's own characters are appended to the generated options, so every character the
        // answer needs is in the grid. For a three-character name the grid gets the generated list
        // plus 3 more. substring(i, i + 1) takes one UTF-16 char each time. Shuffling mixes them
        // all before each becomes an unselected GuessOption.
        for (int i = 0; i < mBean.name.length(); i++) {
            contents.add(mBean.name.substring(i, i + 1));
        }
        Collections.shuffle(contents);
        List<GuessOption> options = new ArrayList<>();
        for (String content : contents) {
            GuessOption option = new GuessOption();
            option.content = content;
            options.add(option);
        }
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPrompt:
                GtSoundManager.getInstance().playClick();
                prompt();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        GtSoundManager.getInstance().playClick();
        if (adapter == mOptionAdapter) {
            // An option already sitting in a slot ignores taps; it goes back to the grid only when
            // its slot is tapped.
            GuessOption option = mOptionAdapter.getItem(position);
            if (!option.isSelected()) {
                fill(option);
            }
            return;
        }
        GuessSelOption selOption = mSelOptionAdapter.getItem(position);
        if (selOption.option != null) {
            // Emptying a slot frees its option for reuse and hides the right or wrong mark,
            // because the answer is no longer complete.
            selOption.option.selected = false;
            selOption.option = null;
            mDataBinding.ivAnswerRet.setVisibility(View.GONE);
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the first empty slot with the first free option holding that slot's right character.
     */
    private void prompt() {
        // Only the first empty slot is considered. If no free option holds its right character,
        // for example because that character was put into another slot, the hint does nothing,
        // even when later slots could be filled.
        for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
            if (selOption.option != null) {
                continue;
            }
            for (GuessOption option : mOptionAdapter.getData()) {
                if (!option.isSelected() && option.content.equals(selOption.rightContent)) {
                    fill(option);
                    return;
                }
            }
            return;
        }
    }

    /**
     * Puts the option into the first empty slot, marks it selected, redraws both lists, and checks
     * the answer once no slot is empty. When every slot is already full, the loop ends and the
     * option stays in the grid unchanged.
     */
    private void fill(GuessOption option) {
        for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
            if (selOption.option == null) {
                selOption.option = option;
                option.selected = true;
                mSelOptionAdapter.notifyDataSetChanged();
                mOptionAdapter.notifyDataSetChanged();
                if (mSelOptionAdapter.allOptionsFilled()) {
                    checkAnswer();
                }
                return;
            }
        }
    }

    private void checkAnswer() {
        // The slots' joined contents are compared with the whole name. A wrong filling shows the
        // error mark and waits until the player empties slots.
        boolean right = mBean.name.equals(mSelOptionAdapter.joinContents());
        mDataBinding.ivAnswerRet.setImageResource(right ? R.drawable.ic_gt_answer_right : R.drawable.ic_gt_answer_err);
        mDataBinding.ivAnswerRet.setVisibility(View.VISIBLE);
        if (!right) {
            GtSoundManager.getInstance().playError();
            return;
        }
        GtSoundManager.getInstance().playPass();
        // The next level opens, up to the last one.
        if (mGuessType == GuessType.TV) {
            // Level ids start at 1, and the stored level is capped at the data size. Clearing
            // level 5 of 20 stores 6, while clearing level 20 of 20 stores 20. The stored value
            // only rises, so replaying an earlier level never lowers it.
            int next = Math.min(mBean.id + 1, GtDataProvider.getTvData().size());
            if (next > GtPrefUtil.getTvPass()) {
                GtPrefUtil.setTvPass(next);
            }
        } else {
            int next = Math.min(mBean.id + 1, GtDataProvider.getActorData().size());
            if (next > GtPrefUtil.getActorPass()) {
                GtPrefUtil.setActorPass(next);
            }
        }
    }
}
