/*
 * Binds the four toolbar views of a BaseToolbarActivity to its fields when ButterKnife.bind runs
 * in BaseActivity.onCreate, and nulls them in unbind. findRequiredView fails with the quoted field
 * name when an id is absent, and castView converts each view to its field's type.
 */
package com.landelia.hinetandroid.common.base.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class BaseToolbarActivity$$ViewBinder<T extends BaseToolbarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // All four ids must be present in the content set during onSetupView, since binding runs right
    // after it.
    view = finder.findRequiredView(source, R.id.toolbar_actionbar, "field 'vToolbar'");
    target.vToolbar = finder.castView(view, R.id.toolbar_actionbar, "field 'vToolbar'");
    view = finder.findRequiredView(source, R.id.image_toolbar, "field 'vToolbarImage'");
    target.vToolbarImage = finder.castView(view, R.id.image_toolbar, "field 'vToolbarImage'");
    view = finder.findRequiredView(source, R.id.text_toolbar_title, "field 'vToolbarTitle'");
    target.vToolbarTitle = finder.castView(view, R.id.text_toolbar_title, "field 'vToolbarTitle'");
    view = finder.findRequiredView(source, R.id.text_toolbar_subtitle, "field 'vToolbarSubtitle'");
    target.vToolbarSubtitle = finder.castView(view, R.id.text_toolbar_subtitle, "field 'vToolbarSubtitle'");
  }

  @Override
  public void unbind(T target) {
    target.vToolbar = null;
    target.vToolbarImage = null;
    target.vToolbarTitle = null;
    target.vToolbarSubtitle = null;
  }
}
