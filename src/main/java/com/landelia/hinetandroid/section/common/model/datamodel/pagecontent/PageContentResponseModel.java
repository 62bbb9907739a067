/*
 * Response carrying the text and styling for each app page in both languages: data is a
 * MultiLanguageData whose EN and ID entries are each a PageContent. PageContent maps each page's
 * JSON key to its page model. One response therefore configures login, two registration steps,
 * password recovery and change, profile viewing and editing, activation purchase and the service
 * page. Any page key missing from the JSON leaves its getter returning null.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.landelia.hinetandroid.section.common.model.datamodel.MultiLanguageData;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class PageContentResponseModel extends ResponseModel<MultiLanguageData<PageContentResponseModel.PageContent>> {

    public static class PageContent {

        @SerializedName(value = "login_page")
        private LoginPageContent loginPage;

        @SerializedName(value = "registration_page_step1")
        private RegisterStep1PageContent registerStep1Page;

        @SerializedName(value = "registration_page_step2")
        private RegisterStep2PageContent registerStep2Page;

        @SerializedName(value = "forgot_password_page")
        private ForgotPasswordPageContent forgotPasswordPage;

        @SerializedName(value = "change_password_page")
        private ChangePasswordPageContent changePasswordPage;

        /**
         * edit_profile_page and profile_page share UpdateProfilePageContent, so both pages expose
         * the same set of labels, each filled from its own key.
         */
        @SerializedName(value = "edit_profile_page")
        private UpdateProfilePageContent updateProfilePage;

        @SerializedName(value = "profile_page")
        private UpdateProfilePageContent profilePage;

        @SerializedName(value = "activation_purchase_page")
        private PackagePageContent packagePageContent;

        /**
         * Same key text as MenuName.SERVICE_PAGE, written here as a literal.
         */
        @SerializedName(value = "hinet_service_page")
        private ServicePageContent servicePageContent;

        public LoginPageContent getLoginPage() {
            return loginPage;
        }

        public RegisterStep1PageContent getRegisterStep1Page() {
            return registerStep1Page;
        }

        public RegisterStep2PageContent getRegisterStep2Page() {
            return registerStep2Page;
        }

        public ForgotPasswordPageContent getForgotPasswordPage() {
            return forgotPasswordPage;
        }

        public ChangePasswordPageContent getChangePasswordPage() {
            return changePasswordPage;
        }

        public UpdateProfilePageContent getProfilePage() {
            return profilePage;
        }

        public UpdateProfilePageContent getUpdateProfilePage() {
            return updateProfilePage;
        }

        public PackagePageContent getPackagePageContent() {
            return packagePageContent;
        }

        public ServicePageContent getServicePageContent() {
            return servicePageContent;
        }
    }


}
