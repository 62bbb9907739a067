/*
 * Defines the contract between the forgot-password screen and its presenter: the presenter loads
 * page text and submits the form, and the view renders that text and reports success.
 */
package com.landelia.hinetandroid.section.account.password.forgot;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordFormResult;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordViewModel;

public interface ForgotPasswordMvp {

	interface View extends IBaseView {

		void renderPage(ForgotPasswordViewModel viewModel);

		void showSuccess();
	}

	interface Presenter extends IBasePresenter<View> {

		void loadPageContent();

		void submitForm(ForgotPasswordFormResult formResult);
	}
}
