/*
 * Binds the eleven view fields of PackageItemLayout to views found by resource id inside the
 * item's inflated layout, and clears them on unbind. It implements the binder interface directly,
 * so no superclass binder runs before or after it. Every lookup is required, so an item layout
 * missing any of these ids makes binding fail with a message naming the field.
 */
package com.landelia.hinetandroid.section.package_.view.widget.item;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

// Generated code from Butter Knife. Do not modify!
public class PackageItemLayout$$ViewBinder<T extends com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemLayout> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the item view itself, so the ids are looked up among the children inflated by
   * onSetupView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // The flipper is bound first. The item's own setup sets its animations and later switches
    // between its children with it.
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'vViewFlipper'");
    target.vViewFlipper = finder.castView(view, R.id.view_flipper, "field 'vViewFlipper'");
    view = finder.findRequiredView(source, R.id.text_package_name, "field 'vNameText'");
    target.vNameText = finder.castView(view, R.id.text_package_name, "field 'vNameText'");
    view = finder.findRequiredView(source, R.id.text_package_active_period, "field 'vActivePeriodText'");
    target.vActivePeriodText = finder.castView(view, R.id.text_package_active_period, "field 'vActivePeriodText'");
    view = finder.findRequiredView(source, R.id.text_package_description, "field 'vDescriptionText'");
    target.vDescriptionText = finder.castView(view, R.id.text_package_description, "field 'vDescriptionText'");
    view = finder.findRequiredView(source, R.id.text_package_price, "field 'vPriceText'");
    target.vPriceText = finder.castView(view, R.id.text_package_price, "field 'vPriceText'");
    view = finder.findRequiredView(source, R.id.text_main_quota_amount, "field 'vMainQuotaAmountText'");
    target.vMainQuotaAmountText = finder.castView(view, R.id.text_main_quota_amount, "field 'vMainQuotaAmountText'");
    // The container behind the buy button is the view that takes the item's optional background
    // color.
    view = finder.findRequiredView(source, R.id.layout_buy_button_container, "field 'vBuyButtonContainerLayout'");
    target.vBuyButtonContainerLayout = finder.castView(view, R.id.layout_buy_button_container, "field 'vBuyButtonContainerLayout'");
    view = finder.findRequiredView(source, R.id.button_buy_package, "field 'vBuyPackageButton'");
    target.vBuyPackageButton = finder.castView(view, R.id.button_buy_package, "field 'vBuyPackageButton'");
    // The three payment-method views are bound as plain view groups, because the item only needs
    // their clicks.
    view = finder.findRequiredView(source, R.id.layout_buy_via_balance, "field 'vBuyViaBalanceLayout'");
    target.vBuyViaBalanceLayout = finder.castView(view, R.id.layout_buy_via_balance, "field 'vBuyViaBalanceLayout'");
    view = finder.findRequiredView(source, R.id.layout_buy_via_cc, "field 'vBuyViaCCLayout'");
    target.vBuyViaCCLayout = finder.castView(view, R.id.layout_buy_via_cc, "field 'vBuyViaCCLayout'");
    view = finder.findRequiredView(source, R.id.layout_buy_via_bca_kp, "field 'vBuyViaBCAKPLayout'");
    target.vBuyViaBCAKPLayout = finder.castView(view, R.id.layout_buy_via_bca_kp, "field 'vBuyViaBCAKPLayout'");
  }

  @Override public void unbind(T target) {
    // All eleven fields are cleared, so any click or render after unbind would find null views.
    target.vViewFlipper = null;
    target.vNameText = null;
    target.vActivePeriodText = null;
    target.vDescriptionText = null;
    target.vPriceText = null;
    target.vMainQuotaAmountText = null;
    target.vBuyButtonContainerLayout = null;
    target.vBuyPackageButton = null;
    target.vBuyViaBalanceLayout = null;
    target.vBuyViaCCLayout = null;
    target.vBuyViaBCAKPLayout = null;
  }
}
