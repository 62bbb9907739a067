/*
 * Text and styling for the change-password page: a title, labels for the old, new and confirm
 * password fields, and the submit button. Gson fills each field from the key named in its
 * annotation. A key missing from the JSON leaves that field null, so callers check before use.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordPageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value = "label_old_password")
    private LabelContent oldPasswordLabel;

    @SerializedName(value = "label_new_password")
    private LabelContent newPasswordLabel;

    @SerializedName(value = "label_confirm_password")
    private LabelContent confirmPasswordLabel;

    @SerializedName(value = "button_change_password")
    private ButtonContent changePasswordButton;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public LabelContent getOldPasswordLabel() {
        return oldPasswordLabel;
    }

    public LabelContent getNewPasswordLabel() {
        return newPasswordLabel;
    }

    public LabelContent getConfirmPasswordLabel() {
        return confirmPasswordLabel;
    }

    public ButtonContent getChangePasswordButton() {
        return changePasswordButton;
    }
}
