/*
 * ButterKnife view binder for AccountOverviewItemLayout. It assigns the icon image, the icon text,
 * the label text and the content text from the inflated item layout. It nulls all four again on
 * unbind.
 */
package com.landelia.hinetandroid.section.home.item;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class AccountOverviewItemLayout$$ViewBinder<T extends AccountOverviewItemLayout> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so the inflated layout must hold all four ids. castView converts each
   * found view to the type of its field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_label_icon, "field 'vLabelImage'");
    target.vLabelImage = finder.castView(view, R.id.image_label_icon, "field 'vLabelImage'");
    view = finder.findRequiredView(source, R.id.text_item_icon, "field 'vLabelImageText'");
    target.vLabelImageText = finder.castView(view, R.id.text_item_icon, "field 'vLabelImageText'");
    view = finder.findRequiredView(source, R.id.text_item_label, "field 'vLabelText'");
    target.vLabelText = finder.castView(view, R.id.text_item_label, "field 'vLabelText'");
    view = finder.findRequiredView(source, R.id.text_item_content, "field 'vContentText'");
    target.vContentText = finder.castView(view, R.id.text_item_content, "field 'vContentText'");
  }

  /**
   * Clears every bound view reference, which undoes bind.
   */
  @Override public void unbind(T target) {
    target.vLabelImage = null;
    target.vLabelImageText = null;
    target.vLabelText = null;
    target.vContentText = null;
  }
}
