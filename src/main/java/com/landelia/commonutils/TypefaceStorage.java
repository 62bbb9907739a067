package com.landelia.commonutils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each font from the assets once and keeps it, or that it can't be loaded, for later calls.
 */
public class TypefaceStorage {

	private static final Map<String, Typeface> sTypefaces = new HashMap<>();

	/**
	 * Returns null when the asset can't be loaded as a font.
	 */
	public static synchronized Typeface get(final Context pContext, final String pAssetPath) {
		if (!sTypefaces.containsKey(pAssetPath)) {
			Typeface typeface = null;
			try {
				typeface = Typeface.createFromAsset(pContext.getAssets(), pAssetPath);
			} catch (final RuntimeException e) {
				// Not a loadable font: kept as null, so it is not tried again.
			}
			sTypefaces.put(pAssetPath, typeface);
		}
		return sTypefaces.get(pAssetPath);
	}
}
