/*
 * Holds the display models for the change-password screen: its title, the labels for the old, new
 * and confirm password fields, and the apply button. Each setter returns this so a caller can fill
 * the model in one chain. The activity's renderPage reads each getter once and hands the result to
 * the matching widget.
 */
package com.landelia.hinetandroid.section.account.password.change.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class ChangePasswordViewModel extends BaseViewModel {
    /**
     * Fields start null, and the getters return them unchanged, so any field left unset reaches
     * renderPage as null.
     */
    private CustomTextViewModel titleText;
    private CustomTextViewModel oldPasswordText;
    private CustomTextViewModel newPasswordText;
    private CustomTextViewModel confirmPasswordText;
    /**
     * The button uses its own model type, unlike the four text models, and goes to the apply
     * button's setViewModel.
     */
    private CustomButtonViewModel changePasswordButton;

    public CustomTextViewModel getTitleText() {
        return titleText;
    }

    /**
     * Returns this for chaining, as in new
     * ChangePasswordViewModel().setTitleText(title).setOldPasswordText(oldText).
     */
    public ChangePasswordViewModel setTitleText(CustomTextViewModel titleText) {
        this.titleText = titleText;
        return this;
    }

    public CustomTextViewModel getOldPasswordText() {
        return oldPasswordText;
    }

    public ChangePasswordViewModel setOldPasswordText(CustomTextViewModel oldPasswordText) {
        this.oldPasswordText = oldPasswordText;
        return this;
    }

    public CustomTextViewModel getNewPasswordText() {
        return newPasswordText;
    }

    public ChangePasswordViewModel setNewPasswordText(CustomTextViewModel newPasswordText) {
        this.newPasswordText = newPasswordText;
        return this;
    }

    public CustomTextViewModel getConfirmPasswordText() {
        return confirmPasswordText;
    }

    public ChangePasswordViewModel setConfirmPasswordText(CustomTextViewModel confirmPasswordText) {
        this.confirmPasswordText = confirmPasswordText;
        return this;
    }

    public CustomButtonViewModel getChangePasswordButton() {
        return changePasswordButton;
    }

    public ChangePasswordViewModel setChangePasswordButton(CustomButtonViewModel changePasswordButton) {
        this.changePasswordButton = changePasswordButton;
        return this;
    }
}
