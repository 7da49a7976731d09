/*
 * Shows a centred dialog after a wrong answer. It starts the result_anim animation on its anim
 * view as soon as the view is set up, and reports button taps through FailDialogListener. The
 * owner must call setListener before the user taps, because a tap with no listener neither
 * dismisses the dialog nor reports. Dismissing the dialog also clears the animation.
 */
package flc.ast.tv;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import cszy.jqqb.hdjju.R;

import flc.ast.databinding.DialogFailBinding;

import stark.common.basic.base.BaseSmartDialog;

public class FailDialog extends BaseSmartDialog<DialogFailBinding> implements View.OnClickListener {

    /**
     * Set through setListener; while it is null, taps on either button do nothing.
     */
    public FailDialogListener listener;
    public Context mContext;

    public interface FailDialogListener {
        void onBackHome();

        void onAgain();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public FailDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fail;
    }

    @Override
    public void initView(View view) {
        mDataBinding.backHome.setOnClickListener(this);
        mDataBinding.again.setOnClickListener(this);
        startAnim();

    }

    /**
     * The animation is cleared after the window closes, so the view stops animating once it is
     * hidden.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Log.e("TAG", "dismiss: ");
        mDataBinding.anim.clearAnimation();
    }


    /**
     * A linear interpolator runs the animation at an even rate from start to end instead of the
     * default easing.
     */
    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.result_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        mDataBinding.anim.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // Each action dismisses the dialog first and only then calls the listener, so the listener
        // can finish the screen or reset the round with this dialog already gone.
        int id = v.getId();
        if (id == R.id.ivBackHome) {
            if (listener != null) {
                dismiss();
                listener.onBackHome();
            }
        } else if (id == R.id.ivAgain) {
            if (listener != null) {
                dismiss();
                listener.onAgain();
            }
        }
    }

    public void setListener(FailDialogListener listener) {
        this.listener = listener;
    }

}
