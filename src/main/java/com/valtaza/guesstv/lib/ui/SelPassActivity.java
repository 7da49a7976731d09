/*
 * Opened through start(), which stores the guess type in the intent extra "type"; initView reads
 * it back and puts a SelPassFragment for that type into fragmentContainer, or one for TV when the
 * extra is missing.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import cszy.jqqb.hdjju.R;

import flc.ast.BaseAc;

/**
 * Hosts the level select of one guess type.
 */
public class SelPassActivity extends BaseAc<ActivityGtSelPassBinding> {

    public static void start(Context context, GuessType type) {
        Intent intent = new Intent(context, SelPassActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_gt_sel_pass;
    }

    @Override
    protected void initView() {
        // The cast matches the Serializable written by start(); a launch without the extra gives
        // null, which the fallback below turns into TV.
        GuessType type = (GuessType) getIntent().getSerializableExtra("type");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, SelPassFragment.newInstance(type == null ? GuessType.TV : type))
                .commit();
    }

    @Override
    protected void initData() {
    }
}
