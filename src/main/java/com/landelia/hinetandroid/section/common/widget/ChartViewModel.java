/*
 * Holds the data behind ChartLayout: the text for the chart's centre and the list of items that
 * become slices and legend rows. Setters return the instance so a model can be built in one
 * chained expression.
 */
package com.landelia.hinetandroid.section.common.widget;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

import java.util.List;

public class ChartViewModel extends BaseViewModel {

	private CustomTextViewModel centerText;
	/**
	 * ChartLayout reads this without a null check, so it must be set before rendering.
	 */
	private List <ChartItem> chartItemList;

	public CustomTextViewModel getCenterText() {
		return centerText;
	}

	public List <ChartItem> getChartItemList() {
		return chartItemList;
	}

	public ChartViewModel setCenterText(CustomTextViewModel centerText) {
		this.centerText = centerText;
		return this;
	}

	public ChartViewModel setChartItemList(List <ChartItem> chartItemList) {
		this.chartItemList = chartItemList;
		return this;
	}

	/**
	 * Data for one slice and its row; name and colour serve both, percentage sets the slice size,
	 * and balance and expiry appear only in the row.
	 */
	public static class ChartItem extends BaseViewModel {
		private String name;
		private String balance;
		private float  percentage;
		private int    color;

		private String expiry;

		public String getName() {
			return name;
		}

		public String getBalance() {
			return balance;
		}

		public float getPercentage() {
			return percentage;
		}

		public int getColor() {
			return color;
		}

		public ChartItem setName(String name) {
			this.name = name;
			return this;
		}

		public ChartItem setBalance(String balance) {
			this.balance = balance;
			return this;
		}

		public ChartItem setPercentage(float percentage) {
			this.percentage = percentage;
			return this;
		}

		public ChartItem setColor(int color) {
			this.color = color;
			return this;
		}

		public String getExpiry() {
			return expiry;
		}

		public ChartItem setExpiry(String expiry) {
			this.expiry = expiry;
			return this;
		}
	}
}
