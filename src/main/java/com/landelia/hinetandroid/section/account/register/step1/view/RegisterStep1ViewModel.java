/*
 * Bundles the view models for each widget on the step-one screen: title, account-number field, PUK
 * field, Next button and footer. renderPage reads each getter and passes the value to the matching
 * widget.
 */
package com.landelia.hinetandroid.section.account.register.step1.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class RegisterStep1ViewModel extends BaseViewModel {

    /**
     * Every field starts null and stays null unless its setter is called; renderPage passes
     * whatever is here straight to setTitle or setViewModel.
     */
    private CustomTextViewModel titleText;
    private CustomTextViewModel accountNumberText;
    private CustomTextViewModel pukNumberText;
    private CustomButtonViewModel registerButton;
    private CustomTextViewModel footerText;


    public CustomTextViewModel getTitleText() {
        return titleText;
    }

    /**
     * Setters return this, so the whole model can be filled in one chained expression.
     */
    public RegisterStep1ViewModel setTitleText(CustomTextViewModel titleText) {
        this.titleText = titleText;
        return this;
    }

    public CustomTextViewModel getAccountNumberText() {
        return accountNumberText;
    }

    public RegisterStep1ViewModel setAccountNumberText(CustomTextViewModel accountNumberText) {
        this.accountNumberText = accountNumberText;
        return this;
    }

    public CustomTextViewModel getPukNumberText() {
        return pukNumberText;
    }

    public RegisterStep1ViewModel setPukNumberText(CustomTextViewModel pukNumberText) {
        this.pukNumberText = pukNumberText;
        return this;
    }

    public CustomButtonViewModel getRegisterButton() {
        return registerButton;
    }

    public RegisterStep1ViewModel setRegisterButton(CustomButtonViewModel registerButton) {
        this.registerButton = registerButton;
        return this;
    }

    public CustomTextViewModel getFooterText() {
        return footerText;
    }

    public RegisterStep1ViewModel setFooterText(CustomTextViewModel footerText) {
        this.footerText = footerText;
        return this;
    }
}
