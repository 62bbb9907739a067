/*
 * ButterKnife view binder that sets ExitScreen's two button fields from the inflated layout and
 * clears them again on unbind.
 */
package com.landelia.hinetandroid.section.home.exit;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class ExitScreen$$ViewBinder<T extends ExitScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if either id is missing from the source view, so the layout must
   * contain both buttons.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_yes, "field 'vYesButton'");
    target.vYesButton = finder.castView(view, R.id.button_yes, "field 'vYesButton'");
    view = finder.findRequiredView(source, R.id.button_no, "field 'vNoButton'");
    target.vNoButton = finder.castView(view, R.id.button_no, "field 'vNoButton'");
  }

  /**
   * Drops the button references so the screen no longer holds on to its views.
   */
  @Override public void unbind(T target) {
    target.vYesButton = null;
    target.vNoButton = null;
  }
}
