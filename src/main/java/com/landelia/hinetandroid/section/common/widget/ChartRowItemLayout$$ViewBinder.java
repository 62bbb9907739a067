/*
 * Connects ChartRowItemLayout's four fields to views in its inflated row layout. bind finds each
 * view by id in the source as a required view; the colour indicator is kept as a plain View, while
 * the other three are cast to their text view types. unbind sets all four fields back to null,
 * releasing the views.
 */
package com.landelia.hinetandroid.section.common.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class ChartRowItemLayout$$ViewBinder<T extends ChartRowItemLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_color_indicator, "field 'vColorIndicator'");
    // No cast is needed here because the field is declared as a plain View.
    target.vColorIndicator = view;
    view = finder.findRequiredView(source, R.id.text_chart_item_name, "field 'vChartItemNameText'");
    target.vChartItemNameText = finder.<CustomTextView>castView(view, R.id.text_chart_item_name, "field 'vChartItemNameText'");
    view = finder.findRequiredView(source, R.id.text_chart_item_balance, "field 'vChartItemBalanceText'");
    target.vChartItemBalanceText = finder.<CustomTextView>castView(view, R.id.text_chart_item_balance, "field 'vChartItemBalanceText'");
    view = finder.findRequiredView(source, R.id.text_item_expiry, "field 'vItemExpiryText'");
    target.vItemExpiryText = finder.<TextView>castView(view, R.id.text_item_expiry, "field 'vItemExpiryText'");
  }

  @Override public void unbind(T target) {
    target.vColorIndicator = null;
    target.vChartItemNameText = null;
    target.vChartItemBalanceText = null;
    target.vItemExpiryText = null;
  }
}
