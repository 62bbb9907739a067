/*
 * Wires SuccessScreen's three TextView fields to the views with ids text_title, text_content and
 * text_button, and clears them again on unbind. Each lookup goes through findRequiredView, so if
 * the layout lacks any of these ids, bind fails with the quoted field name in its message.
 */
package com.landelia.hinetandroid.section.common.dialog.success;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class SuccessScreen$$ViewBinder<T extends com.landelia.hinetandroid.section.common.dialog.success.SuccessScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'vTitleText'");
    target.vTitleText = finder.castView(view, R.id.text_title, "field 'vTitleText'");
    view = finder.findRequiredView(source, R.id.text_content, "field 'vContentText'");
    target.vContentText = finder.castView(view, R.id.text_content, "field 'vContentText'");
    view = finder.findRequiredView(source, R.id.text_button, "field 'vOkText'");
    target.vOkText = finder.castView(view, R.id.text_button, "field 'vOkText'");
  }

  /**
   * Nulls the fields so the screen keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.vTitleText = null;
    target.vContentText = null;
    target.vOkText = null;
  }
}
