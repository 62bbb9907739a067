/*
 * Text and styling for the login page: login, register and forgot-password buttons plus a footer
 * label. Unlike the other page models it has no title label. Each field is read from its annotated
 * key and left null if that key is absent.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class LoginPageContent {

    @SerializedName(value = "button_login")
    private ButtonContent loginButton;

    @SerializedName(value = "button_register")
    private ButtonContent registerButton;

    @SerializedName(value = "button_forgot_password")
    private ButtonContent forgotPasswordButton;

    @SerializedName(value = "label_footer")
    private LabelContent footerLabel;

    public ButtonContent getLoginButton() {
        return loginButton;
    }

    public ButtonContent getRegisterButton() {
        return registerButton;
    }

    public ButtonContent getForgotPasswordButton() {
        return forgotPasswordButton;
    }

    public LabelContent getFooterLabel() {
        return footerLabel;
    }
}
