/*
 * Binds the seven view fields of PackageActivity to views in the inflated layout and clears them
 * again on unbind. bind first lets the base toolbar binder fill its own fields, then finds each
 * view by resource id, and unbind mirrors that by clearing the base fields first and then these.
 * Each lookup is required, so a layout missing one of these ids makes binding fail with a message
 * naming the field.
 */
package com.landelia.hinetandroid.section.package_.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class PackageActivity$$ViewBinder<T extends com.landelia.hinetandroid.section.package_.view.PackageActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass binder runs first so the base toolbar fields are ready before this class's
    // fields are assigned.
    super.bind(finder, target, source);

    View view;
    // Each field takes two steps: find the view by id, then cast it to the field's declared type,
    // with the description string naming the field in any error.
    view = finder.findRequiredView(source, R.id.thank_you_layout, "field 'vThankYouLayout'");
    target.vThankYouLayout = finder.castView(view, R.id.thank_you_layout, "field 'vThankYouLayout'");
    view = finder.findRequiredView(source, R.id.text_response_title, "field 'vResponseTitle'");
    target.vResponseTitle = finder.castView(view, R.id.text_response_title, "field 'vResponseTitle'");
    view = finder.findRequiredView(source, R.id.text_response_message, "field 'vResponseMessage'");
    target.vResponseMessage = finder.castView(view, R.id.text_response_message, "field 'vResponseMessage'");
    view = finder.findRequiredView(source, R.id.button_ok, "field 'vOKButton'");
    target.vOKButton = finder.castView(view, R.id.button_ok, "field 'vOKButton'");
    view = finder.findRequiredView(source, R.id.balance_layout, "field 'vBalanceLayout'");
    target.vBalanceLayout = finder.castView(view, R.id.balance_layout, "field 'vBalanceLayout'");
    view = finder.findRequiredView(source, R.id.layout_package_list_container, "field 'vPackageItemListContainer'");
    target.vPackageItemListContainer = finder.castView(view, R.id.layout_package_list_container, "field 'vPackageItemListContainer'");
    view = finder.findRequiredView(source, R.id.text_user_balance, "field 'vUserBalanceText'");
    target.vUserBalanceText = finder.castView(view, R.id.text_user_balance, "field 'vUserBalanceText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the references after unbind means code that touches these fields later sees null
    // rather than a view from a discarded layout.
    target.vThankYouLayout = null;
    target.vResponseTitle = null;
    target.vResponseMessage = null;
    target.vOKButton = null;
    target.vBalanceLayout = null;
    target.vPackageItemListContainer = null;
    target.vUserBalanceText = null;
  }
}
