/*
 * Looks up each view of a HistoryPlanLayout by its resource id and assigns it to the matching
 * field in bind, then clears those same fields in unbind. ButterKnife's Finder searches the given
 * source and fails with the quoted field description when a required view is missing or cannot be
 * cast to the field's type.
 */
package com.landelia.hinetandroid.section.history.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.dialog.loading.LoadingWidget;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public class HistoryPlanLayout$$ViewBinder<T extends HistoryPlanLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_start_date, "field 'vStartDateEdit'");
    target.vStartDateEdit = (MaterialEditText) finder.castView(view, R.id.edit_start_date, "field 'vStartDateEdit'");
    view = finder.findRequiredView(source, R.id.edit_end_date, "field 'vEndDateEdit'");
    target.vEndDateEdit = (MaterialEditText) finder.castView(view, R.id.edit_end_date, "field 'vEndDateEdit'");
    view = finder.findRequiredView(source, R.id.button_search, "field 'vSearchButton'");
    target.vSearchButton = (CustomButton) finder.castView(view, R.id.button_search, "field 'vSearchButton'");
    view = finder.findRequiredView(source, R.id.recycler_view_history, "field 'vRecyclerView'");
    target.vRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view_history, "field 'vRecyclerView'");
    // The time line field is a plain View, so the found view is stored directly without a castView
    // call.
    view = finder.findRequiredView(source, R.id.view_time_dash_line, "field 'vTimeLine'");
    target.vTimeLine = view;
    view = finder.findRequiredView(source, R.id.loading_widget, "field 'vLoadingWidget'");
    target.vLoadingWidget = (LoadingWidget) finder.castView(view, R.id.loading_widget, "field 'vLoadingWidget'");
    view = finder.findRequiredView(source, R.id.text_no_item, "field 'vNoItemText'");
    target.vNoItemText = (TextView) finder.castView(view, R.id.text_no_item, "field 'vNoItemText'");
  }

  /**
   * Nulls every field that bind assigns, so the layout stops holding its views after unbinding;
   * the fields listed here must stay in step with those in bind.
   */
  @Override public void unbind(T target) {
    target.vStartDateEdit = null;
    target.vEndDateEdit = null;
    target.vSearchButton = null;
    target.vRecyclerView = null;
    target.vTimeLine = null;
    target.vLoadingWidget = null;
    target.vNoItemText = null;
  }
}
