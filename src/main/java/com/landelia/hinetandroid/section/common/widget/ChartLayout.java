/*
 * Shows a quota breakdown as a donut pie chart with one legend row per item. onSetupView inflates
 * the chart layout into this view, onSetupState fixes the chart's look, and renderVM turns the
 * ChartViewModel's item list into pie slices and ChartRowItemLayout rows. Each item supplies a
 * slice, its colour and a row, so slices, colours and rows keep the list's order.
 */
package com.landelia.hinetandroid.section.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseLinearLayout;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartLayout extends BaseLinearLayout <ChartViewModel> {

	@Bind(R.id.chart_quota)
	protected PieChart vQuotaChart;
	@Bind(R.id.layout_quota_item_container)
	protected ViewGroup vQuotaItemContainer;

	/**
	 * Set on the first render so the entry animation plays once; later renders redraw without it.
	 */
	private boolean mHasAnimated = false;

	public ChartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSetupView() {
		super.onSetupView();

		// Clears any existing children first so the inflated layout is the only content.
		removeAllViews();
		LayoutInflater.from(mContext).inflate(R.layout.layout_quota_chart, this, true);
	}

	@Override
	protected void onSetupState(AttributeSet attrs) {
		super.onSetupState(attrs);

		// Uses the bound chart, so the views must already be bound when this runs, otherwise
		// vQuotaChart is null.
		vQuotaChart.setTouchEnabled(false);

		vQuotaChart.setHoleRadius(80);
		vQuotaChart.setDrawSliceText(false);

		vQuotaChart.getLegend().setEnabled(false);
		vQuotaChart.setDescription("");

		vQuotaChart.setHoleColor(Color.TRANSPARENT);
	}

	@Override
	public void renderVM() {
		// The item list and centre text must be non-null; an empty list gives no slices and no
		// rows.
		int categoryCount = getViewModel().getChartItemList().size();

		List<Entry> entries = new ArrayList<>();
		List<String> labels = new ArrayList<>();
		int[] colors = new int[categoryCount];

		// Drops the rows from the previous render so rendering again does not duplicate them.
		vQuotaItemContainer.removeAllViews();

		for (int i = 0; i < categoryCount; i++) {
			ChartViewModel.ChartItem chartItem = getViewModel().getChartItemList().get(i);

			// X indices count down from the item total: with three items the entries get 3, 2 and
			// 1.
			entries.add(new Entry(chartItem.getPercentage(), categoryCount - i));
			labels.add(chartItem.getName());
			colors[i] = chartItem.getColor();

			ChartRowItemLayout itemLayout = new ChartRowItemLayout(mContext, null);

			itemLayout.setViewModel(chartItem);
			vQuotaItemContainer.addView(itemLayout);
		}

		PieDataSet dataSet = new PieDataSet(entries, "Quota");

		dataSet.setColors(colors);
		dataSet.setDrawValues(false);

		PieData pieData = new PieData(labels, dataSet);

		vQuotaChart.setCenterText(getViewModel().getCenterText().getText());
		vQuotaChart.setCenterTextSize(24);
		vQuotaChart.setCenterTextColor(Color.WHITE);

		vQuotaChart.setData(pieData);
		vQuotaChart.invalidate();

		if (!mHasAnimated) {
			mHasAnimated = true;
			vQuotaChart.animateXY(1750, 1750, Easing.EasingOption.EaseOutSine, Easing.EasingOption.EaseOutSine);
		}
	}
}
