package com.landelia.commonutils;

/**
 * Regular expressions for MaterialEditText's RegexpValidator, which matches the whole text.
 */
public class PatternUtil {

	/**
	 * Any text with at least one character that is not white space.
	 */
	public static String requiredPattern() {
		return "(?s).*\\S.*";
	}

	/**
	 * An e-mail address such as name@example.com.
	 */
	public static String emailPattern() {
		return "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
	}
}
