/*
 * Holds the text for five self-care menu entries of the service screen, filled by Gson from JSON.
 * Each field maps to the JSON key given by a MenuName constant rather than to its own name. The
 * setters return the same instance so a caller can chain them.
 */
package com.landelia.hinetandroid.section.service.model;

import com.landelia.hinetandroid.section.common.model.datamodel.CustomText;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuName;
import com.google.gson.annotations.SerializedName;

public class ServiceMenuData{
    /**
     * The key comes from the constant, so renaming the field leaves the mapping unchanged. If the
     * key is absent from the JSON, Gson leaves the field null and its getter returns null.
     */
    @SerializedName(MenuName.SELFCARE_CARD_ACTIVE_PERIOD_MENU)
    private CustomText cardActivePeriodMenu;

    @SerializedName(MenuName.SELFCARE_BALANCE_INFO_MENU)
    private CustomText balanceInfoMenu;

    @SerializedName(MenuName.SELFCARE_PACKAGE_HISTORY_MENU)
    private CustomText packageHistoryMenu;

    @SerializedName(MenuName.SELFCARE_QUOTA_HISTORY_MENU)
    private CustomText quotaHistoryMenu;

    @SerializedName(MenuName.SELFCARE_USAGE_HISTORY_MENU)
    private CustomText usageHistoryMenu;

    public CustomText getCardActivePeriodMenu() {
        return cardActivePeriodMenu;
    }

    /**
     * Only assigns the reference and returns this, so calls such as
     * setBalanceInfoMenu(a).setQuotaHistoryMenu(b) can be chained on one object.
     */
    public ServiceMenuData setCardActivePeriodMenu(CustomText cardActivePeriodMenu) {
        this.cardActivePeriodMenu = cardActivePeriodMenu;
        return this;
    }

    public CustomText getBalanceInfoMenu() {
        return balanceInfoMenu;
    }

    public ServiceMenuData setBalanceInfoMenu(CustomText balanceInfoMenu) {
        this.balanceInfoMenu = balanceInfoMenu;
        return this;
    }

    public CustomText getPackageHistoryMenu() {
        return packageHistoryMenu;
    }

    public ServiceMenuData setPackageHistoryMenu(CustomText packageHistoryMenu) {
        this.packageHistoryMenu = packageHistoryMenu;
        return this;
    }

    public CustomText getQuotaHistoryMenu() {
        return quotaHistoryMenu;
    }

    public ServiceMenuData setQuotaHistoryMenu(CustomText quotaHistoryMenu) {
        this.quotaHistoryMenu = quotaHistoryMenu;
        return this;
    }

    public CustomText getUsageHistoryMenu() {
        return usageHistoryMenu;
    }

    public ServiceMenuData setUsageHistoryMenu(CustomText usageHistoryMenu) {
        this.usageHistoryMenu = usageHistoryMenu;
        return this;
    }
}
