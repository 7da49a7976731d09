package flc.ast;

import android.content.Intent;

import cszy.jqqb.hdjju.R;

import stark.common.core.base.BaseSplashAcWithTerms;

/**
 * The launcher: the terms on the first launch, then the home screen. Opened again with the extra
 * backToForeground, after a long stay in the background, it only finishes, back to the screen
 * the user left.
 */
public class SplashActivity extends BaseSplashAcWithTerms {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onTermsAgreed() {
        goToMainActivity();
    }

    @Override
    public void goToMainActivity() {
        if (!getIntent().getBooleanExtra("backToForeground", false)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
