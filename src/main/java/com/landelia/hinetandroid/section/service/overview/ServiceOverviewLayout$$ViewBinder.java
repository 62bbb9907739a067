/*
 * Finds four child views of a ServiceOverviewLayout by resource id, casts each to its field's type
 * and assigns it to that field. unbind clears the same four fields again.
 */
package com.landelia.hinetandroid.section.service.overview;

import android.view.View;

import com.landelia.hinetandroid.R;

public class ServiceOverviewLayout$$ViewBinder<T extends com.landelia.hinetandroid.section.service.overview.ServiceOverviewLayout> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each id must be found under source, because findRequiredView fails when it is missing. The
   * quoted field name is used in that failure message. castView turns a view of the wrong type
   * into an error that also names the field.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_chart, "field 'vChartLayout'");
    target.vChartLayout = finder.castView(view, R.id.layout_chart, "field 'vChartLayout'");
    view = finder.findRequiredView(source, R.id.account_item_balance, "field 'vBalanceOverview'");
    target.vBalanceOverview = finder.castView(view, R.id.account_item_balance, "field 'vBalanceOverview'");
    view = finder.findRequiredView(source, R.id.account_item_card_active_period, "field 'vCardActivePeriodOverview'");
    target.vCardActivePeriodOverview = finder.castView(view, R.id.account_item_card_active_period, "field 'vCardActivePeriodOverview'");
    view = finder.findRequiredView(source, R.id.account_item_subscriber_number, "field 'vSubscriberNumberOverview'");
    target.vSubscriberNumberOverview = finder.castView(view, R.id.account_item_subscriber_number, "field 'vSubscriberNumberOverview'");
  }

  /**
   * After this, the four fields are null, so renderVM on the target would fail until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.vChartLayout = null;
    target.vBalanceOverview = null;
    target.vCardActivePeriodOverview = null;
    target.vSubscriberNumberOverview = null;
  }
}
