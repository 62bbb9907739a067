/*
 * App-wide constants: app identifiers, the default Indonesian locale, and SimpleDateFormat
 * patterns for server and display dates. Groups of string and int codes are declared as
 * source-retention annotation interfaces, so their fields act as named compile-time constants.
 */
package com.landelia.hinetandroid.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class Constant {
    public static final String APP_PACKAGE = "com.landelia.hinetandroid";
    public static final String APP_TAG = "HinetAndroid";
    /**
     * "in" is the older code for Indonesian, which Java's Locale still uses.
     */
    public static final Locale DEFAULT_LOCALE = new Locale(LocaleCode.ID);

    /**
     * MMM produces the locale's short month name, so with DEFAULT_LOCALE the display patterns show
     * Indonesian month abbreviations.
     */
    public static final String DATE_SERVER_FORMAT = "yyyy-MM-dd";
    public static final String DATE_USER_FORMAT = "dd MMM yyyy";
    public static final String DATE_EXPIRY_FORMAT = "dd MMM yyyy";
    public static final String DATE_MONTH_DATE_FORMAT = "dd MMM";
    public static final String DATE_YEAR_FORMAT = "yyyy";

    /**
     * SOURCE retention drops the annotation after compiling, while its fields stay usable as
     * constants, such as LocaleCode.ID.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocaleCode {
        String ID = "in";
        String EN = "en";
    }

    /**
     * Upper-case language codes, kept separate from the lower-case locale codes above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LanguageCode {
        String ID = "ID";
        String EN = "EN";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        String MALE = "1";
        String FEMALE = "2";
        String UNKNOWN = "0";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentMethod {
        String BALANCE = "BL";
        String BCA_KP = "BK";
        String CREDIT_CARD = "DK";
        String DEBIT_CARD = "DB";
    }

    /**
     * Int codes 0 to 2 for success, warning and error.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface MessageBarType {
        int SUCCESS = 0;
        int WARNING = 1;
        int ERROR = 2;
    }

    @Retention(value = RetentionPolicy.SOURCE)
    public @interface LogoPosition {
        int RIGHT = 0;
        int MIDDLE = 1;
        int LEFT = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HistoryType {
        String BALANCE = "BALANCE";
        String PACKAGE = "PACKAGE";
        String QUOTA = "QUOTA";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarType {
        int NONE = 0;
        int BACK = 1;
    }
}
