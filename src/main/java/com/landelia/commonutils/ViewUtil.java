/*
 * Sets text on a TextView through StringUtil.isNullOrEmpty, so null or empty text either leaves
 * the view unchanged or falls back to a default.
 */
package com.landelia.commonutils;

import android.widget.TextView;

public class ViewUtil {

	public static void setTextIfNotNull(final TextView pTextView, final String pText) {
		if (!StringUtil.isNullOrEmpty(pText)) {
			pTextView.setText(pText);
		}
	}

	public static void setText(final TextView pTextView, final String pText, final String pDefText) {
		if (!StringUtil.isNullOrEmpty(pText)) {
			pTextView.setText(pText);
		} else {
			// pDefText is set as given, even when it is itself null or empty.
			pTextView.setText(pDefText);
		}
	}
}
