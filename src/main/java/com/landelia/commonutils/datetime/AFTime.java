package com.landelia.commonutils.datetime;

/**
 * A time of day: hour (0-23), minute and second.
 */
public class AFTime {

    public final int hour;
    public final int minute;
    public final int second;

    public AFTime(final int pHour, final int pMinute, final int pSecond) {
        hour = pHour;
        minute = pMinute;
        second = pSecond;
    }
}
