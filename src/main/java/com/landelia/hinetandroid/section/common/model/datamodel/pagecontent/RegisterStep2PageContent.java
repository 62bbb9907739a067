/*
 * Text and styling for the second registration step, which collects personal details: identity
 * number, name, address, birth place and date, handphone and phone numbers, email and an OTP code.
 * Besides these labels it holds a title, a footer, a register button and a button for the OTP.
 * Gson reads each field from its annotated key, and a field stays null if its key is absent.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class RegisterStep2PageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value = "label_identity_number")
    private LabelContent identityNumberLabel;

    @SerializedName(value = "label_name")
    private LabelContent nameLabel;

    @SerializedName(value = "label_address")
    private LabelContent addressLabel;

    @SerializedName(value = "label_birth_place")
    private LabelContent birthPlaceLabel;

    @SerializedName(value = "label_birth_date")
    private LabelContent birthDateLabel;

    @SerializedName(value = "label_handphone_number")
    private LabelContent handphoneNumberLabel;

    @SerializedName(value = "label_phone_number")
    private LabelContent phoneNumberLabel;

    @SerializedName(value = "label_email")
    private LabelContent emailLabel;

    /**
     * The field and getter are named otp while the key is label_otp_number; search by the key when
     * matching JSON.
     */
    @SerializedName(value = "label_otp_number")
    private LabelContent otpLabel;

    @SerializedName(value = "button_register")
    private ButtonContent registerButton;

    /**
     * A second button next to register, read from button_otp, with its own label and style.
     */
    @SerializedName(value = "button_otp")
    private ButtonContent otpButton;

    @SerializedName(value = "label_footer")
    private LabelContent footerLabel;

    public LabelContent getFooterLabel() {
        return footerLabel;
    }

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public LabelContent getIdentityNumberLabel() {
        return identityNumberLabel;
    }

    public LabelContent getNameLabel() {
        return nameLabel;
    }

    public LabelContent getAddressLabel() {
        return addressLabel;
    }

    public LabelContent getBirthPlaceLabel() {
        return birthPlaceLabel;
    }

    public LabelContent getBirthDateLabel() {
        return birthDateLabel;
    }

    public LabelContent getHandphoneNumberLabel() {
        return handphoneNumberLabel;
    }

    public LabelContent getPhoneNumberLabel() {
        return phoneNumberLabel;
    }

    public LabelContent getEmailLabel() {
        return emailLabel;
    }

    public ButtonContent getRegisterButton() {
        return registerButton;
    }

    public LabelContent getOtpLabel() {
        return otpLabel;
    }

    public ButtonContent getOtpButton() {
        return otpButton;
    }
}
