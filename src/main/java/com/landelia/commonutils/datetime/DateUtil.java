/*
 * Static date and time helpers built on Calendar and SimpleDateFormat. They build an AFTime from
 * the hour, minute and second of a Calendar or of a colon-separated string. They also format and
 * re-parse dates with a pattern and locale, and give today's date at the start of the day.
 * getCurrentCalendar is the shared base for getCurrentDate and the int-based format. Parse
 * failures return null or the input instead of throwing.
 */
package com.landelia.commonutils.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static AFTime getAFTime() {
        return getTime(Calendar.getInstance());
    }

    public static AFTime getTime(final Calendar pCalendar) {
        final int hour = pCalendar.get(Calendar.HOUR_OF_DAY);
        final int minute = pCalendar.get(Calendar.MINUTE);
        final int second = pCalendar.get(Calendar.SECOND);

        return new AFTime(hour, minute, second);
    }

    /**
     * Splits on colons: "08:30" gives 8, 30 and second 0, and "08:30:15" gives 15 seconds. Parts
     * past the third are ignored. A null input, fewer than two parts or a non-numeric part returns
     * null instead of throwing.
     */
    public static AFTime getTime(final String pTime) {
        try {
            final String[] splitted = pTime.split(":");
            final int hour = Integer.parseInt(splitted[0]);
            final int minute = Integer.parseInt(splitted[1]);
            final int second;

            if (splitted.length > 2) {
                second = Integer.parseInt(splitted[2]);
            } else {
                second = 0;
            }

            return new AFTime(hour, minute, second);
        } catch (final NumberFormatException | IndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
    }

    public static String format(final Date pDate, final String pPattern, final Locale pLocale) {
        // A new SimpleDateFormat is built on each call, so callers share no formatter state.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pPattern, pLocale);
        return simpleDateFormat.format(pDate);
    }

    /**
     * pMonth is Calendar's zero-based month, so 0 is January. Because it starts from
     * getCurrentCalendar, the time part stays at the start of the day.
     */
    public static String format(final int pYear, final int pMonth, final int pDayOfMonth, final String pPattern, final Locale pLocale) {
        final Calendar calendar = getCurrentCalendar();
        calendar.set(pYear, pMonth, pDayOfMonth);

        return format(calendar.getTime(), pPattern, pLocale);
    }

    /**
     * Parses with pCurrentPattern and formats the result with pNewPattern in the same locale. On a
     * parse failure it prints the stack trace and returns pDate unchanged.
     */
    public static String changeFormat(final String pDate, final String pCurrentPattern, final String pNewPattern, final Locale pLocale) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pCurrentPattern, pLocale);
        try {
            return format(simpleDateFormat.parse(pDate), pNewPattern, pLocale);
        } catch (final ParseException pE) {
            pE.printStackTrace();
            return pDate;
        }
    }

    /**
     * Unlike changeFormat, this returns null on a parse failure, so callers must check the result.
     */
    public static Date parse(final String pDate, final String pPattern, final Locale pLocale) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pPattern, pLocale);
        try {
            return simpleDateFormat.parse(pDate);
        } catch (final ParseException pE) {
            pE.printStackTrace();
            return null;
        }
    }

    public static Date getCurrentDate() {
        final Calendar calendar = getCurrentCalendar();
        return calendar.getTime();
    }

    /**
     * Today in the default time zone, with hour, minute, second and millisecond set to their
     * minimums (0), which is the start of the day.
     */
    public static Calendar getCurrentCalendar() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        return calendar;
    }
}
