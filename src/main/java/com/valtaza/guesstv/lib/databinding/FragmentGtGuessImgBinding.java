/*
 * Abstract data binding for the guess-picture layout, holding one final field per view with an id;
 * a concrete subclass passes the views in the constructor's order. GuessImgActivity uses
 * ivGuessImg for the level's picture, rvSelOption for the answer slots and rvOption for the
 * character grid. It also uses ivAnswerRet for the right or wrong mark, tvPassNum for the level
 * number and rlEv1Container for the stats event view.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for fragment_gt_guess_img: the picture, the answer slots, the option grid and the
 * buttons.
 */
public abstract class FragmentGtGuessImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnswerRet;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGuessImg;

    @NonNull
    public final ImageView ivPrompt;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout rlEv1Container;

    @NonNull
    public final StkRecycleView rvOption;

    @NonNull
    public final StkRecycleView rvSelOption;

    @NonNull
    public final TextView tvPassNum;

    public FragmentGtGuessImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAnswerRet
            , ImageView ivBack
            , ImageView ivGuessImg
            , ImageView ivPrompt
            , ImageView ivTitle
            , RelativeLayout rlEv1Container
            , StkRecycleView rvOption
            , StkRecycleView rvSelOption
            , TextView tvPassNum
    ) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged;
        // the views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswerRet = ivAnswerRet;
        this.ivBack = ivBack;
        this.ivGuessImg = ivGuessImg;
        this.ivPrompt = ivPrompt;
        this.ivTitle = ivTitle;
        this.rlEv1Container = rlEv1Container;
        this.rvOption = rvOption;
        this.rvSelOption = rvSelOption;
        this.tvPassNum = tvPassNum;
    }
}
