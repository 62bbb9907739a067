/*
 * Looks up the view with id webview, stores it in the activity's vWebView field, and sets that
 * field back to null on unbind.
 */
package com.landelia.hinetandroid.section.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup: if the layout has no such view, binding fails with an error that
    // names the field.
    view = finder.findRequiredView(source, R.id.webview, "field 'vWebView'");
    target.vWebView = finder.castView(view, R.id.webview, "field 'vWebView'");
  }

  @Override public void unbind(T target) {
    target.vWebView = null;
  }
}
