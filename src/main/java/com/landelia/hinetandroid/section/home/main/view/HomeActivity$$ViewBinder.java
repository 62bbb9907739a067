/*
 * Connects HomeActivity's @Bind fields to views in its layout for ButterKnife. bind looks up each
 * id in source, checks the view's type and assigns it directly to the field, and unbind sets the
 * same fields back to null. Both methods call super first so the toolbar activity's own fields are
 * handled as well. The eight ids and field names here must stay in step with the @Bind annotations
 * in HomeActivity.
 */
package com.landelia.hinetandroid.section.home.main.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;
import com.landelia.hinetandroid.section.common.widget.ChartLayout;
import com.landelia.hinetandroid.section.home.item.AccountOverviewItemLayout;
import com.landelia.hinetandroid.section.home.item.HomeMenuItemLayout;

public class HomeActivity$$ViewBinder<T extends HomeActivity> extends BaseToolbarActivity$$ViewBinder<T> {

  /**
   * findRequiredView fails with an error naming the quoted field when the id is absent. castView
   * fails when the view is not of the field's type. So a layout missing any of these eight views,
   * or holding the wrong type, stops binding.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_chart, "field 'vChartLayout'");
    target.vChartLayout = (ChartLayout) finder.castView(view, R.id.layout_chart, "field 'vChartLayout'");
    view = finder.findRequiredView(source, R.id.account_item_balance, "field 'vBalanceOverview'");
    target.vBalanceOverview = (AccountOverviewItemLayout) finder.castView(view, R.id.account_item_balance, "field 'vBalanceOverview'");
    view = finder.findRequiredView(source, R.id.account_item_active_period, "field 'vActivePeriodOverview'");
    target.vActivePeriodOverview = (AccountOverviewItemLayout) finder.castView(view, R.id.account_item_active_period, "field 'vActivePeriodOverview'");
    view = finder.findRequiredView(source, R.id.account_item_subscriber_number, "field 'vSubscriberNumberOverview'");
    target.vSubscriberNumberOverview = (AccountOverviewItemLayout) finder.castView(view, R.id.account_item_subscriber_number, "field 'vSubscriberNumberOverview'");
    view = finder.findRequiredView(source, R.id.menu_user_profile, "field 'vUserProfileMenu'");
    target.vUserProfileMenu = (HomeMenuItemLayout) finder.castView(view, R.id.menu_user_profile, "field 'vUserProfileMenu'");
    view = finder.findRequiredView(source, R.id.menu_activation_purchase, "field 'vActivationAndPurchaseMenu'");
    target.vActivationAndPurchaseMenu = (HomeMenuItemLayout) finder.castView(view, R.id.menu_activation_purchase, "field 'vActivationAndPurchaseMenu'");
    view = finder.findRequiredView(source, R.id.menu_hinet_service, "field 'vHinet4GServiceMenu'");
    target.vHinet4GServiceMenu = (HomeMenuItemLayout) finder.castView(view, R.id.menu_hinet_service, "field 'vHinet4GServiceMenu'");
    view = finder.findRequiredView(source, R.id.menu_update_modem, "field 'vUpdateModemMenu'");
    target.vUpdateModemMenu = (HomeMenuItemLayout) finder.castView(view, R.id.menu_update_modem, "field 'vUpdateModemMenu'");
  }

  /**
   * Clearing the fields drops the activity's references to its views. After this, any access to
   * them, such as in renderPage, would find null.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.vChartLayout = null;
    target.vBalanceOverview = null;
    target.vActivePeriodOverview = null;
    target.vSubscriberNumberOverview = null;
    target.vUserProfileMenu = null;
    target.vActivationAndPurchaseMenu = null;
    target.vHinet4GServiceMenu = null;
    target.vUpdateModemMenu = null;
  }
}
