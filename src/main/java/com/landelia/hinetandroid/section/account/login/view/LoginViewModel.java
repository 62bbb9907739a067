package com.landelia.hinetandroid.section.account.login.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

/**
 * Display data for the login screen: view models for the login, register and forgot-password
 * buttons and for the footer label. LoginPresenter builds it through
 * AccountBridge.getLoginViewModel from the language-specific login page. LoginActivity.renderPage
 * hands each part to the matching CustomButton or CustomTextView. Setters return this so the model
 * can be filled in one chain.
 */
public class LoginViewModel extends BaseViewModel {
    private CustomButtonViewModel loginButton;

    private CustomButtonViewModel registerButton;

    private CustomButtonViewModel forgotPassButton;

    private CustomTextViewModel footerLabel;

    public CustomButtonViewModel getLoginButton() {
        return loginButton;
    }

    public LoginViewModel setLoginButton(CustomButtonViewModel loginButton) {
        this.loginButton = loginButton;
        return this;
    }

    public CustomButtonViewModel getRegisterButton() {
        return registerButton;
    }

    public LoginViewModel setRegisterButton(CustomButtonViewModel registerButton) {
        this.registerButton = registerButton;
        return this;
    }

    public CustomButtonViewModel getForgotPassButton() {
        return forgotPassButton;
    }

    public LoginViewModel setForgotPassButton(CustomButtonViewModel forgotPassButton) {
        this.forgotPassButton = forgotPassButton;
        return this;
    }

    public CustomTextViewModel getFooterLabel() {
        return footerLabel;
    }

    public LoginViewModel setFooterLabel(CustomTextViewModel footerLabel) {
        this.footerLabel = footerLabel;
        return this;
    }
}
