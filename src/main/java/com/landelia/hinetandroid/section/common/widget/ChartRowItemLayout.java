/*
 * One legend row of the quota chart: onSetupView inflates the row layout into this view, and
 * renderVM copies a ChartItem's colour, name, balance and expiry into its views. ChartLayout
 * creates one row per item and sets its ChartItem, so the row's colour matches that item's slice.
 */
package com.landelia.hinetandroid.section.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseRelativeLayout;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class ChartRowItemLayout extends BaseRelativeLayout <ChartViewModel.ChartItem> {

	@Bind(R.id.view_color_indicator)
	protected View vColorIndicator;
	@Bind(R.id.text_chart_item_name)
	protected CustomTextView vChartItemNameText;
	@Bind(R.id.text_chart_item_balance)
	protected CustomTextView vChartItemBalanceText;
	@Bind(R.id.text_item_expiry)
	protected TextView        vItemExpiryText;

	public ChartRowItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSetupView() {
		super.onSetupView();

		removeAllViews();
		LayoutInflater.from(mContext).inflate(R.layout.item_chart_row, this, true);
	}

	@Override
	public void renderVM() {
		// The colour fills the indicator's background, the same value the chart uses for this
		// item's slice.
		vColorIndicator.setBackgroundColor(getViewModel().getColor());
		vChartItemNameText.setText(getViewModel().getName());
		vChartItemBalanceText.setText(getViewModel().getBalance());

		vItemExpiryText.setText(getViewModel().getExpiry());
	}

}
