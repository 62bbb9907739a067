/*
 * Form input for the forgot-password request: the step-one registration form result, which
 * supplies the number setter, plus an email with a chaining setter.
 */
package com.landelia.hinetandroid.section.account.password.forgot.view;

import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;

public class ForgotPasswordFormResult extends RegisterStep1FormResult {

	private String email;

	public String getEmail() {
		return email;
	}

	public ForgotPasswordFormResult setEmail(String email) {
		this.email = email;

		return this;
	}
}
