/*
 * Builds the asset-relative path of a bundled TrueType font from its bare name, so "Roboto"
 * becomes "fonts/Roboto.ttf".
 */
package com.landelia.hinetandroid.common.util;

public class FontUtil
{
    public static String getFontDir(String fontName)
    {
        return "fonts/" + fontName + ".ttf";
    }
}
