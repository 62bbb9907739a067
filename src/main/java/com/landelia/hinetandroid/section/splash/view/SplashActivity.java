/*
 * Splash screen that shows its layout, asks the presenter to re-check the session on every resume,
 * then opens home or login and closes itself.
 */
package com.landelia.hinetandroid.section.splash.view;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.base.view.BaseActivity;
import com.landelia.hinetandroid.section.splash.SplashMvp;
import com.landelia.hinetandroid.section.splash.presenter.SplashPresenter;

public class SplashActivity extends BaseActivity<SplashMvp.Presenter> implements SplashMvp.View {
    @Override
    public SplashMvp.Presenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();

        setContentView(R.layout.screen_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getPresenter().onNewSession();
    }

    @Override
    public void goToHome() {
        Navigator.toHome(this);

        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void goToLogin() {
        Navigator.toLogin(this);

        finish();
    }

    @Override
    protected boolean showPromo() {
        // Answers the base activity's promo query with false for this screen.
        return false;
    }
}
