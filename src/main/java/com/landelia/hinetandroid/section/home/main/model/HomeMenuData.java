/*
 * Holds the home screen's menu labels as Gson reads them from JSON. Each CustomText field is
 * filled from the key named by its MenuName constant in @SerializedName. HomePresenter receives
 * this object from mSelfCareStore.getAllMenu and passes it through
 * BaseBridge.getSpecificLanguageData before HomeBridge builds the view model. Setters return this
 * so that calls can be chained.
 */
package com.landelia.hinetandroid.section.home.main.model;

import com.landelia.hinetandroid.section.common.model.datamodel.CustomText;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuName;
import com.google.gson.annotations.SerializedName;

/**
 * When a key is absent from the JSON, Gson leaves its field null, so code that reads the getters
 * must allow for null labels.
 */
public class HomeMenuData {

    @SerializedName(MenuName.SELFCARE_INFO_QUOTA_MENU)
    private CustomText quotaInfoMenu;
    @SerializedName(MenuName.SELFCARE_PACKAGE_NAME_MENU)
    private CustomText packageNameMenu;
    @SerializedName(MenuName.SELFCARE_PACKAGE_ACTIVE_PERIOD_MENU)
    private CustomText packageActivePeriodMenu;
    @SerializedName(MenuName.SELFCARE_SUBSCRIBER_NUMBER_MENU)
    private CustomText subscriberNumberMenu;
    @SerializedName(MenuName.SELFCARE_SUBSCRIBER_PROFILE_MENU)
    private CustomText subscriberProfileMenu;
    @SerializedName(MenuName.SELFCARE_ACTIVATION_PURCHASE_MENU)
    private CustomText activationPurchaseMenu;
    /**
     * The last two constants lack the MENU suffix that the field names add, so trace a key by its
     * constant rather than by the field name.
     */
    @SerializedName(MenuName.SELFCARE_OPERATOR_SERVICE)
    private CustomText operatorServiceMenu;
    @SerializedName(MenuName.SELFCARE_UPDATE_MODEM)
    private CustomText updateModemMenu;

    public CustomText getQuotaInfoMenu() {
        return quotaInfoMenu;
    }

    /**
     * Each setter stores the reference it is given and returns this. For example, new
     * HomeMenuData().setQuotaInfoMenu(a).setPackageNameMenu(b) sets two labels in one expression.
     */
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
