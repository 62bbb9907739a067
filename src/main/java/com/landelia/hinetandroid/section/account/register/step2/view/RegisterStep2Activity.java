/*
 * Shows the second registration screen. It collects identity, contact, birth date and OTP fields,
 * checks them, and hands them to the presenter together with the step-one result carried in the
 * launching intent. Setup is split across base-class hooks. onSetupView sets the layout,
 * onSetupState reads the step-one data and adds hints and validators, onSetupListener attaches the
 * date picker and the button clicks, and onResume asks for page text. The presenter replies by
 * rendering labels, or by showing a success dialog that leads to login after registration or keeps
 * the user on the form after an OTP request.
 */
package com.landelia.hinetandroid.section.account.register.step2.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.landelia.commonutils.PatternUtil;
import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.common.util.StringResUtil;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step2.RegisterStep2Mvp;
import com.landelia.hinetandroid.section.account.register.step2.presenter.RegisterStep2Presenter;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RegisterStep2Activity extends BaseToolbarActivity<RegisterStep2Mvp.Presenter> implements RegisterStep2Mvp.View {

    /**
     * Assigned by the view binder from the id in each annotation, and cleared again by it on
     * unbind.
     */
    @Bind(R.id.edit_identity_number) protected CustomMaterialEditText vIdentityEdit;
    @Bind(R.id.edit_name) protected CustomMaterialEditText vNameEdit;
    @Bind(R.id.edit_address) protected CustomMaterialEditText vAddressEdit;
    @Bind(R.id.edit_birth_place) protected CustomMaterialEditText vBirthPlaceEdit;
    @Bind(R.id.edit_birth_date) protected CustomMaterialEditText vBirthDateEdit;
    @Bind(R.id.edit_mobile_number) protected CustomMaterialEditText vMobileEdit;
    @Bind(R.id.edit_home_number) protected CustomMaterialEditText vHomeEdit;
    @Bind(R.id.edit_email_address) protected CustomMaterialEditText vEmailEdit;
    @Bind(R.id.text_footer) protected CustomTextView vFooterText;
    @Bind(R.id.button_next) protected CustomButton vNextButton;
    @Bind(R.id.edit_otp) protected CustomMaterialEditText vOtpEdit;
    @Bind(R.id.button_otp) protected CustomButton vOtpButton;

    /**
     * Holds the nine input fields that validateFields checks together; the footer text and both
     * buttons are not in it.
     */
    private List<CustomMaterialEditText> vFieldList;
    /**
     * The step-one result from the intent, set in onSetupState and sent with every submit.
     */
    RegisterStep1FormResult form1Result;

    @Override
    public RegisterStep2Mvp.Presenter createPresenter() {
        return new RegisterStep2Presenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_register_detail);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        form1Result = Navigator.getRegisterStep2IntentData(getIntent());
        // The step-two request is built from this result, so the screen stops here with an
        // exception rather than run without it.
        if (form1Result == null) throw new IllegalStateException("No data from step 1");

        // renderPage later replaces this title with the one from the page content.
        setTitle(R.string.registration);

        // Built from the bound views. vHomeEdit and vOtpEdit are included even though
        // setupValidator adds no validator to them.
        vFieldList = new ArrayList<>();
        vFieldList.add(vIdentityEdit);
        vFieldList.add(vNameEdit);
        vFieldList.add(vAddressEdit);
        vFieldList.add(vBirthPlaceEdit);
        vFieldList.add(vBirthDateEdit);
        vFieldList.add(vMobileEdit);
        vFieldList.add(vHomeEdit);
        vFieldList.add(vEmailEdit);
        vFieldList.add(vOtpEdit);

        setUpFieldHint();
        setupValidator();
    }

    private void setUpFieldHint() {
        // Builds the label hints from a builder made with R.string.asterisk. The identity and home
        // number fields get no hint here.
        StringResUtil.Builder hintBuilder = StringResUtil.getBuilder(this, R.string.asterisk);

        vNameEdit.setHint(hintBuilder.getString(R.string.field_name));

        vAddressEdit.setHint(hintBuilder.getString(R.string.field_address));

        vBirthPlaceEdit.setHint(hintBuilder.getString(R.string.field_birth_place));

        vBirthDateEdit.setHint(hintBuilder.getString(R.string.field_birth_date));

        vMobileEdit.setHint(hintBuilder.getString(R.string.field_mobile));

        vEmailEdit.setHint(hintBuilder.getString(R.string.field_email));

        // This hint is a literal string rather than a string resource, so it is not localised.
        vOtpEdit.setHint("OTP");
    }

    private void setupValidator() {
        // Each field gets the requiredPattern check with its own error message. Identity gets the
        // check even though no hint was set for it above.
        vIdentityEdit.addValidator(new RegexpValidator( getString(R.string.field_require_identity_number), PatternUtil.requiredPattern()));
        vNameEdit.addValidator(new RegexpValidator( getString(R.string.field_require_name), PatternUtil.requiredPattern()));
        vAddressEdit.addValidator(new RegexpValidator( getString(R.string.field_require_address), PatternUtil.requiredPattern()));
        vBirthPlaceEdit.addValidator(new RegexpValidator( getString(R.string.field_require_birth_place), PatternUtil.requiredPattern()));
        vBirthDateEdit.addValidator(new RegexpValidator( getString(R.string.field_require_birth_date), PatternUtil.requiredPattern()));
        vMobileEdit.addValidator(new RegexpValidator( getString(R.string.field_require_mobile), PatternUtil.requiredPattern()));
        vEmailEdit.addValidator(new RegexpValidator( getString(R.string.field_require_email), PatternUtil.requiredPattern()));
        // Email carries two validators: the required check above and this email-format check,
        // which has its own message.
        vEmailEdit.addValidator(new RegexpValidator( getString(R.string.message_invalid_email), PatternUtil.emailPattern()));
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // With no key listener the field cannot be typed into. The date can only be set through
        // the picker opened on focus, or on a tap once the field already has focus.
        vBirthDateEdit.setKeyListener(null);
        vBirthDateEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                openCalendarDialog(vBirthDateEdit.getText().toString());
            }
        });
        vBirthDateEdit.setOnClickListener(v -> openCalendarDialog(vBirthDateEdit.getText().toString()));

        // Both buttons send their clicks to this activity's onClick, which tells them apart by
        // which view was clicked.
        vNextButton.setOnClickListener(this);
        vOtpButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the page text is fetched again each time the screen comes back
        // to the front.
        getPresenter().loadPageContent();
    }

    /**
     * Opens a date picker on the date already in the field, or on the current date when parsing
     * yields null. The picked date is written back in DATE_USER_FORMAT.
     */
    private void openCalendarDialog(String dateString) {
        // The same locale and DATE_USER_FORMAT are used both to parse the field and to format the
        // picked date.
        Locale locale = getResources().getConfiguration().locale;
        Date date = DateUtil.parse(dateString, Constant.DATE_USER_FORMAT, locale);
        Calendar calendar = DateUtil.getCurrentCalendar();
        if (date != null) {
            calendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    String formattedDate = DateUtil.format(year, month, dayOfMonth, Constant.DATE_USER_FORMAT, locale);
                    vBirthDateEdit.setText(formattedDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        //Don't show future date as the maximum date to pick
        datePickerDialog.getDatePicker().setMaxDate(DateUtil.getCurrentDate().getTime());

        datePickerDialog.show();
    }

    /**
     * Calls validate on every field with no early exit, so every failing field shows its error at
     * once, and once valid is false it stays false. For example, if name fails and email passes,
     * valid turns false at name and is still false after email, so false is returned.
     */
    private boolean validateFields() {
        boolean valid = true;
        for (CustomMaterialEditText field : vFieldList) {
            if (!field.validate() || !valid) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Copies the text of the nine fields as typed, with no trimming. Home number and OTP may be
     * empty, since neither has a validator.
     */
    private RegisterStep2FormResult generateFormResult() {
        RegisterStep2FormResult result = new RegisterStep2FormResult();
        result.setIdentity(vIdentityEdit.getText().toString());
        result.setName(vNameEdit.getText().toString());
        result.setAddress(vAddressEdit.getText().toString());
        result.setBirthPlace(vBirthPlaceEdit.getText().toString());
        result.setBirthDate(vBirthDateEdit.getText().toString());
        result.setMobile(vMobileEdit.getText().toString());
        result.setHome(vHomeEdit.getText().toString());
        result.setEmail(vEmailEdit.getText().toString());
        result.setOtp(vOtpEdit.getText().toString());
        return result;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; after it, this method reacts only to the two buttons.
        super.onClick(view);

        // Next checks every field first, and nothing is submitted if any of them fails.
        if (view.equals(vNextButton)) {
            if (validateFields()) {
                getPresenter().submitForm(form1Result, generateFormResult());
            }
        } else if (view.equals(vOtpButton)) {
            // Only the mobile field is checked here, so an OTP can be requested before the rest of
            // the form is filled in.
            if (vMobileEdit.validate()) {
                getPresenter().requestOTP(vMobileEdit.getText().toString());
            }
        }
    }

    @Override
    public void renderPage(RegisterStep2ViewModel viewModel) {
        // Replaces the title set in onSetupState. Each view then takes its label data from the
        // matching part of the view model: the mobile field gets getHandphoneNumberText and the
        // home field gets getPhoneNumberText.
        setTitle(viewModel.getTitleText());
        vIdentityEdit.setViewModel(viewModel.getIdentityNumberText());
        vNameEdit.setViewModel(viewModel.getNameText());
        vAddressEdit.setViewModel(viewModel.getAddressText());
        vBirthPlaceEdit.setViewModel(viewModel.getBirthPlaceText());
        vBirthDateEdit.setViewModel(viewModel.getBirthDateText());
        vMobileEdit.setViewModel(viewModel.getHandphoneNumberText());
        vHomeEdit.setViewModel(viewModel.getPhoneNumberText());
        vEmailEdit.setViewModel(viewModel.getEmailText());
        vFooterText.setViewModel(viewModel.getFooterText());
        vNextButton.setViewModel(viewModel.getRegisterButton());
        vOtpEdit.setViewModel(viewModel.getOtpText());
        vOtpButton.setViewModel(viewModel.getOtpButton());

    }

    @Override
    public void showSuccess(RegisterStep2FormResult form2Result) {
        // After a successful registration, pressing OK on the dialog moves to the login screen.
        showSuccessDialog(new SuccessViewModel(getString(R.string.congratulation), getString(R.string.message_registration_success))
                , new SuccessDialog.Listener.Default(){

                    @Override
                    public void onOk() {
                        Navigator.toLogin(RegisterStep2Activity.this.getActivity());
                    }
                });
    }

    @Override
    public void showSuccessRequestOTP() {
        // After an OTP request, onOk does nothing, so the user stays on this form to enter the
        // code.
        showSuccessDialog(new SuccessViewModel(getString(R.string.congratulation), getString(R.string.message_request_otp_success))
                , new SuccessDialog.Listener.Default(){

                    @Override
                    public void onOk() {
                    }
                });
    }

}
