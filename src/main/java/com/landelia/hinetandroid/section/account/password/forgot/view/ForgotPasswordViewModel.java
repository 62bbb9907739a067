/*
 * Holds the widget view models for the forgot-password screen's title, description, account number
 * field, email field and send button. Each setter returns this so the values can be set in one
 * chain. Fields stay null until set, and renderPage passes each getter's value straight to its
 * widget.
 */
package com.landelia.hinetandroid.section.account.password.forgot.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class ForgotPasswordViewModel extends BaseViewModel {

	/**
	 * Used for the activity title rather than for a text view on the page.
	 */
	private CustomTextViewModel titleText;
	private CustomTextViewModel descriptionText;
	private CustomTextViewModel accountNumberText;
	private CustomTextViewModel emailText;
	/**
	 * The only entry that uses the button view model type; it goes to the send button.
	 */
	private CustomButtonViewModel sendButton;

	public CustomTextViewModel getTitleText() {
		return titleText;
	}

	public ForgotPasswordViewModel setTitleText(CustomTextViewModel titleText) {
		this.titleText = titleText;

		return this;
	}

	public CustomTextViewModel getDescriptionText() {
		return descriptionText;
	}

	public ForgotPasswordViewModel setDescriptionText(CustomTextViewModel descriptionText) {
		this.descriptionText = descriptionText;

		return this;
	}

	public CustomTextViewModel getAccountNumberText() {
		return accountNumberText;
	}

	public ForgotPasswordViewModel setAccountNumberText(CustomTextViewModel accountNumberText) {
		this.accountNumberText = accountNumberText;

		return this;
	}

	public CustomTextViewModel getEmailText() {
		return emailText;
	}

	public ForgotPasswordViewModel setEmailText(CustomTextViewModel emailText) {
		this.emailText = emailText;

		return this;
	}

	public CustomButtonViewModel getSendButton() {
		return sendButton;
	}

	public ForgotPasswordViewModel setSendButton(CustomButtonViewModel sendButton) {
		this.sendButton = sendButton;

		return this;
	}
}
