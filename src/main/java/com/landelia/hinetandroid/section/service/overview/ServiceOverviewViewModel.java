/*
 * Plain holder for the overview tab's data: one chart view model and three overview item view
 * models. ServiceOverviewLayout.renderVM reads all four. Setters return this so the model can be
 * built in one chained expression.
 */
package com.landelia.hinetandroid.section.service.overview;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.ChartViewModel;
import com.landelia.hinetandroid.section.home.item.OverviewItemViewModel;

/**
 * Purpose: ViewModel of Overview section on service screen
 */
public class ServiceOverviewViewModel extends BaseViewModel {
    /**
     * Passed to the ChartLayout in ServiceOverviewLayout.
     */
    private ChartViewModel chartViewModel;
    /**
     * Each of these three feeds the AccountOverviewItemLayout with the matching name in
     * ServiceOverviewLayout.
     */
    private OverviewItemViewModel balanceOverview;
    private OverviewItemViewModel cardActivePeriodOverview;
    private OverviewItemViewModel subscriberNumberOverview;

    public OverviewItemViewModel getBalanceOverview() {
        return balanceOverview;
    }

    /**
     * Only stores the reference. Nothing here re-renders the layout, so a change shows only when
     * the layout renders again.
     */
    public ServiceOverviewViewModel setBalanceOverview(OverviewItemViewModel balanceOverview) {
        this.balanceOverview = balanceOverview;
        return this;
    }

    public OverviewItemViewModel getCardActivePeriodOverview() {
        return cardActivePeriodOverview;
    }

    public ServiceOverviewViewModel setCardActivePeriodOverview(OverviewItemViewModel cardActivePeriodOverview) {
        this.cardActivePeriodOverview = cardActivePeriodOverview;
        return this;
    }

    public OverviewItemViewModel getSubscriberNumberOverview() {
        return subscriberNumberOverview;
    }

    public ServiceOverviewViewModel setSubscriberNumberOverview(OverviewItemViewModel subscriberNumberOverview) {
        this.subscriberNumberOverview = subscriberNumberOverview;
        return this;
    }

    public ChartViewModel getChartViewModel() {
        return chartViewModel;
    }

    public ServiceOverviewViewModel setChartViewModel(ChartViewModel chartViewModel) {
        this.chartViewModel = chartViewModel;
        return this;
    }
}
