/*
 * Binds the forgot-password activity's view fields with ButterKnife: bind looks up the description
 * text, the account number and email inputs and the send button by id and casts each to its field
 * type, and unbind clears the same four fields after the parent's unbind.
 */
package com.landelia.hinetandroid.section.account.password.forgot.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> extends BaseToolbarActivity$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// The parent's bindings run first, before this class sets its own four fields.
		super.bind(finder, target, source);
		View view;
		// findRequiredView throws, naming the field given in the quoted string, when the layout
		// lacks the id, so each of these views must exist in the layout.
		view = finder.findRequiredView(source, R.id.text_description, "field 'vDescriptionText'");
		target.vDescriptionText = finder.castView(view, R.id.text_description, "field 'vDescriptionText'");
		view = finder.findRequiredView(source, R.id.edit_account_number, "field 'vAccountNumberEdit'");
		target.vAccountNumberEdit = finder.castView(view, R.id.edit_account_number, "field 'vAccountNumberEdit'");
		view = finder.findRequiredView(source, R.id.edit_email_address, "field 'vEmailEdit'");
		target.vEmailEdit = finder.castView(view, R.id.edit_email_address, "field 'vEmailEdit'");
		view = finder.findRequiredView(source, R.id.button_send, "field 'vSendButton'");
		target.vSendButton = finder.castView(view, R.id.button_send, "field 'vSendButton'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);
		target.vDescriptionText = null;
		target.vAccountNumberEdit = null;
		target.vEmailEdit = null;
		target.vSendButton = null;
	}
}
