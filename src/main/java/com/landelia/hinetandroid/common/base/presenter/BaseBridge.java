/*
 * Static helpers for bridges; init must run before mContext is read, and it stores the application
 * context so no Activity is held by the static field.
 */
package com.landelia.hinetandroid.common.base.presenter;

import android.content.Context;

import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.section.common.model.datamodel.MultiLanguageData;

public class BaseBridge {

    protected static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * EN and ID pick that field of input; other codes throw IllegalArgumentException, and a null
     * code throws NullPointerException from the string switch.
     */
    public static <T> T getSpecificLanguageData(MultiLanguageData<T> input, String language) {
        switch (language) {
            case Constant.LanguageCode.EN:
                return input.getEN();
            case Constant.LanguageCode.ID:
                return input.getID();
            default:
                throw new IllegalArgumentException("Unsupported language");
        }
    }
}
