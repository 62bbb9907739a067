/*
 * Static string helpers: a check for null or empty strings, and a join that places the delimiter
 * only between items and returns an empty string for a null list.
 */
package com.landelia.commonutils;

import java.util.List;

public class StringUtil {

	public static boolean isNullOrEmpty(final String pString) {
		return pString == null || pString.isEmpty();
	}

	public static String join(List<String> list, final String pDelimiter) {
		final StringBuilder sb = new StringBuilder();
		if (list == null) {
			return sb.toString();
		}

		// The flag skips the delimiter before the first item, so ["a","b"] with "," gives "a,b"
		// and a single-item list gives just that item.
		boolean firstLoop = true;
		for (final String item : list) {
			if (firstLoop) {
				firstLoop = false;
			} else {
				sb.append(pDelimiter);
			}

			sb.append(item);
		}

		return sb.toString();
	}
}
