/*
 * Finds a TabTitleLayout's icon image, icon text and label text by resource id and assigns them to
 * its fields. unbind clears them again.
 */
package com.landelia.hinetandroid.section.service.view;

import android.view.View;

import com.landelia.hinetandroid.R;

public class TabTitleLayout$$ViewBinder<T extends com.landelia.hinetandroid.section.service.view.TabTitleLayout> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each id must be present in the inflated layout_service_tab_item content, or findRequiredView
   * fails and names the field.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_label_icon, "field 'vLabelImage'");
    target.vLabelImage = finder.castView(view, R.id.image_label_icon, "field 'vLabelImage'");
    view = finder.findRequiredView(source, R.id.text_item_icon, "field 'vLabelImageText'");
    target.vLabelImageText = finder.castView(view, R.id.text_item_icon, "field 'vLabelImageText'");
    view = finder.findRequiredView(source, R.id.text_item_label, "field 'vLabelText'");
    target.vLabelText = finder.castView(view, R.id.text_item_label, "field 'vLabelText'");
  }

  /**
   * After this, the three fields are null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.vLabelImage = null;
    target.vLabelImageText = null;
    target.vLabelText = null;
  }
}
