/*
 * Binds RegisterStep2Activity's views through Butter Knife. bind first lets the toolbar binder
 * superclass bind its own fields. It then looks up each annotated view by id, casts it to the
 * field's type and assigns it. unbind reverses this by setting the same twelve fields back to
 * null. The string passed with each lookup names the field in the error raised when a view is
 * missing or has the wrong type.
 */
package com.landelia.hinetandroid.section.account.register.step2.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

// Generated code from Butter Knife. Do not modify!
public class RegisterStep2Activity$$ViewBinder<T extends RegisterStep2Activity> extends BaseToolbarActivity$$ViewBinder<T> {
  /**
   * source is what the finder searches for each id. super.bind runs first so the base-class fields
   * are set before these.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails instead of returning null when the id is absent, so every one of
    // these views must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.edit_identity_number, "field 'vIdentityEdit'");
    target.vIdentityEdit = finder.castView(view, R.id.edit_identity_number, "field 'vIdentityEdit'");
    view = finder.findRequiredView(source, R.id.edit_name, "field 'vNameEdit'");
    target.vNameEdit = finder.castView(view, R.id.edit_name, "field 'vNameEdit'");
    view = finder.findRequiredView(source, R.id.edit_address, "field 'vAddressEdit'");
    target.vAddressEdit = finder.castView(view, R.id.edit_address, "field 'vAddressEdit'");
    view = finder.findRequiredView(source, R.id.edit_birth_place, "field 'vBirthPlaceEdit'");
    target.vBirthPlaceEdit = finder.castView(view, R.id.edit_birth_place, "field 'vBirthPlaceEdit'");
    view = finder.findRequiredView(source, R.id.edit_birth_date, "field 'vBirthDateEdit'");
    target.vBirthDateEdit = finder.castView(view, R.id.edit_birth_date, "field 'vBirthDateEdit'");
    view = finder.findRequiredView(source, R.id.edit_mobile_number, "field 'vMobileEdit'");
    target.vMobileEdit = finder.castView(view, R.id.edit_mobile_number, "field 'vMobileEdit'");
    view = finder.findRequiredView(source, R.id.edit_home_number, "field 'vHomeEdit'");
    target.vHomeEdit = finder.castView(view, R.id.edit_home_number, "field 'vHomeEdit'");
    view = finder.findRequiredView(source, R.id.edit_email_address, "field 'vEmailEdit'");
    target.vEmailEdit = finder.castView(view, R.id.edit_email_address, "field 'vEmailEdit'");
    view = finder.findRequiredView(source, R.id.text_footer, "field 'vFooterText'");
    target.vFooterText = finder.castView(view, R.id.text_footer, "field 'vFooterText'");
    // Buttons are only assigned here; the activity attaches their click listeners in
    // onSetupListener.
    view = finder.findRequiredView(source, R.id.button_next, "field 'vNextButton'");
    target.vNextButton = finder.castView(view, R.id.button_next, "field 'vNextButton'");
    view = finder.findRequiredView(source, R.id.edit_otp, "field 'vOtpEdit'");
    target.vOtpEdit = finder.castView(view, R.id.edit_otp, "field 'vOtpEdit'");
    view = finder.findRequiredView(source, R.id.button_otp, "field 'vOtpButton'");
    target.vOtpButton = finder.castView(view, R.id.button_otp, "field 'vOtpButton'");
  }

  /**
   * Clears this class's fields after the superclass has cleared its own, so the activity no longer
   * refers to these views once unbound.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Each field assigned in bind needs a matching line here, or the activity would keep a
    // reference to that view after unbind.
    target.vIdentityEdit = null;
    target.vNameEdit = null;
    target.vAddressEdit = null;
    target.vBirthPlaceEdit = null;
    target.vBirthDateEdit = null;
    target.vMobileEdit = null;
    target.vHomeEdit = null;
    target.vEmailEdit = null;
    target.vFooterText = null;
    target.vNextButton = null;
    target.vOtpEdit = null;
    target.vOtpButton = null;
  }
}
