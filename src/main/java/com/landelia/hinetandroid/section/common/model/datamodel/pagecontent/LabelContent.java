/*
 * A text label from page content with its styling: text_color and font as strings and font_size as
 * an int.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class LabelContent extends BaseContent<LabelContent.Properties> {

    private String label;

    public String getLabel() {
        return label;
    }

    public static class Properties {

        @SerializedName(value = "text_color")
        private String textColor;

        private String font;

        /**
         * Because this is an int, an absent font_size reads as 0 rather than null, and callers
         * cannot tell it from an explicit 0.
         */
        @SerializedName(value = "font_size")
        private int fontSize;

        public String getTextColor() {
            return textColor;
        }

        public String getFont() {
            return font;
        }

        public int getFontSize() {
            return fontSize;
        }
    }
}
