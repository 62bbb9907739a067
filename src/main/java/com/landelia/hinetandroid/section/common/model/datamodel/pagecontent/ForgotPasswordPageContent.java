/*
 * Text and styling for the forgot-password page: title, description, account number and email
 * labels, and a send button. Gson fills each field from its annotated JSON key, and a field stays
 * null when its key is absent.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordPageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value ="label_description")
    private LabelContent descriptionLabel;

    @SerializedName(value = "label_account_number")
    private LabelContent accountNumberLabel;

    @SerializedName(value ="label_email")
    private LabelContent emailLabel;

    @SerializedName(value = "button_send")
    private ButtonContent sendButton;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public LabelContent getDescriptionLabel() {
        return descriptionLabel;
    }

    public LabelContent getAccountNumberLabel() {
        return accountNumberLabel;
    }

    public LabelContent getEmailLabel() {
        return emailLabel;
    }

    public ButtonContent getSendButton() {
        return sendButton;
    }
}
