package com.landelia.commonutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

	/**
	 * Opens the link in whatever app handles it, usually the browser.
	 */
	public static void url(final Context pContext, final String pUrl) {
		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pUrl));
		pContext.startActivity(intent);
	}
}
