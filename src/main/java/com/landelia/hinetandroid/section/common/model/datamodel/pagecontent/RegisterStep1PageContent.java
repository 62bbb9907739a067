/*
 * Text and styling for the first registration step: title, account number and PUK number labels, a
 * register button and a footer label. Gson reads each field from its annotated key, and a field
 * stays null when its key is missing.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class RegisterStep1PageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value = "label_account_number")
    private LabelContent accountNumberLabel;

    @SerializedName(value = "label_puk_number")
    private LabelContent pukNumberLabel;

    @SerializedName(value = "button_register")
    private ButtonContent registerButton;

    @SerializedName(value = "label_footer")
    private LabelContent footerLabel;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public LabelContent getAccountNumberLabel() {
        return accountNumberLabel;
    }

    public LabelContent getPukNumberLabel() {
        return pukNumberLabel;
    }

    public ButtonContent getRegisterButton() {
        return registerButton;
    }

    public LabelContent getFooterLabel() {
        return footerLabel;
    }
}
