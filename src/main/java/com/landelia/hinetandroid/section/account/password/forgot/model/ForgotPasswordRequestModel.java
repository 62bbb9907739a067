/*
 * Request body for the forgot-password call: the step-one registration request plus an email, set
 * through a setter that returns this for chaining.
 */
package com.landelia.hinetandroid.section.account.password.forgot.model;

import com.landelia.hinetandroid.section.account.register.step1.model.RegisterStep1RequestModel;

public class ForgotPasswordRequestModel extends RegisterStep1RequestModel {

	@SuppressWarnings("UnusedDeclaration")
	private String email;

	public ForgotPasswordRequestModel setEmail(String email) {
		this.email = email;

		return this;
	}
}
