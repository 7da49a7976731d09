package stark.common.basic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.core.R;

/**
 * Stand-in for the maker's framework dialogs.
 */
public class DialogUtil {

    /**
     * Shows a confirm dialog (a header picture with a container over it, title, content, cancel
     * and OK, and an action button when actionText is not empty) and returns its layout. Each
     * button closes the dialog; OK then tells confirmListener, the action button actionListener.
     */
    public static FrameLayout asYNCConfirm(Activity activity, String title, String content, String cancelText,
                                           String sureText, String actionText, OnConfirmListener confirmListener,
                                           View.OnClickListener actionListener) {
        FrameLayout layout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.stk_dialog_yn_confirm, null);
        Dialog dialog = new Dialog(activity);
        setText(layout, R.id.tv_title, title);
        setText(layout, R.id.tv_content, content);
        setText(layout, R.id.tv_cancel, cancelText).setOnClickListener(v -> dialog.dismiss());
        setText(layout, R.id.tv_confirm, sureText).setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        setText(layout, R.id.tv_action, actionText).setOnClickListener(v -> {
            dialog.dismiss();
            if (actionListener != null) actionListener.onClick(v);
        });
        dialog.setContentView(layout);
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layout;
    }

    private static TextView setText(View layout, int id, String text) {
        TextView view = layout.findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }
}
