/*
 * Defines the contract between the second registration screen and its presenter. The view asks the
 * presenter to load page text, submit both steps' form results or request an OTP for a phone
 * number. The presenter answers through renderPage, showSuccess or showSuccessRequestOTP.
 */
package com.landelia.hinetandroid.section.account.register.step2;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2FormResult;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2ViewModel;

public interface RegisterStep2Mvp {

    interface Presenter extends IBasePresenter<RegisterStep2Mvp.View> {
        void loadPageContent();

        /**
         * Takes the step-one result as well as the step-two result, so that one request can carry
         * both.
         */
        void submitForm(RegisterStep1FormResult form1Result, RegisterStep2FormResult result);

        void requestOTP(String phoneNumber);
    }


    interface View extends IBaseView {
        void renderPage(RegisterStep2ViewModel viewModel);

        /**
         * Receives the same step-two result object that was given to submitForm.
         */
        void showSuccess(RegisterStep2FormResult form2Result);

        void showSuccessRequestOTP();
    }



}
