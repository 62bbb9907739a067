/*
 * Extends the toolbar activity's binder. bind first lets super bind the inherited views, then
 * binds recycler_view_modem_update to vRecyclerView, throwing if it is missing; unbind clears the
 * base fields and then vRecyclerView.
 */
package com.landelia.hinetandroid.section.modem.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;

public class ModemUpdateActivity$$ViewBinder<T extends ModemUpdateActivity>
    extends BaseToolbarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recycler_view_modem_update, "field 'vRecyclerView'");
    target.vRecyclerView = finder.castView(view, R.id.recycler_view_modem_update, "field 'vRecyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.vRecyclerView = null;
  }
}
