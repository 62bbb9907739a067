/*
 * Binds UpdateProfileActivity's view fields to the views of its layout and releases them again.
 * bind first lets the toolbar superclass bind its own views. Then, for each field, it finds the
 * view by id, fails with the quoted field description if the view is absent, and casts it to the
 * field's type. The save button also gets a click listener that calls the activity's
 * onSaveButtonClick. unbind runs the superclass first and then sets each field bound here back to
 * null. The activity's fields cannot be private, because this class assigns them directly.
 */
package com.landelia.hinetandroid.section.account.update.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class UpdateProfileActivity$$ViewBinder<T extends UpdateProfileActivity>
    extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The superclass binds the toolbar views first, so the inherited toolbar fields are ready
    // alongside the form fields below.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each pair of lines finds a view and then casts it into
    // its field.
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.text_identity_type, "field 'vIdentityTypeText'");
    // castView checks the found view against the field's type and reports the same description if
    // the cast fails.
    target.vIdentityTypeText = (CustomTextView) finder.castView(view, R.id.text_identity_type, "field 'vIdentityTypeText'");
    view = finder.findRequiredView(source, R.id.edit_identity_spinner, "field 'vIdentitySpinner'");
    target.vIdentitySpinner = (Spinner) finder.castView(view, R.id.edit_identity_spinner, "field 'vIdentitySpinner'");
    view = finder.findRequiredView(source, R.id.edit_identity_number, "field 'vIdentityEdit'");
    target.vIdentityEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_identity_number, "field 'vIdentityEdit'");
    view = finder.findRequiredView(source, R.id.edit_identity_active_period, "field 'vIdentityActivePeriodEdit'");
    target.vIdentityActivePeriodEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_identity_active_period, "field 'vIdentityActivePeriodEdit'");
    view = finder.findRequiredView(source, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    target.vAccountNumberEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    view = finder.findRequiredView(source, R.id.edit_name, "field 'vNameEdit'");
    target.vNameEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_name, "field 'vNameEdit'");
    view = finder.findRequiredView(source, R.id.edit_address, "field 'vAddressEdit'");
    target.vAddressEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_address, "field 'vAddressEdit'");
    view = finder.findRequiredView(source, R.id.text_gender_label, "field 'vGenderLabelText'");
    target.vGenderLabelText = (CustomTextView) finder.castView(view, R.id.text_gender_label, "field 'vGenderLabelText'");
    view = finder.findRequiredView(source, R.id.radio_option_male, "field 'vMaleButton'");
    target.vMaleButton = (RadioButton) finder.castView(view, R.id.radio_option_male, "field 'vMaleButton'");
    view = finder.findRequiredView(source, R.id.radio_option_female, "field 'vFemaleButton'");
    target.vFemaleButton = (RadioButton) finder.castView(view, R.id.radio_option_female, "field 'vFemaleButton'");
    view = finder.findRequiredView(source, R.id.edit_postal_code, "field 'vPostalCodeEdit'");
    target.vPostalCodeEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_postal_code, "field 'vPostalCodeEdit'");
    view = finder.findRequiredView(source, R.id.edit_birth_place, "field 'vBirthPlaceEdit'");
    target.vBirthPlaceEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_birth_place, "field 'vBirthPlaceEdit'");
    view = finder.findRequiredView(source, R.id.edit_birth_date, "field 'vBirthDateEdit'");
    target.vBirthDateEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_birth_date, "field 'vBirthDateEdit'");
    view = finder.findRequiredView(source, R.id.edit_mobile_number, "field 'vMobileEdit'");
    target.vMobileEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_mobile_number, "field 'vMobileEdit'");
    view = finder.findRequiredView(source, R.id.edit_home_number, "field 'vHomeEdit'");
    target.vHomeEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_home_number, "field 'vHomeEdit'");
    view = finder.findRequiredView(source, R.id.edit_email_address, "field 'vEmailEdit'");
    target.vEmailEdit = (CustomMaterialEditText) finder.castView(view, R.id.edit_email_address, "field 'vEmailEdit'");
    // The description names both the field and the click method, because this one view feeds both
    // of them.
    view = finder.findRequiredView(source, R.id.button_save, "field 'vSaveButton' and method 'onSaveButtonClick'");
    // The cast uses the field-only description, while the lookup above used the combined one.
    target.vSaveButton = (CustomButton) finder.castView(view, R.id.button_save, "field 'vSaveButton'");
    // DebouncingOnClickListener ignores clicks that arrive before a runnable it posts to the view
    // re-enables it, so a rapid double tap reaches the save handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View clickedView
      ) {
        // Hands the tapped view to the activity's handler, which validates the form before
        // anything is sent.
        target.onSaveButtonClick(clickedView);
      }
    });
  }

  /**
   * After this runs the activity must not touch the fields below, because each of them is null.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing each field drops the activity's references to the layout's views; the list matches
    // the fields bound above one for one.
    target.vIdentityTypeText = null;
    target.vIdentitySpinner = null;
    target.vIdentityEdit = null;
    target.vIdentityActivePeriodEdit = null;
    target.vAccountNumberEdit = null;
    target.vNameEdit = null;
    target.vAddressEdit = null;
    target.vGenderLabelText = null;
    target.vMaleButton = null;
    target.vFemaleButton = null;
    target.vPostalCodeEdit = null;
    target.vBirthPlaceEdit = null;
    target.vBirthDateEdit = null;
    target.vMobileEdit = null;
    target.vHomeEdit = null;
    target.vEmailEdit = null;
    target.vSaveButton = null;
  }
}
