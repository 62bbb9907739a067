/*
 * Labels and styling for a profile form, shared by the profile page and the edit-profile page in
 * PageContentResponseModel. It covers account number, zip code, name, gender, address, birth place
 * and date, handphone and phone numbers, email, and identity type, number and validity, plus a
 * title and a save button. Gson fills each field from its annotated key, and a field stays null
 * when its key is missing.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class UpdateProfilePageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value = "label_account_number")
    private LabelContent accountNumberLabel;

    /**
     * The key is label_zipcode, with no underscore between zip and code, while the field is named
     * zipCode.
     */
    @SerializedName(value = "label_zipcode")
    private LabelContent zipCodeLabel;

    @SerializedName(value = "label_name")
    private LabelContent nameLabel;

    @SerializedName(value = "label_gender")
    private LabelContent genderLabel;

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
     * Identity type, number and validity are separate labels, each with its own key and styling.
     */
    @SerializedName(value = "label_identity_type")
    private LabelContent identityTypeLabel;

    @SerializedName(value = "label_identity_number")
    private LabelContent identityNumberLabel;

    @SerializedName(value = "label_identity_validity")
    private LabelContent identityValidityLabel;

    /**
     * The form's only button; each profile page reads it from button_save within its own section.
     */
    @SerializedName(value = "button_save")
    private ButtonContent saveButton;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public LabelContent getIdentityTypeLabel() {
        return identityTypeLabel;
    }

    public LabelContent getIdentityNumberLabel() {
        return identityNumberLabel;
    }

    public LabelContent getIdentityValidityLabel() {
        return identityValidityLabel;
    }

    public LabelContent getAccountNumberLabel() {
        return accountNumberLabel;
    }

    public LabelContent getZipCodeLabel() {
        return zipCodeLabel;
    }

    public LabelContent getNameLabel() {
        return nameLabel;
    }

    public LabelContent getGenderLabel() {
        return genderLabel;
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

    public ButtonContent getSaveButton() {
        return saveButton;
    }
}
