/*
 * Shows a centred dialog after a correct answer. It starts the result_anim animation on its anim
 * view when the view is set up, and reports the two button choices through SuccessDialogListener.
 * A listener must be set before the user taps, or the taps are ignored and the dialog stays open.
 * Dismissing the dialog clears the animation.
 */
package flc.ast.tv;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import cszy.jqqb.hdjju.R;

import flc.ast.databinding.DialogSuccessBinding;

import stark.common.basic.base.BaseSmartDialog;

public class SuccessDialog extends BaseSmartDialog<DialogSuccessBinding> implements View.OnClickListener {

    public SuccessDialogListener listener;
    public Context mContext;

    public interface SuccessDialogListener {
        void onBackHome();

        void onNext();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public SuccessDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_success;
    }

    @Override
    public void initView(View view) {
        mDataBinding.backHome.setOnClickListener(this);
        mDataBinding.next.setOnClickListener(this);
        startAnim();
    }

    @Override
    public void dismiss() {
        // Clearing after dismissal stops the animation on the hidden view.
        super.dismiss();
        mDataBinding.anim.clearAnimation();
    }

    /**
     * A linear interpolator keeps the animation's rate even instead of easing in and out.
     */
    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.result_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        mDataBinding.anim.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so onNext can rebuild the round behind
        // a closed dialog.
        int id = v.getId();
        if (id == R.id.ivBackHome) {
            if (listener != null) {
                dismiss();
                listener.onBackHome();
            }
        } else if (id == R.id.ivNext) {
            if (listener != null) {
                dismiss();
                listener.onNext();
            }
        }
    }

    public void setListener(SuccessDialogListener listener) {
        this.listener = listener;
    }

}
