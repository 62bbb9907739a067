/*
 * Fills the three view fields of a confirmation dialog from its inflated layout. bind looks each
 * view up by id as a required view and casts it to the field's type, and unbind sets the same
 * fields back to null.
 */
package com.landelia.hinetandroid.section.common.dialog.confirmation;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class ConfirmationDialog$$ViewBinder<T extends ConfirmationDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout; the quoted field name only
    // labels that error message.
    view = finder.findRequiredView(source, R.id.text_content, "field 'vContentText'");
    target.vContentText = finder.<CustomTextView>castView(view, R.id.text_content, "field 'vContentText'");
    view = finder.findRequiredView(source, R.id.button_yes, "field 'vYesButton'");
    target.vYesButton = finder.<Button>castView(view, R.id.button_yes, "field 'vYesButton'");
    view = finder.findRequiredView(source, R.id.button_no, "field 'vNoButton'");
    target.vNoButton = finder.<Button>castView(view, R.id.button_no, "field 'vNoButton'");
  }

  @Override public void unbind(T target) {
    target.vContentText = null;
    target.vYesButton = null;
    target.vNoButton = null;
  }
}
