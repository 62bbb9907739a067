/*
 * Runs the forgot-password screen: it shows the layout, validates the account number and email
 * inputs, and hands valid input to the presenter. onSetupState sets a default title and the
 * validators, onSetupListener wires the send button, and onResume asks the presenter for page
 * text, which arrives in renderPage. A successful submit opens a success dialog whose OK button
 * goes to the login screen.
 */
package com.landelia.hinetandroid.section.account.password.forgot.view;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.landelia.commonutils.PatternUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.section.account.password.forgot.ForgotPasswordMvp;
import com.landelia.hinetandroid.section.account.password.forgot.presenter.ForgotPasswordPresenter;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class ForgotPasswordActivity extends BaseToolbarActivity<ForgotPasswordMvp.Presenter> implements ForgotPasswordMvp.View {

	@Bind(R.id.text_description)
	protected CustomTextView vDescriptionText;

	@Bind(R.id.edit_account_number)
	protected CustomMaterialEditText vAccountNumberEdit;

	@Bind(R.id.edit_email_address)
	protected CustomMaterialEditText vEmailEdit;

	@Bind(R.id.button_send)
	protected CustomButton vSendButton;

	@Override
	public ForgotPasswordMvp.Presenter createPresenter() {
		return new ForgotPasswordPresenter();
	}

	@Override
	protected void onSetupView() {
		super.onSetupView();
		setContentView(R.layout.screen_forget_password);
	}

	@Override
	protected void onSetupState(Bundle savedInstanceState) {
		super.onSetupState(savedInstanceState);

		// Local default title; renderPage later replaces it with the title from the page content.
		setTitle(R.string.forgot_password);

		vAccountNumberEdit.addValidator(new RegexpValidator(
				getString(R.string.message_blank_account_number),
				PatternUtil.requiredPattern()
		));
		// The email field gets two validators, one for blank input and one for the email pattern,
		// each with its own message.
		vEmailEdit.addValidator(new RegexpValidator(
				getString(R.string.field_blank_email),
				PatternUtil.requiredPattern()
		));
		vEmailEdit.addValidator(new RegexpValidator(
				getString(R.string.message_invalid_email),
				PatternUtil.emailPattern()
		));
	}

	@Override
	protected void onSetupListener() {
		super.onSetupListener();

		vSendButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, not only on creation, so the page text is fetched again whenever
		// the screen returns to the foreground.
		getPresenter().loadPageContent();
	}

	@Override
	public void renderPage(ForgotPasswordViewModel viewModel) {
		setTitle(viewModel.getTitleText());
		vDescriptionText.setViewModel(viewModel.getDescriptionText());
		vAccountNumberEdit.setViewModel(viewModel.getAccountNumberText());
		vEmailEdit.setViewModel(viewModel.getEmailText());
		vSendButton.setViewModel(viewModel.getSendButton());
	}

	@Override
	public void showSuccess() {
		showSuccessDialog(
				new SuccessViewModel(
						getString(R.string.message_forgot_password_success)
				),
				new SuccessDialog.Listener.Default() {
					@Override
					public void onOk() {
						// The outer class is named because this inside the listener refers to the
						// anonymous listener.
						Navigator.toLogin(ForgotPasswordActivity.this.getActivity());
					}
				});
	}

	@Override
	public void onClick(View view) {
		// The parent's click handling runs first; only the send button submits, and only when both
		// fields pass validation.
		super.onClick(view);

		if (view.equals(vSendButton)) {
			if (validateFields()) {
				getPresenter().submitForm(
						generateFormResult()
				);
			}
		}
	}

	/**
	 * The non-short-circuit & makes both fields run validate() and show their errors together: a
	 * blank account number and an invalid email both get messages, where && would skip the email
	 * check.
	 */
	private boolean validateFields() {
		return vAccountNumberEdit.validate()
				& vEmailEdit.validate();
	}

	private ForgotPasswordFormResult generateFormResult() {
		ForgotPasswordFormResult formResult = new ForgotPasswordFormResult();

		// setNumber is inherited from the registration form result and receives the account
		// number.
		formResult.setNumber(vAccountNumberEdit.getText().toString());
		formResult.setEmail(vEmailEdit.getText().toString());

		return formResult;
	}
}
