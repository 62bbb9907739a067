/*
 * Pairs the step-one registration screen with its presenter: loaded page text goes to renderPage,
 * and an accepted form goes to goToNextStep.
 */
package com.landelia.hinetandroid.section.account.register.step1;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1ViewModel;

public interface RegisterStep1Mvp {

    interface View extends IBaseView {

        void renderPage(RegisterStep1ViewModel viewModel);

        /**
         * Receives the form the user entered, not the server reply, so the next step gets the
         * original number and PUK.
         */
        void goToNextStep(RegisterStep1FormResult formResult);

    }

    interface Presenter extends IBasePresenter<View> {

        void loadPageContent();

        void submitForm(RegisterStep1FormResult formResult);

    }

}
