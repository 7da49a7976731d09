package stark.common.core.base;

import android.os.Bundle;

/**
 * Stand-in for the maker's framework splash screen: on the first launch it shows the terms
 * dialog and goes on only once the user agrees; later launches go on at once.
 */
public abstract class BaseSplashAcWithTerms extends BaseActivityWithTerms {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (hasAgreedTerms()) {
            onTermsAgreed();
        } else {
            showTermsDialog();
        }
    }

    protected abstract int getLayoutId();

    /**
     * Leaves the splash for the app's main screen.
     */
    public abstract void goToMainActivity();
}
