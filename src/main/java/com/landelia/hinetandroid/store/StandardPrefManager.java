package com.landelia.hinetandroid.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one private SharedPreferences file.
 */
public class StandardPrefManager {

    private final SharedPreferences mPreferences;

    public StandardPrefManager(Context context, String file) {
        mPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * @return true when the value was written to storage
     */
    public boolean writeString(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }
}
