/*
 * Button view model: the text model plus an optional background colour, where null leaves the
 * button's background untouched.
 */
package com.landelia.hinetandroid.section.common.widget.button;

import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class CustomButtonViewModel extends CustomTextViewModel {

	private Integer bgColor;

	public Integer getBgColor() {
		return bgColor;
	}

	public CustomButtonViewModel setBgColor(Integer bgColor) {
		this.bgColor = bgColor;
		return this;
	}
}
