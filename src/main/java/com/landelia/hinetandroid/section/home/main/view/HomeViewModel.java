/*
 * Carries everything the home screen displays: a chart, three account overview items and four menu
 * labels with icons. HomeBridge.getHomeMenuViewModel fills it from the profile and menu data, and
 * HomeActivity.renderPage reads each getter into the matching widget. Setters return this so the
 * builder can chain them.
 */
package com.landelia.hinetandroid.section.home.main.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.ChartViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.TextWithIconViewModel;
import com.landelia.hinetandroid.section.home.item.OverviewItemViewModel;

public class HomeViewModel extends BaseViewModel {

    /**
     * Passed to ChartLayout in renderPage; it is the only part not built from the
     * OverviewItemViewModel or TextWithIconViewModel types.
     */
    private ChartViewModel chartViewModel;

    /**
     * These three fields feed the AccountOverviewItemLayout widgets for balance, active period and
     * subscriber number.
     */
    private OverviewItemViewModel balanceOverview;
    private OverviewItemViewModel activePeriodOverview;
    private OverviewItemViewModel subscriberNumberOverview;

    /**
     * Labels for the four HomeMenuItemLayout entries. hinetServiceMenuText is shown on
     * vHinet4GServiceMenu, whose click opens the history screen.
     */
    private TextWithIconViewModel userProfileMenuText;
    private TextWithIconViewModel hinetServiceMenuText;
    private TextWithIconViewModel activationPurchaseMenuText;
    private TextWithIconViewModel updateModemMenuText;

    /**
     * Getters return the stored reference, or null if the setter was never called, and renderPage
     * forwards that null to the widget unchanged.
     */
    public ChartViewModel getChartViewModel() {
        return chartViewModel;
    }

    public HomeViewModel setChartViewModel(ChartViewModel chartViewModel) {
        this.chartViewModel = chartViewModel;
        return this;
    }

    public OverviewItemViewModel getBalanceOverview() {
        return balanceOverview;
    }

    public HomeViewModel setBalanceOverview(OverviewItemViewModel balanceOverview) {
        this.balanceOverview = balanceOverview;
        return this;
    }

    public OverviewItemViewModel getActivePeriodOverview() {
        return activePeriodOverview;
    }

    public HomeViewModel setActivePeriodOverview(OverviewItemViewModel activePeriodOverview) {
        this.activePeriodOverview = activePeriodOverview;
        return this;
    }

    public OverviewItemViewModel getSubscriberNumberOverview() {
        return subscriberNumberOverview;
    }

    public HomeViewModel setSubscriberNumberOverview(OverviewItemViewModel subscriberNumberOverview) {
        this.subscriberNumberOverview = subscriberNumberOverview;
        return this;
    }

    public TextWithIconViewModel getUserProfileMenuText() {
        return userProfileMenuText;
    }

    public HomeViewModel setUserProfileMenuText(TextWithIconViewModel userProfileMenuText) {
        this.userProfileMenuText = userProfileMenuText;
        return this;
    }

    public TextWithIconViewModel getHinetServiceMenuText() {
        return hinetServiceMenuText;
    }

    public HomeViewModel setHinetServiceMenuText(TextWithIconViewModel hinetServiceMenuText) {
        this.hinetServiceMenuText = hinetServiceMenuText;
        return this;
    }

    public TextWithIconViewModel getActivationPurchaseMenuText() {
        return activationPurchaseMenuText;
    }

    public HomeViewModel setActivationPurchaseMenuText(TextWithIconViewModel activationPurchaseMenuText) {
        this.activationPurchaseMenuText = activationPurchaseMenuText;
        return this;
    }

    public TextWithIconViewModel getUpdateModemMenuText() {
        return updateModemMenuText;
    }

    public HomeViewModel setUpdateModemMenuText(TextWithIconViewModel updateModemMenuText) {
        this.updateModemMenuText = updateModemMenuText;
        return this;
    }
}
