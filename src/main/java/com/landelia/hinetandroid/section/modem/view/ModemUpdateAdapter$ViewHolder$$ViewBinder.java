/*
 * Binds a firmware row: text_modem_name to vNameText and button_download to vDownloadButton. Each
 * view is required and cast to its field's type, with an error naming the field if it is absent or
 * of the wrong type; unbind nulls both. ViewHolder's constructor triggers this through
 * ButterKnife.bind.
 */
package com.landelia.hinetandroid.section.modem.view;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class ModemUpdateAdapter$ViewHolder$$ViewBinder<T extends ModemUpdateAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_modem_name, "field 'vNameText'");
    target.vNameText = finder.castView(view, R.id.text_modem_name, "field 'vNameText'");
    view = finder.findRequiredView(source, R.id.button_download, "field 'vDownloadButton'");
    target.vDownloadButton = finder.castView(view, R.id.button_download, "field 'vDownloadButton'");
  }

  @Override public void unbind(T target) {
    target.vNameText = null;
    target.vDownloadButton = null;
  }
}
