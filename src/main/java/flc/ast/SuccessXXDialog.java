/*
 * Builds its view from dialog_success_xx. The star count has to be in mStartNum before initView
 * reads it. initView sets the three star images, makes the dialog the listener of both buttons,
 * and starts the result animation on ivAnim. The dismiss override stops that animation.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import cszy.jqqb.hdjju.R;

import flc.ast.databinding.DialogSuccessXxBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centred result dialog of the timed quiz: lights mStartNum of its three stars. Both buttons close
 * it and the level screen that showed it, back to the level grid.
 */
public class SuccessXXDialog extends BaseSmartDialog<DialogSuccessXxBinding> implements View.OnClickListener {

    /**
     * Read only in initView, so it must be set before the dialog builds its view.
     */
    public int mStartNum;
    public OnResultListener listener;
    public Context mContext;

    public interface OnResultListener {
    }

    public SuccessXXDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_success_xx;
    }

    @Override
    public void initView(View view) {
        // Star n is lit when mStartNum > n - 1. With mStartNum 2, iv1 and iv2 get axx and iv3 gets
        // aweidianl; 0 or less lights none, and 3 or more lights all three.
        mDataBinding.iv1.setImageResource(mStartNum > 0 ? R.drawable.axx : R.drawable.aweidianl);
        mDataBinding.iv2.setImageResource(mStartNum > 1 ? R.drawable.axx : R.drawable.aweidianl);
        mDataBinding.iv3.setImageResource(mStartNum > 2 ? R.drawable.axx : R.drawable.aweidianl);
        mDataBinding.ivBackHome.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.result_anim);
        // The linear interpolator replaces the one loaded with the resource, giving the animation
        // a constant speed.
        animation.setInterpolator(new LinearInterpolator());
        mDataBinding.ivAnim.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The animation is stopped on every dismiss, whether from the buttons or any other path.
        mDataBinding.ivAnim.clearAnimation();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Only an Activity context can be finished; with any other context, the click just closes
        // the dialog.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }
}
