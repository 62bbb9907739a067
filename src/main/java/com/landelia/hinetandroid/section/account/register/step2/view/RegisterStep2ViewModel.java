/*
 * Holds the display state for the second registration screen as thirteen widget models: eleven
 * text models and two button models, added to whatever BaseViewModel provides. Each property has a
 * getter and a setter that returns this, so the screen can be populated in one chain before it is
 * handed on. Nothing is set by default, so any getter whose setter was never called returns null,
 * and callers must handle that.
 */
package com.landelia.hinetandroid.section.account.register.step2.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class RegisterStep2ViewModel extends BaseViewModel {
    private CustomTextViewModel titleText;
    private CustomTextViewModel identityNumberText;
    private CustomTextViewModel nameText;
    private CustomTextViewModel addressText;
    private CustomTextViewModel birthPlaceText;
    private CustomTextViewModel birthDateText;
    /**
     * handphoneNumberText and phoneNumberText are two separate fields; keep them apart when wiring
     * labels so the two numbers are not swapped.
     */
    private CustomTextViewModel handphoneNumberText;
    private CustomTextViewModel phoneNumberText;
    private CustomTextViewModel emailText;
    private CustomTextViewModel footerText;
    /**
     * otpText is declared after footerText but its accessors sit near the end of the class next to
     * otpButton; field order has no effect on behaviour.
     */
    private CustomTextViewModel otpText;
    /**
     * registerButton and otpButton are independent instances, and setting one never touches the
     * other.
     */
    private CustomButtonViewModel registerButton;
    private CustomButtonViewModel otpButton;

    public CustomTextViewModel getTitleText() {
        return titleText;
    }

    public RegisterStep2ViewModel setTitleText(CustomTextViewModel titleText) {
        this.titleText = titleText;
        return this;
    }

    public CustomTextViewModel getIdentityNumberText() {
        return identityNumberText;
    }

    public RegisterStep2ViewModel setIdentityNumberText(CustomTextViewModel identityNumberText) {
        this.identityNumberText = identityNumberText;
        return this;
    }

    public CustomTextViewModel getNameText() {
        return nameText;
    }

    public RegisterStep2ViewModel setNameText(CustomTextViewModel nameText) {
        this.nameText = nameText;
        return this;
    }

    public CustomTextViewModel getAddressText() {
        return addressText;
    }

    public RegisterStep2ViewModel setAddressText(CustomTextViewModel addressText) {
        this.addressText = addressText;
        return this;
    }

    public CustomTextViewModel getBirthPlaceText() {
        return birthPlaceText;
    }

    public RegisterStep2ViewModel setBirthPlaceText(CustomTextViewModel birthPlaceText) {
        this.birthPlaceText = birthPlaceText;
        return this;
    }

    public CustomTextViewModel getBirthDateText() {
        return birthDateText;
    }

    public RegisterStep2ViewModel setBirthDateText(CustomTextViewModel birthDateText) {
        this.birthDateText = birthDateText;
        return this;
    }

    public CustomTextViewModel getHandphoneNumberText() {
        return handphoneNumberText;
    }

    public RegisterStep2ViewModel setHandphoneNumberText(CustomTextViewModel handphoneNumberText) {
        this.handphoneNumberText = handphoneNumberText;
        return this;
    }

    public CustomTextViewModel getPhoneNumberText() {
        return phoneNumberText;
    }

    public RegisterStep2ViewModel setPhoneNumberText(CustomTextViewModel phoneNumberText) {
        this.phoneNumberText = phoneNumberText;
        return this;
    }

    public CustomTextViewModel getEmailText() {
        return emailText;
    }

    public RegisterStep2ViewModel setEmailText(CustomTextViewModel emailText) {
        this.emailText = emailText;
        return this;
    }

    public CustomTextViewModel getFooterText() {
        return footerText;
    }

    public RegisterStep2ViewModel setFooterText(CustomTextViewModel footerText) {
        this.footerText = footerText;
        return this;
    }

    public CustomButtonViewModel getRegisterButton() {
        return registerButton;
    }

    /**
     * Like every setter here, it stores the reference as given, so later changes to the passed
     * CustomButtonViewModel show through this view model.
     */
    public RegisterStep2ViewModel setRegisterButton(CustomButtonViewModel registerButton) {
        this.registerButton = registerButton;
        return this;
    }

    public CustomTextViewModel getOtpText() {
        return otpText;
    }

    public RegisterStep2ViewModel setOtpText(CustomTextViewModel otpText) {
        this.otpText = otpText;
        return this;
    }

    public CustomButtonViewModel getOtpButton() {
        return otpButton;
    }

    /**
     * Returns this so it can end or continue a chain; passing null clears the button model, and
     * getOtpButton then returns null.
     */
    public RegisterStep2ViewModel setOtpButton(CustomButtonViewModel otpButton) {
        this.otpButton = otpButton;
        return this;
    }

}
