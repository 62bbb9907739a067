/*
 * Everything ServiceActivity.showData needs in one object. It holds the overview tab's model, the
 * screen title, one search button model and the three tab-title models. ServicePresenter gets it
 * from ServiceBridge.getServiceViewModel. Setters return this for chaining.
 */
package com.landelia.hinetandroid.section.service.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.TextWithIconViewModel;
import com.landelia.hinetandroid.section.service.overview.ServiceOverviewViewModel;

/**
 * Purpose: ViewModel of Service Screen
 */
public class ServiceViewModel extends BaseViewModel {
    /**
     * Given to the overview tab's setViewModel in ServiceActivity.showData.
     */
    private ServiceOverviewViewModel overviewViewModel;
    /**
     * Passed to setTitle, replacing the title set when the activity starts.
     */
    private CustomTextViewModel titleText;
    /**
     * One instance is shared by the package, quota and usage history tabs.
     */
    private CustomButtonViewModel searchButton;
    /**
     * Shown by the package history TabTitleLayout. A null value hides that title.
     */
    private TextWithIconViewModel packageHistoryText;
    /**
     * Drives the quota history title in the same way.
     */
    private TextWithIconViewModel quotaHistoryText;
    /**
     * Drives the usage history title in the same way.
     */
    private TextWithIconViewModel usageHistoryText;

    public TextWithIconViewModel getPackageHistoryText() {
        return packageHistoryText;
    }

    /**
     * Only assigns and returns this.
     */
    public ServiceViewModel setPackageHistoryText(TextWithIconViewModel packageHistoryText) {
        this.packageHistoryText = packageHistoryText;
        return this;
    }

    public TextWithIconViewModel getQuotaHistoryText() {
        return quotaHistoryText;
    }

    public ServiceViewModel setQuotaHistoryText(TextWithIconViewModel quotaHistoryText) {
        this.quotaHistoryText = quotaHistoryText;
        return this;
    }

    public TextWithIconViewModel getUsageHistoryText() {
        return usageHistoryText;
    }

    public ServiceViewModel setUsageHistoryText(TextWithIconViewModel usageHistoryText) {
        this.usageHistoryText = usageHistoryText;
        return this;
    }

    public ServiceOverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }

    public ServiceViewModel setOverviewViewModel(ServiceOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
        return this;
    }

    public CustomTextViewModel getTitleText() {
        return titleText;
    }

    public ServiceViewModel setTitleText(CustomTextViewModel titleText) {
        this.titleText = titleText;
        return this;
    }

    public CustomButtonViewModel getSearchButton() {
        return searchButton;
    }

    public ServiceViewModel setSearchButton(CustomButtonViewModel searchButton) {
        this.searchButton = searchButton;
        return this;
    }
}
