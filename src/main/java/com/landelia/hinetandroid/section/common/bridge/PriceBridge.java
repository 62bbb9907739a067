/*
 * Turns an integer amount given as text into a grouped display string; for example, "1500000"
 * becomes "1.500.000". formatCurrency parses the amount and picks a formatter by currency code,
 * and every code currently ends up in convertToIdr.
 */
package com.landelia.hinetandroid.section.common.bridge;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceBridge extends BaseBridge {

    public static String formatCurrency(String currencyCode, String normalAmount){
        // Long.parseLong throws NumberFormatException for text with a decimal point or any
        // non-digit other than a leading sign.
        long convertedAmount = Long.parseLong(normalAmount);

        String result;
        // Every currency is currently formatted the IDR way
        switch (currencyCode){
            case "IDR":
            default:
                result = convertToIdr(convertedAmount);
        }
        return result;

    }

    private static String convertToIdr(long amount){
        Locale locale = new Locale("in_ID");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');
        // The pattern has no fraction digits, and grouping is every three digits with the
        // separator forced to '.'.
        DecimalFormat formatter = new DecimalFormat("#,###", decimalFormatSymbols);
        return formatter.format(amount);
    }
}
