package stark.common.core.base;

import android.os.Bundle;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Stand-in for the maker's framework splash screen: on the first launch it shows the terms
 * dialog and goes on only once the user agrees; later launches go on at once. It is an
 * ADBaseSplashActivity, whose SplashLoadCallback the splash loaders get.
 */
public abstract class BaseSplashAcWithTerms extends ADBaseSplashActivity {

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
