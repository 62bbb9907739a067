/*
 * Static converters between the account screens and the server. Form results become request
 * models, page content becomes view models through WidgetBridge, and profile data becomes the
 * two-set profile form. The change-password, profile and logout builders copy a keygen given by
 * the caller into the model. The step-two registration and login builders add the device brand and
 * model from DeviceUtil. getStep2Request and getUpdateProfileRequest read the locale from the
 * inherited mContext, so it must be set before they run. Each call builds a fresh model, and no
 * state is kept between calls.
 */
package com.landelia.hinetandroid.section.account.bridge;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.util.DeviceUtil;
import com.landelia.hinetandroid.section.account.login.model.LoginRequestModel;
import com.landelia.hinetandroid.section.account.login.view.LoginFormResult;
import com.landelia.hinetandroid.section.account.login.view.LoginViewModel;
import com.landelia.hinetandroid.section.account.password.change.model.ChangePasswordRequestModel;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordFormResult;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordViewModel;
import com.landelia.hinetandroid.section.account.password.forgot.model.ForgotPasswordRequestModel;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordFormResult;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordViewModel;
import com.landelia.hinetandroid.section.account.register.step1.model.RegisterStep1RequestModel;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1ViewModel;
import com.landelia.hinetandroid.section.account.register.step2.model.RegisterStep2RequestModel;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2FormResult;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2ViewModel;
import com.landelia.hinetandroid.section.account.update.model.FieldInformation;
import com.landelia.hinetandroid.section.account.update.model.GetProfileRequestModel;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.account.update.model.UpdateProfileRequestModel;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileFormResult;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileViewModel;
import com.landelia.hinetandroid.section.common.bridge.WidgetBridge;
import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.ChangePasswordPageContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.ForgotPasswordPageContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.LabelContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.LoginPageContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.RegisterStep1PageContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.RegisterStep2PageContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.UpdateProfilePageContent;

import java.util.Locale;

public class AccountBridge extends BaseBridge
{
    /**
     * Step one carries only the subscriber number and PUK, both filled by the shared
     * populateRegisterStep1.
     */
    public static RegisterStep1RequestModel getStep1Request(RegisterStep1FormResult formResult)
    {
        RegisterStep1RequestModel model = new RegisterStep1RequestModel();
        return populateRegisterStep1(formResult, model);
    }

    /**
     * Generic so that subclasses of RegisterStep1RequestModel, such as the step-two and
     * forgot-password models, get the number and PUK set while keeping their own type for the
     * setters that follow. It returns the same instance it was given.
     */
    private static <T extends RegisterStep1RequestModel> T populateRegisterStep1(RegisterStep1FormResult formResult, T model)
    {
        model.setSubscriberNumber(formResult.getNumber());
        model.setSubscriberPuk(formResult.getPuk());
        return model;
    }

    /**
     * Needs both step results because step one's number and PUK are sent again with the step-two
     * details. The caller must therefore keep the step-one form result until this point.
     */
    public static RegisterStep2RequestModel getStep2Request(RegisterStep1FormResult step1Result, RegisterStep2FormResult step2Result)
    {
        // The locale is passed to DateUtil to parse and format the birth date, and mContext must
        // be non-null here.
        Locale locale = mContext.getResources().getConfiguration().locale;

        RegisterStep2RequestModel model = new RegisterStep2RequestModel();
        // Reassigned from the return value, which is the same instance with the number and PUK now
        // set.
        model = populateRegisterStep1(step1Result, model);
        model.setIdentityNumber(step2Result.getIdentity());
        model.setName(step2Result.getName());
        model.setAddress(step2Result.getAddress());
        model.setBirthPlace(step2Result.getBirthPlace());
        // The form's date string is rewritten from Constant.DATE_USER_FORMAT to
        // Constant.DATE_SERVER_FORMAT before it is sent.
        model.setBirthDate(DateUtil.changeFormat(step2Result.getBirthDate(), Constant.DATE_USER_FORMAT, Constant.DATE_SERVER_FORMAT, locale));
        model.setMobilePhone(step2Result.getMobile());
        model.setHomePhone(step2Result.getHome());
        model.setEmail(step2Result.getEmail());
        model.setOtp(step2Result.getOtp());
        // Brand and model come from the running device, not from the form.
        model.setBrand(DeviceUtil.getBrand());
        model.setModel(DeviceUtil.getModel());

        return model;
    }

    /**
     * Login maps the account number to the subscriber number and adds the device token from
     * DeviceUtil along with the brand and model.
     */
    public static LoginRequestModel getLoginRequest(LoginFormResult formResult)
    {
        LoginRequestModel model = new LoginRequestModel();
        model.setSubscriberNumber(formResult.getAccountNumber());
        model.setPassword(formResult.getPassword());
        model.setBrand(DeviceUtil.getBrand());
        model.setModel(DeviceUtil.getModel());
        model.setDeviceToken(DeviceUtil.getToken());

        return model;
    }

    public static ForgotPasswordRequestModel getForgotPasswordRequest(ForgotPasswordFormResult formResult)
    {
        // Reuses the step-one mapping, so the form's number and PUK go into the forgot-password
        // request before the email is added.
        ForgotPasswordRequestModel model = populateRegisterStep1(formResult, new ForgotPasswordRequestModel());

        model.setEmail(formResult.getEmail());

        return model;
    }

    /**
     * Both passwords are copied as entered, and the keygen supplied by the caller is not checked
     * here.
     */
    public static ChangePasswordRequestModel getChangePasswordRequest(ChangePasswordFormResult changePasswordFormResult, String keygen)
    {
        ChangePasswordRequestModel model = new ChangePasswordRequestModel();
        model.setOldPassword(changePasswordFormResult.getOldPassword());
        model.setNewPassword(changePasswordFormResult.getNewPassword());
        model.setKeygen(keygen);

        return model;
    }

    /**
     * The profile fetch sends only the keygen.
     */
    public static GetProfileRequestModel getProfileRequest(String keygen)
    {
        GetProfileRequestModel model = new GetProfileRequestModel();
        model.setKeygen(keygen);

        return model;
    }

    /**
     * Builds two field sets from the same profile data, one labelled for editing and one for
     * viewing. Only the editing content supplies the save button.
     */
    public static UpdateProfileViewModel getEditProfileViewModel(ProfileResponseModel.ProfileData data, UpdateProfilePageContent editingContent, UpdateProfilePageContent viewingContent)
    {
        UpdateProfileViewModel model = new UpdateProfileViewModel();
        model.setEditingViewModel(getUpdateProfileSet(data, editingContent));
        model.setViewingViewModel(getUpdateProfileSet(data, viewingContent));
        model.setSaveButton(WidgetBridge.getButtonViewModel(editingContent.getSaveButton()));
        return model;
    }

    /**
     * Each field pairs a subscriber value with its label from content. Every field reads from
     * data.getSubscriber(), so both data and its subscriber must be non-null.
     */
    private static UpdateProfileViewModel.UpdateProfileSetViewModel getUpdateProfileSet(ProfileResponseModel.ProfileData data, UpdateProfilePageContent content)
    {
        UpdateProfileViewModel.UpdateProfileSetViewModel model = new UpdateProfileViewModel.UpdateProfileSetViewModel();
        ProfileResponseModel.Subscriber subscriber = data.getSubscriber();
        model.setTitleText(WidgetBridge.getTextViewModel(content.getTitleLabel()));
        model.setIdentityType(getFieldInfo(subscriber.getIdCardType(), content.getIdentityTypeLabel()));
        model.setIdentityNumber(getFieldInfo(subscriber.getIdCardNumber(), content.getIdentityNumberLabel()));
        // No subscriber value is mapped for identity validity, so getFieldInfo leaves this field
        // empty and editable.
        model.setIdentityActivePeriod(getFieldInfo(null, content.getIdentityValidityLabel()));
        model.setAccountNumber(getFieldInfo(subscriber.getSubscriberNumber(), content.getAccountNumberLabel()));
        model.setName(getFieldInfo(subscriber.getFullName(), content.getNameLabel()));
        model.setGender(getFieldInfo(subscriber.getGender(), content.getGenderLabel()));
        model.setAddress(getFieldInfo(subscriber.getAddress(), content.getAddressLabel()));
        model.setPostalCode(getFieldInfo(subscriber.getZipCode(), content.getZipCodeLabel()));
        model.setBirthPlace(getFieldInfo(subscriber.getBirthPlace(), content.getBirthPlaceLabel()));
        model.setBirthDate(getFieldInfo(subscriber.getBirthDate(), content.getBirthDateLabel()));
        model.setMobilePhone(getFieldInfo(subscriber.getMobilePhone(), content.getHandphoneNumberLabel()));
        // Home phone likewise gets no value, so it is always empty and editable.
        model.setHomePhone(getFieldInfo(null, content.getPhoneNumberLabel()));
        model.setEmail(getFieldInfo(subscriber.getEmail(), content.getEmailLabel()));
        return model;
    }

    /**
     * A null information, whether passed explicitly or returned by a subscriber getter, yields an
     * empty, editable field. Otherwise the value is copied, and the field is editable only when
     * the property's editable flag equals 1, so 0 or any other number makes it read-only. The
     * label's text view model is set in both cases.
     */
    private static UpdateProfileViewModel.FieldInfo getFieldInfo(FieldInformation information, LabelContent labelContent)
    {
        UpdateProfileViewModel.FieldInfo info = new UpdateProfileViewModel.FieldInfo();

        if (information == null)
        {
            info.setEditable(true);
        }
        else
        {
            info.setValue(information.getValue());
            // getProperty() must be non-null whenever information is non-null.
            info.setEditable(information.getProperty().getEditable() == 1);
        }

        info.setViewModel(WidgetBridge.getTextViewModel(labelContent));

        return info;
    }

    /**
     * Field names differ from the form here: identity type goes into idType, and postal code goes
     * into zipCode.
     */
    public static UpdateProfileRequestModel getUpdateProfileRequest(UpdateProfileFormResult formResult, String keygen)
    {
        // mContext must be set before this call.
        Locale locale = mContext.getResources().getConfiguration().locale;

        UpdateProfileRequestModel model = new UpdateProfileRequestModel();
        model.setKeygen(keygen);
        model.setIdentityNumber(formResult.getIdentityNumber());
        model.setIdType(formResult.getIdentityType());
        model.setName(formResult.getName());
        model.setGender(formResult.getGender());
        model.setAddress(formResult.getAddress());
        model.setZipCode(formResult.getPostalCode());
        model.setBirthPlace(formResult.getBirthPlace());
        // Uses the same conversion as registration, so both requests send birth dates in
        // Constant.DATE_SERVER_FORMAT.
        model.setBirthDate(DateUtil.changeFormat(formResult.getBirthDate(), Constant.DATE_USER_FORMAT, Constant.DATE_SERVER_FORMAT, locale));
        model.setMobilePhone(formResult.getMobile());
        model.setHomePhone(formResult.getHome());
        model.setEmail(formResult.getEmail());

        return model;
    }

    /**
     * Logout sends only the keygen, wrapped in the shared KeygenRequestModel.
     */
    public static KeygenRequestModel getLogoutRequestModel(String keygen)
    {
        KeygenRequestModel model = new KeygenRequestModel();
        model.setKeygen(keygen);

        return model;
    }

    /**
     * Each page-content label becomes a text view model and each button entry a button view model
     * through WidgetBridge. The view-model builders below follow the same pattern.
     */
    public static LoginViewModel getLoginViewModel(LoginPageContent textContents)
    {
        LoginViewModel model = new LoginViewModel();
        model.setLoginButton(WidgetBridge.getButtonViewModel(textContents.getLoginButton()));
        model.setRegisterButton(WidgetBridge.getButtonViewModel(textContents.getRegisterButton()));
        model.setForgotPassButton(WidgetBridge.getButtonViewModel(textContents.getForgotPasswordButton()));
        model.setFooterLabel(WidgetBridge.getTextViewModel(textContents.getFooterLabel()));

        return model;
    }

    /**
     * Shows account number and PUK labels, which match the two fields that getStep1Request reads.
     */
    public static RegisterStep1ViewModel getRegisterStep1ViewModel(RegisterStep1PageContent textContent)
    {
        RegisterStep1ViewModel model = new RegisterStep1ViewModel();
        model.setTitleText(WidgetBridge.getTextViewModel(textContent.getTitleLabel()));
        model.setAccountNumberText(WidgetBridge.getTextViewModel(textContent.getAccountNumberLabel()));
        model.setPukNumberText(WidgetBridge.getTextViewModel(textContent.getPukNumberLabel()));
        model.setFooterText(WidgetBridge.getTextViewModel(textContent.getFooterLabel()));
        model.setRegisterButton(WidgetBridge.getButtonViewModel(textContent.getRegisterButton()));

        return model;
    }

    /**
     * Step two maps the most widgets, including an OTP label and an OTP button alongside the
     * register button.
     */
    public static RegisterStep2ViewModel getRegisterStep2ViewModel(RegisterStep2PageContent textContent)
    {
        RegisterStep2ViewModel model = new RegisterStep2ViewModel();
        model.setTitleText(WidgetBridge.getTextViewModel(textContent.getTitleLabel()));
        model.setIdentityNumberText(WidgetBridge.getTextViewModel(textContent.getIdentityNumberLabel()));
        model.setNameText(WidgetBridge.getTextViewModel(textContent.getNameLabel()));
        model.setAddressText(WidgetBridge.getTextViewModel(textContent.getAddressLabel()));
        model.setBirthPlaceText(WidgetBridge.getTextViewModel(textContent.getBirthPlaceLabel()));
        model.setBirthDateText(WidgetBridge.getTextViewModel(textContent.getBirthDateLabel()));
        model.setHandphoneNumberText(WidgetBridge.getTextViewModel(textContent.getHandphoneNumberLabel()));
        model.setPhoneNumberText(WidgetBridge.getTextViewModel(textContent.getPhoneNumberLabel()));
        model.setEmailText(WidgetBridge.getTextViewModel(textContent.getEmailLabel()));
        model.setFooterText(WidgetBridge.getTextViewModel(textContent.getFooterLabel()));
        model.setRegisterButton(WidgetBridge.getButtonViewModel(textContent.getRegisterButton()));
        model.setOtpText(WidgetBridge.getTextViewModel(textContent.getOtpLabel()));
        model.setOtpButton(WidgetBridge.getButtonViewModel(textContent.getOtpButton()));

        return model;
    }

    public static ForgotPasswordViewModel getForgotPasswordViewModel(ForgotPasswordPageContent textContent)
    {
        ForgotPasswordViewModel model = new ForgotPasswordViewModel();
        model.setTitleText(WidgetBridge.getTextViewModel(textContent.getTitleLabel()));
        model.setDescriptionText(WidgetBridge.getTextViewModel(textContent.getDescriptionLabel()));
        model.setAccountNumberText(WidgetBridge.getTextViewModel(textContent.getAccountNumberLabel()));
        model.setEmailText(WidgetBridge.getTextViewModel(textContent.getEmailLabel()));
        model.setSendButton(WidgetBridge.getButtonViewModel(textContent.getSendButton()));

        return model;
    }

    /**
     * Only labels and the button are mapped here. The confirm-password label has no matching field
     * in the request, which carries only the old and new passwords.
     */
    public static ChangePasswordViewModel getChangePasswordViewModel(ChangePasswordPageContent textContent)
    {
        ChangePasswordViewModel model = new ChangePasswordViewModel();
        model.setTitleText(WidgetBridge.getTextViewModel(textContent.getTitleLabel()));
        model.setOldPasswordText(WidgetBridge.getTextViewModel(textContent.getOldPasswordLabel()));
        model.setNewPasswordText(WidgetBridge.getTextViewModel(textContent.getNewPasswordLabel()));
        model.setConfirmPasswordText(WidgetBridge.getTextViewModel(textContent.getConfirmPasswordLabel()));
        model.setChangePasswordButton(WidgetBridge.getButtonViewModel(textContent.getChangePasswordButton()));

        return model;
    }
}
