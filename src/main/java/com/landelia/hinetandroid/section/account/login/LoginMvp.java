/*
 * Contract between the login screen and its presenter: the presenter loads page content, supplies
 * the logo URL and submits the form, and calls back renderPage with texts or goToHome after a
 * successful login.
 */
package com.landelia.hinetandroid.section.account.login;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.login.view.LoginFormResult;
import com.landelia.hinetandroid.section.account.login.view.LoginViewModel;

public interface LoginMvp {
    interface View extends IBaseView {
        void goToHome();
        void renderPage(LoginViewModel model);
    }

    interface Presenter extends IBasePresenter<View> {
        void loadPageContent();
        String getLoginLogoUrl();
        void submitForm(LoginFormResult result);
    }
}
