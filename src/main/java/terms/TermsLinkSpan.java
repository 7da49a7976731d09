/*
 * Clickable span that opens the bundled terms page in a web view. It reaches the activity by
 * casting the host to BaseActivityWithTerms.TermsHostImpl.
 */
package terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class TermsLinkSpan extends ClickableSpan {

    public final TermsHost host;

    public TermsLinkSpan(TermsDialogBase dialog, TermsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull View widget) {
        BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms.TermsHostImpl) host).activity);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the span keeps the paint's existing colour instead of the link
        // colour.
        ds.setUnderlineText(false);
    }
}
