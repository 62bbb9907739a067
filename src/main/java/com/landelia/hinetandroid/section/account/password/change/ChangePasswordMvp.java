/*
 * Declares the contract between the change-password screen and its presenter: the presenter loads
 * page text and submits a filled form, and the view renders that text and reports a successful
 * change, on top of the base view's callbacks.
 */
package com.landelia.hinetandroid.section.account.password.change;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordFormResult;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordViewModel;

public interface ChangePasswordMvp {
    interface Presenter extends IBasePresenter<View> {
        void loadPageContent();
        void submitForm(ChangePasswordFormResult formResult);
    }

    interface View extends IBaseView {
        void renderPage(ChangePasswordViewModel viewModel);

        void showSuccess();
    }
}
