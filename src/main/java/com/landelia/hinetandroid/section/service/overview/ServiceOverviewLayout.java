/*
 * Overview tab of the service screen. It inflates its own content and, on render, passes each part
 * of a ServiceOverviewViewModel to one child: the chart and three overview items. The child fields
 * are filled by ServiceOverviewLayout$$ViewBinder from the ids in their annotations.
 */
package com.landelia.hinetandroid.section.service.overview;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseLinearLayout;
import com.landelia.hinetandroid.section.common.widget.ChartLayout;
import com.landelia.hinetandroid.section.home.item.AccountOverviewItemLayout;

/**
 * Purpose: Layout of overview section on service screen
 */
public class ServiceOverviewLayout extends BaseLinearLayout<ServiceOverviewViewModel> {
    /**
     * These ids must exist in the layout inflated by onSetupView, or binding fails.
     */
    @Bind(R.id.layout_chart)
    protected ChartLayout vChartLayout;

    @Bind(R.id.account_item_balance)
    protected AccountOverviewItemLayout vBalanceOverview;

    @Bind(R.id.account_item_card_active_period)
    protected AccountOverviewItemLayout vCardActivePeriodOverview;

    @Bind(R.id.account_item_subscriber_number)
    protected AccountOverviewItemLayout vSubscriberNumberOverview;

    public ServiceOverviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServiceOverviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onSetupView() {
        super.onSetupView();
        // Clearing the children first means a repeated setup replaces the content instead of
        // adding a second copy of layout_history_overview.
        removeAllViews();
        inflate(mContext, R.layout.layout_history_overview, this);
    }

    @Override
    public void renderVM() {
        // Needs a view model to be set and the fields bound. Each child gets its sub-model as is,
        // so a null sub-model is handled by that child.
        vChartLayout.setViewModel(getViewModel().getChartViewModel());

        vBalanceOverview.setViewModel(getViewModel().getBalanceOverview());
        vCardActivePeriodOverview.setViewModel(getViewModel().getCardActivePeriodOverview());
        vSubscriberNumberOverview.setViewModel(getViewModel().getSubscriberNumberOverview());
    }
}
