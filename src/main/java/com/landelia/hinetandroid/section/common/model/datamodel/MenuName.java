/*
 * String constants naming pages and menu entries. HOME_PAGE and SERVICE_PAGE serve as Gson keys in
 * MenuResponseModel.MenuData, so their values must equal the JSON keys exactly.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

public class MenuName {

    public static final String HOME_PAGE = "home_page";
    public static final String SETTING_PAGE = "setting_page";
    /**
     * Same text as the hinet_service_page key that PageContentResponseModel writes as a literal,
     * so the two only match while both are edited together.
     */
    public static final String SERVICE_PAGE = "hinet_service_page";

    /**
     * Constant names do not always follow their values' wording, for example
     * SELFCARE_INFO_QUOTA_MENU holds selfcare_quota_info_menu, so match by value when comparing
     * with server keys.
     */
    public static final String SELFCARE_BALANCE_INFO_MENU = "selfcare_balance_info_menu";
    public static final String SELFCARE_SUBSCRIBER_NUMBER_MENU = "selfcare_subscriber_number_menu";
    public static final String SELFCARE_QUOTA_HISTORY_MENU = "selfcare_quota_history_menu";
    public static final String SELFCARE_USAGE_HISTORY_MENU = "selfcare_usage_history_menu";
    public static final String SELFCARE_PACKAGE_HISTORY_MENU = "selfcare_package_histroy_menu";
    public static final String SELFCARE_PACKAGE_NAME_MENU = "selfcare_package_name_menu";
    public static final String SELFCARE_INFO_QUOTA_MENU = "selfcare_quota_info_menu";
    public static final String SELFCARE_PACKAGE_ACTIVE_PERIOD_MENU = "selfcare_package_active_period_menu";
    public static final String SELFCARE_CARD_ACTIVE_PERIOD_MENU = "selfcare_subscriber_card_active_period_menu";
    public static final String SELFCARE_OPERATOR_SERVICE = "selfacare_operator_service";
    public static final String SELFCARE_SUBSCRIBER_PROFILE_MENU = "selfcare_subscriber_profile_menu";
    public static final String SELFCARE_ACTIVATION_PURCHASE_MENU = "selfcare_activation_purchase_menu";
    public static final String SELFCARE_UPDATE_MODEM = "selfcare_update_modem";

}
