/*
 * A labelled button from page content. Its Properties extend LabelContent.Properties, so a button
 * has text_color, font and font_size plus its own bg_color.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class ButtonContent extends BaseContent<ButtonContent.Properties> {

    private String label;

    public String getLabel() {
        return label;
    }

    public static class Properties extends LabelContent.Properties {

        @SerializedName(value = "bg_color")
        private String bgColor;

        public String getBgColor() {
            return bgColor;
        }
    }
}
