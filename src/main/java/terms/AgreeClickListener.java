/*
 * Agree button handler for the terms dialog. It casts the host to
 * BaseActivityWithTerms.TermsHostImpl and calls onUserTermsAgree on its activity.
 */
package terms;

import android.content.DialogInterface;

import stark.common.core.base.BaseActivityWithTerms;

public class AgreeClickListener implements DialogInterface.OnClickListener {

    public final TermsHost host;

    public AgreeClickListener(TermsDialog dialog, TermsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivityWithTerms.TermsHostImpl) host).activity.onUserTermsAgree();
    }
}
