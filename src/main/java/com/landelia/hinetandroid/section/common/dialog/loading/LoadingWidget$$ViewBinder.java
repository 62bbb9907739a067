/*
 * Fills the five bar fields of the loading widget from its inflated layout. The bars are plain
 * Views, so no cast is needed. unbind sets all five back to null.
 */
package com.landelia.hinetandroid.section.common.dialog.loading;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class LoadingWidget$$ViewBinder<T extends LoadingWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_loading_bar_1, "field 'vLoadingBar1'");
    target.vLoadingBar1 = view;
    view = finder.findRequiredView(source, R.id.view_loading_bar_2, "field 'vLoadingBar2'");
    target.vLoadingBar2 = view;
    view = finder.findRequiredView(source, R.id.view_loading_bar_3, "field 'vLoadingBar3'");
    target.vLoadingBar3 = view;
    view = finder.findRequiredView(source, R.id.view_loading_bar_4, "field 'vLoadingBar4'");
    target.vLoadingBar4 = view;
    view = finder.findRequiredView(source, R.id.view_loading_bar_5, "field 'vLoadingBar5'");
    target.vLoadingBar5 = view;
  }

  @Override public void unbind(T target) {
    target.vLoadingBar1 = null;
    target.vLoadingBar2 = null;
    target.vLoadingBar3 = null;
    target.vLoadingBar4 = null;
    target.vLoadingBar5 = null;
  }
}
