/*
 * Shows a form for changing the account password and hands it to the presenter. Setup sets the
 * layout, adds a required-value validator to each of the three password fields and listens for
 * taps on the apply button. Every resume asks the presenter for page text, which comes back
 * through renderPage. A tap on apply validates the fields, checks that the new and confirm entries
 * match, and submits only the old and new passwords. On success a dialog appears whose OK button
 * closes the screen.
 */
package com.landelia.hinetandroid.section.account.password.change.view;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.landelia.commonutils.PatternUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.section.account.password.change.ChangePasswordMvp;
import com.landelia.hinetandroid.section.account.password.change.presenter.ChangePasswordPresenter;
import com.landelia.hinetandroid.section.common.dialog.error.ErrorDialog;
import com.landelia.hinetandroid.section.common.dialog.error.ErrorViewModel;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class ChangePasswordActivity extends BaseToolbarActivity<ChangePasswordMvp.Presenter> implements ChangePasswordMvp.View {

    @Override
    public ChangePasswordMvp.Presenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Bind(R.id.edit_old_password)
    protected CustomMaterialEditText vOldPasswordEdit;

    @Bind(R.id.edit_new_password)
    protected CustomMaterialEditText vNewPasswordEdit;

    @Bind(R.id.edit_confirm_new_password)
    protected CustomMaterialEditText vConfirmNewPasswordEdit;

    @Bind(R.id.button_apply)
    protected CustomButton vApplyButton;

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_change_password);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        setTitle(R.string.change_password);
        // Each validator reports its resource string as the field error when the text fails
        // PatternUtil.requiredPattern() at validate() time.
        vOldPasswordEdit.addValidator(new RegexpValidator(getString(R.string.field_require_old_password), PatternUtil.requiredPattern()));
        vNewPasswordEdit.addValidator(new RegexpValidator(getString(R.string.field_require_new_password), PatternUtil.requiredPattern()));
        vConfirmNewPasswordEdit.addValidator(new RegexpValidator(getString(R.string.field_require_confirm_password), PatternUtil.requiredPattern()));
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // The activity itself is the click listener, so taps arrive in onClick below.
        vApplyButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so coming back to the screen fetches and
        // renders the page text again.
        getPresenter().loadPageContent();
    }

    @Override
    public void renderPage(ChangePasswordViewModel viewModel) {
        setTitle(viewModel.getTitleText());
        vOldPasswordEdit.setViewModel(viewModel.getOldPasswordText());
        vNewPasswordEdit.setViewModel(viewModel.getNewPasswordText());
        vConfirmNewPasswordEdit.setViewModel(viewModel.getConfirmPasswordText());
        vApplyButton.setViewModel(viewModel.getChangePasswordButton());
    }

    @Override
    public void showSuccess() {
        showSuccessDialog(new SuccessViewModel(getString(R.string.message_change_password_success)), new SuccessDialog.Listener.Default() {
            @Override
            public void onOk() {
                // Finishing the activity takes the user off the screen once the change has gone
                // through.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the password flow runs only for the apply button.
        super.onClick(v);
        if (v.equals(vApplyButton)) {
            tryChangePassword();
        }
    }

    private void tryChangePassword() {
        if (validateField()) {
            getPresenter().submitForm(generateFormResult());
        }
    }

    private boolean validateField() {
        boolean isValidForm = true;
        // &= does not short-circuit, so validate() runs on all three fields and each can show its
        // own error even when an earlier one fails.
        isValidForm &= vOldPasswordEdit.validate();
        isValidForm &= vNewPasswordEdit.validate();
        isValidForm &= vConfirmNewPasswordEdit.validate();

        // The match check runs only once every field is valid. For example, new "abc1" and confirm
        // "abc2" both pass validation but differ, so the error dialog appears and false stops the
        // submit.
        if (isValidForm && !vNewPasswordEdit.getText().toString().equals(vConfirmNewPasswordEdit.getText().toString())) {
            showErrorDialog(new ErrorViewModel(getString(R.string.message_password_not_same)), new ErrorDialog.Listener.Default() {

            });
            isValidForm = false;
        }
        return isValidForm;
    }

    private ChangePasswordFormResult generateFormResult() {
        // The confirm field is left out because it only serves the match check in validateField.
        ChangePasswordFormResult formResult = new ChangePasswordFormResult();
        formResult.setNewPassword(vNewPasswordEdit.getText().toString());
        formResult.setOldPassword(vOldPasswordEdit.getText().toString());
        return formResult;
    }
}
