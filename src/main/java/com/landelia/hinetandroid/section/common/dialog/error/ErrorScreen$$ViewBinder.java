/*
 * Fills the title, content and button text fields of an error screen from its inflated layout.
 * bind requires and casts each view by id, and unbind sets the same three fields back to null.
 */
package com.landelia.hinetandroid.section.common.dialog.error;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class ErrorScreen$$ViewBinder<T extends ErrorScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'vTitleText'");
    target.vTitleText = finder.<TextView>castView(view, R.id.text_title, "field 'vTitleText'");
    // text_content is looked up in this screen's own layout, separately from the confirmation
    // dialog's field of the same id.
    view = finder.findRequiredView(source, R.id.text_content, "field 'vContentText'");
    target.vContentText = finder.<TextView>castView(view, R.id.text_content, "field 'vContentText'");
    view = finder.findRequiredView(source, R.id.text_button, "field 'vButtonText'");
    target.vButtonText = finder.<TextView>castView(view, R.id.text_button, "field 'vButtonText'");
  }

  @Override public void unbind(T target) {
    target.vTitleText = null;
    target.vContentText = null;
    target.vButtonText = null;
  }
}
