package com.landelia.hinetandroid.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtil
{
    /**
     * The device's Android id, which the API takes as the app id.
     */
    public static String getDeviceId(Context context)
    {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getBrand()
    {
        return Build.BRAND;
    }

    public static String getModel()
    {
        return Build.MODEL;
    }

    /**
     * The push token sent with the login; the app registers with no push service, so it has none.
     */
    public static String getToken()
    {
        return null;
    }
}
