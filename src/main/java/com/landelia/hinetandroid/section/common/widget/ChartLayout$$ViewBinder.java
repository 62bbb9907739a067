/*
 * Connects ChartLayout's two view fields to the views inside its inflated layout: bind looks each
 * one up by id in the source as a required view, casts it to the field's type and assigns it,
 * while unbind sets both fields back to null so the target no longer holds those views.
 */
package com.landelia.hinetandroid.section.common.widget;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.github.mikephil.charting.charts.PieChart;

public class ChartLayout$$ViewBinder<T extends ChartLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chart_quota, "field 'vQuotaChart'");
    target.vQuotaChart = finder.<PieChart>castView(view, R.id.chart_quota, "field 'vQuotaChart'");
    view = finder.findRequiredView(source, R.id.layout_quota_item_container, "field 'vQuotaItemContainer'");
    target.vQuotaItemContainer = finder.<ViewGroup>castView(view, R.id.layout_quota_item_container, "field 'vQuotaItemContainer'");
  }

  @Override public void unbind(T target) {
    target.vQuotaChart = null;
    target.vQuotaItemContainer = null;
  }
}
