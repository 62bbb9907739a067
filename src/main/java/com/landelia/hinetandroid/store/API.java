/*
 * Constant tables for the backend: route paths, keys, header names, the request parameter name and
 * status codes. Routes are relative paths built from an sso or selfcare prefix. Both prefixes and
 * BASE_URL end in a slash, so the routes carry no leading slash.
 */
package com.landelia.hinetandroid.store;

public class API {

    public static final class Routes {
        public static final String SSO_ROUTE = "sso/";
        public static final String SELFCARE_ROUTE = "selfcare/";

        public static final String BASE_URL = "http://203.0.113.1/api/";

        /**
         * For example, LOGIN is SSO_ROUTE plus signin, giving sso/signin.
         */
        public static final String LOGIN = SSO_ROUTE + "signin";
        public static final String LOGOUT = SSO_ROUTE + "logout";
        public static final String GET_PROFILE = SSO_ROUTE + "account/profile";
        public static final String CHANGE_PASSWORD = SSO_ROUTE + "account/changePassword";
        public static final String UPDATE_PROFILE = SSO_ROUTE + "account/update";
        public static final String FORGOT_PASSWORD = SSO_ROUTE + "account/forgotpassword";
        public static final String MENU = SELFCARE_ROUTE + "menu";
        public static final String BALANCE = SELFCARE_ROUTE + "balance";
        public static final String HISTORY = SELFCARE_ROUTE + "history";
        public static final String FIRMWARE_LIST = SELFCARE_ROUTE + "firmware";
        public static final String PACKAGE_LIST = SELFCARE_ROUTE + "package";
        public static final String PAYMENT = SELFCARE_ROUTE + "payment";
        public static final String PAGE_CONTENT = SELFCARE_ROUTE + "page";
        public static final String LOGO = SELFCARE_ROUTE + "logo";
        public static final String LOGO_LOGIN = SELFCARE_ROUTE + "logo/loginpage";
        public static final String PROMO = SELFCARE_ROUTE + "banner";
        public static final String REGISTER_OTP = SSO_ROUTE + "register/otp";
        public static final String REGISTER_STEP_1 = SSO_ROUTE + "register/step1";
        public static final String REGISTER_STEP_2 = SSO_ROUTE + "register/step2";
        /**
         * Unlike the other routes, this is a full URL with its own scheme and takes no route
         * prefix.
         */
        public static final String PAYMENT_FINISH_CALLBACK = "hinet://paymentFinish";
    }

    /**
     * One secret key and one share key for each of the two services, plus a separate key named for
     * token decryption.
     */
    public static final class Key {
        public static final String SECRET_KEY_SELFCARE = "SECRET_KEY_SELFCARE_PLACEHOLDER";
        public static final String SHARE_KEY_SELFCARE = "SHARE_KEY_SELFCARE_PLACEHOLDER";
        public static final String SECRET_KEY_SSO = "SECRET_KEY_SSO_PLACEHOLDER";
        public static final String SHARE_KEY_SSO = "SHARE_KEY_SSO_PLACEHOLDER";
        public static final String TOKEN_DECRYPT_KEY = "TOKEN_DECRYPT_KEY_PLACEHOLDER";
    }

    /**
     * Names of the request headers, not their values.
     */
    public static class Headers {
        public static final String LANG = "LANG";
        public static final String APP_ID = "APPID";
        public static final String TOKEN = "TOKEN";
        public static final String SHARE_KEY = "SHAREKEY";
    }

    /**
     * Name of the single request parameter defined here.
     */
    public static class Param {
        public static final String DATA = "data";
    }

    public static class StatusCode {
        /**
         * SUCCESS is the only positive code; every other code here is negative.
         */
        public static final int SUCCESS = 1;
        public static final int TOKEN_EXPIRED = -3;
        public static final int INVALID_ACCOUNT = -20;
        public static final int INVALID_PASSWORD = -21;
        public static final int INVALID_PUK = -22;
        public static final int INVALID_EMAIL = -23;
        public static final int INVALID_CREDENTIAL = -24;
        public static final int ACCOUNT_EXIST = -25;
        public static final int ACCOUNT_SUSPEND = -26;
        public static final int FAILED = -100;
        public static final int TOKEN_NOT_MATCH = -30;
        public static final int TOKEN_INVALID = -31;
        public static final int TOKEN_MISSING = -32;
        /**
         * Network codes use the same negative range as the server failure codes, and every value
         * in this class is different from the others.
         */
        public static final int NETWORK_UNREACHABLE = -10;
        public static final int NETWORK_FAILED = -11;
        public static final int NETWORK_TIMEOUT = -1;
    }
}
