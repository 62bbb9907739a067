package com.landelia.hinetandroid.section.home.main.model;

import com.landelia.hinetandroid.section.common.model.datamodel.CustomText;
import com.google.gson.annotations.SerializedName;

/**
 * Menu texts for the home screen, filled by Gson from JSON. A key missing from the JSON leaves its
 * field null. Setters return this so calls can be chained.
 */
public class HomeMenuData {

    /**
     * Each key below is matched literally against the JSON. Only the key string matters, not the
     * field name.
     */
    @SerializedName("selfcare_quota_info_menu")
    private CustomText quotaInfoMenu;
    @SerializedName("selfcare_package_name_menu")
    private CustomText packageNameMenu;
    @SerializedName("selfcare_package_active_period_menu")
    private CustomText packageActivePeriodMenu;
    @SerializedName("selfcare_subscriber_number_menu")
    private CustomText subscriberNumberMenu;
    @SerializedName("selfcare_subscriber_profile_menu")
    private CustomText subscriberProfileMenu;
    @SerializedName("selfcare_activation_purchase_menu")
    private CustomText activationPurchaseMenu;
    /**
     * Gson matches this key exactly as written, so it must equal the server's field name. Renaming
     * the Java field is harmless; changing the key string breaks the mapping.
     */
    @SerializedName("selfacare_operator_service")
    private CustomText operatorServiceMenu;
    @SerializedName("selfcare_update_modem")
    private CustomText updateModemMenu;

    public CustomText getQuotaInfoMenu() {
        return quotaInfoMenu;
    }

    public HomeMenuData setQuotaInfoMenu(CustomText quotaInfoMenu) {
        this.quotaInfoMenu = quotaInfoMenu;
        return this;
    }

    public CustomText getPackageNameMenu() {
        return packageNameMenu;
    }

    public HomeMenuData setPackageNameMenu(CustomText packageNameMenu) {
        this.packageNameMenu = packageNameMenu;
        return this;
    }

    public CustomText getPackageActivePeriodMenu() {
        return packageActivePeriodMenu;
    }

    public HomeMenuData setPackageActivePeriodMenu(CustomText packageActivePeriodMenu) {
        this.packageActivePeriodMenu = packageActivePeriodMenu;
        return this;
    }

    public CustomText getSubscriberNumberMenu() {
        return subscriberNumberMenu;
    }

    public HomeMenuData setSubscriberNumberMenu(CustomText subscriberNumberMenu) {
        this.subscriberNumberMenu = subscriberNumberMenu;
        return this;
    }

    public CustomText getSubscriberProfileMenu() {
        return subscriberProfileMenu;
    }

    public HomeMenuData setSubscriberProfileMenu(CustomText subscriberProfileMenu) {
        this.subscriberProfileMenu = subscriberProfileMenu;
        return this;
    }

    public CustomText getActivationPurchaseMenu() {
        return activationPurchaseMenu;
    }

    public HomeMenuData setActivationPurchaseMenu(CustomText activationPurchaseMenu) {
        this.activationPurchaseMenu = activationPurchaseMenu;
        return this;
    }

    public CustomText getOperatorServiceMenu() {
        return operatorServiceMenu;
    }

    public HomeMenuData setOperatorServiceMenu(CustomText operatorServiceMenu) {
        this.operatorServiceMenu = operatorServiceMenu;
        return this;
    }

    public CustomText getUpdateModemMenu() {
        return updateModemMenu;
    }

    public HomeMenuData setUpdateModemMenu(CustomText updateModemMenu) {
        this.updateModemMenu = updateModemMenu;
        return this;
    }
}
