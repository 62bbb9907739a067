/*
 * Shows a profile form that switches between a read-only view mode and an edit mode and submits
 * the edited values. After the layout is set, onSetupState collects the text fields into
 * vFieldList, fills the spinner, hints and validators, and takes the starting mode from the
 * intent. Each onResume asks the presenter for the profile, which arrives in showProfile and is
 * drawn by renderVM. mIsEditing is the shared state: it picks the editing or viewing half of the
 * view model, and setIsEditing uses it to enable inputs, show the save button, hide the edit menu
 * item and redraw. Saving validates every field first, and on success the dialog's OK returns the
 * screen to view mode.
 */
package com.landelia.hinetandroid.section.account.update.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.OnClick;

import com.landelia.commonutils.PatternUtil;
import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.section.account.update.UpdateProfileMvp;
import com.landelia.hinetandroid.section.account.update.presenter.UpdateProfilePresenter;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpdateProfileActivity extends BaseToolbarActivity<UpdateProfileMvp.Presenter>
    implements UpdateProfileMvp.View {

  /**
   * True while in edit mode; onCreateOptionsMenu, renderVM and setEditTextState read it, and
   * within this class only setIsEditing writes it.
   */
  boolean mIsEditing;

  /**
   * Null until onCreateOptionsMenu runs, which is why setIsEditing checks it before use.
   */
  MenuItem mEditMenu;

  /**
   * Holds the text fields that validateFields checks and setIsEditing enables; the spinner and
   * gender radios are handled separately, and vHomeEdit is listed but gets no validator.
   */
  private List<MaterialEditText> vFieldList;

  /**
   * The last profile model received, kept so that a mode change can redraw the form without a new
   * request.
   */
  private UpdateProfileViewModel mViewModel;

  @Bind(R.id.edit_identity_number) protected CustomMaterialEditText vIdentityEdit;
  @Bind(R.id.text_identity_type) protected CustomTextView vIdentityTypeText;
  @Bind(R.id.edit_identity_spinner) protected Spinner vIdentitySpinner;
  @Bind(R.id.edit_identity_active_period)
  protected CustomMaterialEditText vIdentityActivePeriodEdit;
  @Bind(R.id.edit_account_number) protected CustomMaterialEditText vAccountNumberEdit;
  @Bind(R.id.edit_name) protected CustomMaterialEditText vNameEdit;
  @Bind(R.id.edit_address) protected CustomMaterialEditText vAddressEdit;
  @Bind(R.id.text_gender_label) protected CustomTextView vGenderLabelText;
  @Bind(R.id.radio_option_male) protected RadioButton vMaleButton;
  @Bind(R.id.radio_option_female) protected RadioButton vFemaleButton;
  @Bind(R.id.edit_postal_code) protected CustomMaterialEditText vPostalCodeEdit;
  @Bind(R.id.edit_birth_place) protected CustomMaterialEditText vBirthPlaceEdit;
  @Bind(R.id.edit_birth_date) protected CustomMaterialEditText vBirthDateEdit;
  @Bind(R.id.edit_mobile_number) protected CustomMaterialEditText vMobileEdit;
  @Bind(R.id.edit_home_number) protected CustomMaterialEditText vHomeEdit;
  @Bind(R.id.edit_email_address) protected CustomMaterialEditText vEmailEdit;

  @Bind(R.id.button_save) protected CustomButton vSaveButton;

  @Override public UpdateProfileMvp.Presenter createPresenter() {
    return new UpdateProfilePresenter();
  }

  @Override protected void onResume() {
    super.onResume();
    // Fetches on every resume, not only on creation, so returning to the screen reloads the
    // profile and overwrites whatever the form shows.
    getPresenter().getProfile();
  }

  @Override protected void onSetupView() {
    super.onSetupView();
    setContentView(R.layout.screen_edit_profile);
  }

  @Override protected void onSetupState(Bundle saveInstance) {
    super.onSetupState(saveInstance);

    setTitle(R.string.profile);
    // The list must be filled before setIsEditing runs at the end of this method, since that
    // method loops over it.
    vFieldList = new ArrayList<>();
    vFieldList.add(vIdentityEdit);
    vFieldList.add(vIdentityActivePeriodEdit);
    vFieldList.add(vAccountNumberEdit);
    vFieldList.add(vNameEdit);
    vFieldList.add(vAddressEdit);
    vFieldList.add(vPostalCodeEdit);
    vFieldList.add(vBirthPlaceEdit);
    vFieldList.add(vBirthDateEdit);
    vFieldList.add(vMobileEdit);
    vFieldList.add(vHomeEdit);
    vFieldList.add(vEmailEdit);
    setupSpinner();
    setUpFieldHint();
    // Validators are only attached here; they run when validateFields calls validate on each
    // field.
    setupValidator();
    // The flag read from the intent decides whether the screen opens in edit mode.
    boolean isEditing = Navigator.getProfileIntentData(getIntent());
    setIsEditing(isEditing);
  }

  private void setUpFieldHint() {
    vNameEdit.setHint(getString(R.string.field_name));
    vAddressEdit.setHint(getString(R.string.field_address));
    vBirthPlaceEdit.setHint(getString(R.string.field_birth_place));
    vBirthDateEdit.setHint(getString(R.string.field_birth_date));
    vMobileEdit.setHint(getString(R.string.field_mobile));
    vEmailEdit.setHint(getString(R.string.field_email));
  }

  private void setupValidator() {
    vIdentityEdit.addValidator(new RegexpValidator(getString(R.string.field_require_identity_number),
        PatternUtil.requiredPattern()));
    vIdentityActivePeriodEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_active_period), PatternUtil.requiredPattern()));
    vAccountNumberEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_account_number), PatternUtil.requiredPattern()));
    vNameEdit.addValidator(new RegexpValidator(getString(R.string.field_require_name),
        PatternUtil.requiredPattern()));
    vAddressEdit.addValidator(new RegexpValidator(getString(R.string.field_require_address),
        PatternUtil.requiredPattern()));
    vPostalCodeEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_postal_code), PatternUtil.requiredPattern()));
    vBirthPlaceEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_birth_place), PatternUtil.requiredPattern()));
    vBirthDateEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_birth_date), PatternUtil.requiredPattern()));
    vMobileEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_mobile), PatternUtil.requiredPattern()));
    vEmailEdit.addValidator(
        new RegexpValidator(getString(R.string.field_require_email), PatternUtil.requiredPattern()));
    vEmailEdit.addValidator(
        new RegexpValidator(getString(R.string.message_invalid_email), PatternUtil.emailPattern()));
  }

  private void setupSpinner() {
    // Fills the spinner from a resource array, whose order must match the codes used by renderVM
    // and getIdentityType.
    CharSequence[] items = getResources().getTextArray(R.array.identity_type_arrays);
    ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<CharSequence>(this,
        android.R.layout.simple_spinner_item,
        items) {
      // Only the closed spinner's view loses its left padding; getDropDownView is not overridden,
      // so the dropdown rows keep theirs.
      @Override public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
      }
    };
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    vIdentitySpinner.setAdapter(arrayAdapter);
  }

  @Override
  protected void onSetupListener() {
    super.onSetupListener();

    // With a null key listener the keyboard cannot type into the field. The date is set only
    // through the picker, which opens when the field gains focus or, already focused, is tapped.
    vBirthDateEdit.setKeyListener(null);
    vBirthDateEdit.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) openSelectDateDialog(vBirthDateEdit);
    });
    vBirthDateEdit.setOnClickListener(v -> openSelectDateDialog(vBirthDateEdit));
    vIdentityActivePeriodEdit.setKeyListener(null);
    vIdentityActivePeriodEdit.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) openSelectDateDialog(vIdentityActivePeriodEdit);
    });
    vIdentityActivePeriodEdit.setOnClickListener(v -> openSelectDateDialog(vIdentityActivePeriodEdit));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getActivity().getMenuInflater().inflate(R.menu.menu_profile, menu);
    mEditMenu = menu.findItem(R.id.menu_item_edit);
    // The edit item is visible only in view mode, and setIsEditing keeps it in step afterwards.
    mEditMenu.setVisible(!mIsEditing);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_item_edit) {
      // Entering edit mode also redraws the form from the editing set of the stored view model, if
      // one has arrived.
      setIsEditing(true);
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @OnClick(R.id.button_save)
  public void onSaveButtonClick(View button) {
    // Nothing is sent unless every field passes; fields that fail keep showing their errors in
    // place.
    if (validateFields()) getPresenter().updateProfile(generateFormResult());
  }

  @Override public void showProfile(UpdateProfileViewModel viewModel) {
    renderVM(viewModel);
  }

  @Override public void showEditProfileSuccess() {
    showSuccessDialog(
        new SuccessViewModel(getString(R.string.message_update_profile_success)),
        new SuccessDialog.Listener.Default() {
          @Override public void onOk() {
            // Returns to view mode, which redraws the form from the stored view model's viewing
            // set.
            UpdateProfileActivity.this.setIsEditing(false);
          }
        });
  }

  public void renderVM(UpdateProfileViewModel viewModel) {
    // Stored before drawing so that setIsEditing can redraw this model after a mode change.
    mViewModel = viewModel;
    // The editing and viewing sets can differ in title, labels, values and which fields are
    // editable.
    UpdateProfileViewModel.UpdateProfileSetViewModel currentViewModel =
        (mIsEditing) ? viewModel.getEditingViewModel() : viewModel.getViewingViewModel();
    setTitle(currentViewModel.getTitleText());

    vIdentityTypeText.setViewModel(currentViewModel.getIdentityType().getViewModel());
    // The spinner's items are in type order, as getIdentityType reads them; other values select ID.
    String identityType = currentViewModel.getIdentityType().getValue();
    vIdentitySpinner.setSelection("1".equals(identityType) ? 1 : "2".equals(identityType) ? 2 : 0);
    setEditTextState(vIdentityEdit, currentViewModel.getIdentityNumber());
    setEditTextState(vIdentityActivePeriodEdit, currentViewModel.getIdentityActivePeriod());
    setEditTextState(vAccountNumberEdit, currentViewModel.getAccountNumber());
    setEditTextState(vNameEdit, currentViewModel.getName());
    vGenderLabelText.setViewModel(currentViewModel.getGender().getViewModel());
    setGenderState(currentViewModel.getGender());
    setEditTextState(vAddressEdit, currentViewModel.getAddress());
    setEditTextState(vPostalCodeEdit, currentViewModel.getPostalCode());
    setEditTextState(vBirthPlaceEdit, currentViewModel.getBirthPlace());
    setEditTextState(vBirthDateEdit, currentViewModel.getBirthDate());
    setEditTextState(vMobileEdit, currentViewModel.getMobilePhone());
    setEditTextState(vHomeEdit, currentViewModel.getHomePhone());
    setEditTextState(vEmailEdit, currentViewModel.getEmail());

    // The save button takes its model from the whole view model, so it is the same in both modes.
    vSaveButton.setViewModel(viewModel.getSaveButton());
  }

  private void setEditTextState(CustomMaterialEditText editText,
      UpdateProfileViewModel.FieldInfo fieldInfo) {
    editText.setText(fieldInfo.getValue());
    // A field is enabled only in edit mode and when the model marks it editable, so a field with
    // isEditable false stays disabled after Edit; this overrides the blanket enable in
    // setIsEditing.
    editText.setEnabled(mIsEditing && fieldInfo.isEditable());
    editText.setViewModel(fieldInfo.getViewModel());
  }

  private void setGenderState(UpdateProfileViewModel.FieldInfo fieldInfo) {
    // FEMALE checks female and MALE checks male. Any other value leaves the radios as they were.
    if (fieldInfo.getValue().equals(Constant.Gender.FEMALE)) {
      vFemaleButton.setChecked(true);
    } else if (fieldInfo.getValue().equals(Constant.Gender.MALE)) {
      vMaleButton.setChecked(true);
    }
  }

  private void openSelectDateDialog(final MaterialEditText editText) {
    // The device locale is used both to read the current text and to format the picked date, so
    // the two agree.
    Locale locale = getResources().getConfiguration().locale;
    Date textDate = DateUtil.parse(editText.getText().toString(), Constant.DATE_USER_FORMAT, locale);
    Calendar calendar = DateUtil.getCurrentCalendar();
    // When parsing gives null, for empty or unreadable text, the picker opens at today's date.
    if (textDate != null) calendar.setTime(textDate);
    // The picker's monthOfYear is zero-based like Calendar.MONTH, and it is passed to
    // DateUtil.format unchanged.
    DatePickerDialog dialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
      String formattedDate = DateUtil.format(year, monthOfYear, dayOfMonth, Constant.DATE_USER_FORMAT, locale);
      editText.setText(formattedDate);
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

    // Only the birth date is capped at today, so no future birth date can be picked; the active
    // period accepts any date.
    if (editText.equals(vBirthDateEdit)) {
      dialog.getDatePicker().setMaxDate(DateUtil.getCurrentDate().getTime());
    }
    dialog.show();
  }

  // Validates every field so each shows its own error, then reports whether all passed.
  private boolean validateFields() {
    boolean isValid = true;
    for (MaterialEditText field : vFieldList) {
      if (!field.validate()) isValid = false;
    }
    return isValid;
  }

  private UpdateProfileFormResult generateFormResult() {
    UpdateProfileFormResult updateProfileFormResult = new UpdateProfileFormResult();
    // Concatenation turns the code into a string, e.g. the passport label gives 2 and then "2",
    // the same codes renderVM reads back.
    updateProfileFormResult.setIdentityType("" + getIdentityType());
    updateProfileFormResult.setIdentityNumber(vIdentityEdit.getText().toString());
    updateProfileFormResult.setIdentityActivePeriod(vIdentityActivePeriodEdit.getText().toString());
    updateProfileFormResult.setName(vNameEdit.getText().toString());
    updateProfileFormResult.setGender(getGender());
    updateProfileFormResult.setAddress(vAddressEdit.getText().toString());
    updateProfileFormResult.setPostalCode(vPostalCodeEdit.getText().toString());
    updateProfileFormResult.setBirthDate(vBirthDateEdit.getText().toString());
    updateProfileFormResult.setBirthPlace(vBirthPlaceEdit.getText().toString());
    updateProfileFormResult.setMobile(vMobileEdit.getText().toString());
    updateProfileFormResult.setHome(vHomeEdit.getText().toString());
    updateProfileFormResult.setEmail(vEmailEdit.getText().toString());
    return updateProfileFormResult;
  }

  private String getGender() {
    // Returns FEMALE whenever male is not checked, including when neither radio is checked.
    return vMaleButton.isChecked() ? Constant.Gender.MALE : Constant.Gender.FEMALE;
  }

  private int getIdentityType() {
    // Reads the shown label, so the mapping below depends on the array's text matching these
    // string resources.
    String selectedName = vIdentitySpinner.getSelectedItem().toString();
    String idName = getString(R.string.identity_id);
    String licenseName = getString(R.string.identity_driving_license);
    String passportName = getString(R.string.identity_passport);
    // Matches by label, not position: driving license gives 1, passport gives 2, and ID or any
    // unmatched label gives 0.
    return selectedName.equals(idName) ? 0 : (selectedName.equals(licenseName)) ? 1
        : (selectedName.equals(passportName)) ? 2 : 0;
  }

  public void setIsEditing(boolean isEditing) {
    mIsEditing = isEditing;
    // The toolbar image's current layout params are changed in place.
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) vToolbarImage.getLayoutParams();
    if (isEditing) {
      // In addRule, 0 removes a rule and RelativeLayout.TRUE turns it on. The toolbar image is
      // aligned right while editing and centered while viewing.
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    } else {
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }

    // The menu may not exist yet when this is called from onSetupState.
    if (mEditMenu != null) mEditMenu.setVisible(!isEditing);

    for (MaterialEditText field : vFieldList) {
      // Enables every listed field; if a model is stored, renderVM below disables again those it
      // marks not editable.
      field.setEnabled(isEditing);
    }
    vIdentitySpinner.setEnabled(isEditing);
    vMaleButton.setEnabled(isEditing);
    vFemaleButton.setEnabled(isEditing);

    // GONE removes the button from the layout in view mode instead of leaving an empty gap.
    vSaveButton.setVisibility(isEditing ? View.VISIBLE : View.GONE);

    // Redrawing replaces typed text with the stored model's values; before the first profile
    // arrives, mViewModel is null and only the enabled states change.
    if (mViewModel != null) renderVM(mViewModel);
  }
}
