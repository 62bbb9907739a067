/*
 * Attaches the login screen's widgets to LoginActivity's fields and detaches them again. bind
 * looks up each of the ten views by resource id with findRequiredView and then casts it to the
 * field's declared type. The quoted field name is the text ButterKnife puts in its error when a
 * required view is missing or has the wrong type. unbind clears the same ten fields.
 */
package com.landelia.hinetandroid.section.account.login.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind; each pair of lines resolves one id and stores it in the matching field, so
   * the layout must contain every id listed here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.switch_language, "field 'vLanguageRadioGroup'");
    target.vLanguageRadioGroup = finder.castView(view, R.id.switch_language, "field 'vLanguageRadioGroup'");
    view = finder.findRequiredView(source, R.id.language_en, "field 'vENRadioButton'");
    target.vENRadioButton = finder.castView(view, R.id.language_en, "field 'vENRadioButton'");
    view = finder.findRequiredView(source, R.id.language_id, "field 'vIDRadioButton'");
    target.vIDRadioButton = finder.castView(view, R.id.language_id, "field 'vIDRadioButton'");
    view = finder.findRequiredView(source, R.id.image_logo, "field 'vLogoImage'");
    target.vLogoImage = finder.castView(view, R.id.image_logo, "field 'vLogoImage'");
    view = finder.findRequiredView(source, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    target.vAccountNumberEdit = finder.castView(view, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    view = finder.findRequiredView(source, R.id.edit_password, "field 'vPasswordEdit'");
    target.vPasswordEdit = finder.castView(view, R.id.edit_password, "field 'vPasswordEdit'");
    view = finder.findRequiredView(source, R.id.button_login, "field 'vLoginButton'");
    target.vLoginButton = finder.castView(view, R.id.button_login, "field 'vLoginButton'");
    view = finder.findRequiredView(source, R.id.button_register, "field 'vRegisterButton'");
    target.vRegisterButton = finder.castView(view, R.id.button_register, "field 'vRegisterButton'");
    view = finder.findRequiredView(source, R.id.button_forgot_password, "field 'vForgotPasswordButton'");
    target.vForgotPasswordButton = finder.castView(view, R.id.button_forgot_password, "field 'vForgotPasswordButton'");
    view = finder.findRequiredView(source, R.id.text_footer, "field 'vFooterText'");
    target.vFooterText = finder.castView(view, R.id.text_footer, "field 'vFooterText'");
  }

  /**
   * Nulls every bound field so the target no longer holds references to its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.vLanguageRadioGroup = null;
    target.vENRadioButton = null;
    target.vIDRadioButton = null;
    target.vLogoImage = null;
    target.vAccountNumberEdit = null;
    target.vPasswordEdit = null;
    target.vLoginButton = null;
    target.vRegisterButton = null;
    target.vForgotPasswordButton = null;
    target.vFooterText = null;
  }
}
