/*
 * Contract between the splash screen and its presenter: the presenter runs a session check, and
 * the view opens either home or login.
 */
package com.landelia.hinetandroid.section.splash;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;

public interface SplashMvp {
    interface View extends IBaseView {

        void goToHome();

        void goToLogin();
    }

    interface Presenter extends IBasePresenter<SplashMvp.View> {

        void onNewSession();
    }
}
