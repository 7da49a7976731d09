/*
 * Disagree button handler for the terms dialog. It ignores the button index and exits the whole
 * app through AppUtils.exitApp.
 */
package terms;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

public class DisagreeClickListener implements DialogInterface.OnClickListener {

    public final TermsHost host;

    public DisagreeClickListener(TermsDialog dialog, TermsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.exitApp();
    }
}
