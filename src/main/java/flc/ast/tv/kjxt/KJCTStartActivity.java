/*
 * Start screen for the picture-matching game. One button closes it. The other reads the saved
 * level index under keyPassKJXT, or 0 when none is saved, and opens KJXTActivity with that index
 * as an extra of the same key. It then finishes itself, so backing out of the game does not return
 * here.
 */
package flc.ast.tv.kjxt;

import android.content.Intent;
import android.view.View;

import cszy.jqqb.hdjju.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityKjctstartBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class KJCTStartActivity extends BaseAc<ActivityKjctstartBinding> {

    public KJCTStartActivity() {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_kjctstart;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlContainer);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv1:
                finish();
                break;
            case R.id.iv2:
                start();
                break;

        }
    }


    public void start() {
        // 0 on first play, so the game opens at level 1.
        int curPass = SPUtil.getInt(mContext,"keyPassKJXT",0);
        Intent intent = new Intent(this, KJXTActivity.class);
        intent.putExtra("keyPassKJXT", curPass);
        startActivity(intent);
        finish();
    }

}
