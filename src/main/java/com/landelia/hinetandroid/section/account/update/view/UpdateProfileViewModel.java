/*
 * Describes the profile update screen as two parallel sets of fields plus a save button.
 * UpdateProfileViewModel holds an editing set and a viewing set, both of type
 * UpdateProfileSetViewModel, and each set has a title and one FieldInfo per profile attribute. A
 * FieldInfo pairs the raw value string with an editable flag and a text view model. Everything is
 * plain state behind getters and chainable setters, and nothing here is built, copied or
 * validated. Whoever assembles the screen must fill every reference it later reads.
 */
package com.landelia.hinetandroid.section.account.update.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

/**
 * Top-level screen model. All three references start null and are set only through the chainable
 * setters below.
 */
public class UpdateProfileViewModel extends BaseViewModel{

    /**
     * The editing and viewing sets are separate fields of the same type, so they can hold
     * different values, titles and editable flags for the same attribute.
     */
    private UpdateProfileSetViewModel editingViewModel;
    private UpdateProfileSetViewModel viewingViewModel;
    private CustomButtonViewModel saveButton;

    public UpdateProfileSetViewModel getViewingViewModel() {
        return viewingViewModel;
    }

    /**
     * Stores the reference as given, with no copy taken. Later changes made through that set
     * object are therefore visible through this getter too.
     */
    public UpdateProfileViewModel setViewingViewModel(UpdateProfileSetViewModel viewingViewModel) {
        this.viewingViewModel = viewingViewModel;
        return this;
    }

    public UpdateProfileSetViewModel getEditingViewModel() {
        return editingViewModel;
    }

    public UpdateProfileViewModel setEditingViewModel(UpdateProfileSetViewModel editingViewModel) {
        this.editingViewModel = editingViewModel;
        return this;
    }

    public CustomButtonViewModel getSaveButton() {
        return saveButton;
    }

    public UpdateProfileViewModel setSaveButton(CustomButtonViewModel saveButton) {
        this.saveButton = saveButton;
        return this;
    }

    /**
     * One complete set of profile fields plus a title. The same shape serves both the editing role
     * and the viewing role.
     */
    public static class UpdateProfileSetViewModel extends BaseViewModel{

        private CustomTextViewModel titleText;
        private FieldInfo identityType;
        private FieldInfo identityNumber;
        private FieldInfo identityActivePeriod;
        /**
         * Account number has a field here but no counterpart in UpdateProfileFormResult, so that
         * class has no slot to carry an edited account number.
         */
        private FieldInfo accountNumber;
        private FieldInfo name;
        private FieldInfo gender;
        private FieldInfo address;
        private FieldInfo postalCode;
        private FieldInfo birthPlace;
        private FieldInfo birthDate;
        private FieldInfo mobilePhone;
        private FieldInfo homePhone;
        private FieldInfo email;

        public CustomTextViewModel getTitleText() {
            return titleText;
        }

        public UpdateProfileSetViewModel setTitleText(CustomTextViewModel titleText) {
            this.titleText = titleText;
            return this;
        }

        public FieldInfo getIdentityType() {
            return identityType;
        }

        public UpdateProfileSetViewModel setIdentityType(FieldInfo identityType) {
            this.identityType = identityType;
            return this;
        }

        public FieldInfo getIdentityNumber() {
            return identityNumber;
        }

        public UpdateProfileSetViewModel setIdentityNumber(FieldInfo identityNumber) {
            this.identityNumber = identityNumber;
            return this;
        }

        public FieldInfo getIdentityActivePeriod() {
            return identityActivePeriod;
        }

        public UpdateProfileSetViewModel setIdentityActivePeriod(FieldInfo identityActivePeriod) {
            this.identityActivePeriod = identityActivePeriod;
            return this;
        }

        public FieldInfo getAccountNumber() {
            return accountNumber;
        }

        public UpdateProfileSetViewModel setAccountNumber(FieldInfo accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public FieldInfo getName() {
            return name;
        }

        public UpdateProfileSetViewModel setName(FieldInfo name) {
            this.name = name;
            return this;
        }

        public FieldInfo getGender() {
            return gender;
        }

        public UpdateProfileSetViewModel setGender(FieldInfo gender) {
            this.gender = gender;
            return this;
        }

        public FieldInfo getAddress() {
            return address;
        }

        public UpdateProfileSetViewModel setAddress(FieldInfo address) {
            this.address = address;
            return this;
        }

        public FieldInfo getPostalCode() {
            return postalCode;
        }

        public UpdateProfileSetViewModel setPostalCode(FieldInfo postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public FieldInfo getBirthPlace() {
            return birthPlace;
        }

        public UpdateProfileSetViewModel setBirthPlace(FieldInfo birthPlace) {
            this.birthPlace = birthPlace;
            return this;
        }

        public FieldInfo getBirthDate() {
            return birthDate;
        }

        public UpdateProfileSetViewModel setBirthDate(FieldInfo birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public FieldInfo getMobilePhone() {
            return mobilePhone;
        }

        public UpdateProfileSetViewModel setMobilePhone(FieldInfo mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        public FieldInfo getHomePhone() {
            return homePhone;
        }

        public UpdateProfileSetViewModel setHomePhone(FieldInfo homePhone) {
            this.homePhone = homePhone;
            return this;
        }

        public FieldInfo getEmail() {
            return email;
        }

        public UpdateProfileSetViewModel setEmail(FieldInfo email) {
            this.email = email;
            return this;
        }
    }

    /**
     * Per-field state shared by both sets: the value, whether it may be changed, and the text view
     * model that carries its styling.
     */
    public static class FieldInfo{
        /**
         * The raw string value is null until set. It is stored separately from the text inside
         * viewModel, so the two can differ unless the caller keeps them in step.
         */
        private String value;
        /**
         * Defaults to false, so a field is read-only until setEditable(true) is called.
         */
        private boolean editable;
        private CustomTextViewModel viewModel;

        public String getValue() {
            return value;
        }

        public FieldInfo setValue(String value) {
            this.value = value;
            return this;
        }

        public boolean isEditable() {
            return editable;
        }

        /**
         * Returns this so the value, editability and view model can be set in one chain, as in new
         * FieldInfo().setValue(v).setEditable(true).
         */
        public FieldInfo setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public CustomTextViewModel getViewModel() {
            return viewModel;
        }

        public FieldInfo setViewModel(CustomTextViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }
    }
}
