package com.landelia.hinetandroid.section.common.model.datamodel;

import com.landelia.hinetandroid.common.base.model.BaseModel;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Groups Gson-mapped style models for text and buttons; the outer class has no fields of its own.
 * TextProperties and ButtonProperties both inherit color from ElementProperties.
 */
public class Properties extends BaseModel {


    public static class ElementProperties {
        private String color;

        public String getColor() {
            return color;
        }
    }

    public static class TextProperties extends ElementProperties {
        private String text;
        private String link;
        private String href;
        /**
         * Kept as a raw JsonElement so the icon can be any JSON shape, such as a string or an
         * object, and callers inspect its type themselves.
         */
        private JsonElement icon;
        private String hexa;
        /**
         * Read from the all-lowercase key fontsize. When the key is absent, Gson leaves the int at
         * 0.
         */
        @SerializedName(value = "fontsize")
        private int fontSize;
        private String font;

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }

        public String getHref() {
            return href;
        }

        public JsonElement getIcon() {
            return icon;
        }

        public String getHexa() {
            return hexa;
        }

        public int getFontSize() {
            return fontSize;
        }

        public String getFont() {
            return font;
        }
    }

    public static class ButtonProperties extends ElementProperties {
        private String text;
        private String link;

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }
    }
}
