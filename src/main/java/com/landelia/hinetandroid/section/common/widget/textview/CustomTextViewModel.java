/*
 * Holds the text and its styling for the custom text widgets, with setters that return the model
 * so calls can be chained.
 */
package com.landelia.hinetandroid.section.common.widget.textview;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public class CustomTextViewModel extends BaseViewModel {
    private String  text;
    /**
     * Boxed so that null can mean no color is set; the views then keep their own color.
     */
    private Integer color;
    /**
     * In sp; 0, the default, tells the views to keep their current size.
     */
    private int     fontSize;
    private String  fontType;

    public CustomTextViewModel() {

    }

    public CustomTextViewModel(String text) {
        this.text = text;
    }

    /**
     * Copies size, font type and color from vm onto new text; vm must not be null.
     */
    public CustomTextViewModel(CustomTextViewModel vm, String text) {
        this.text = text;
        this.fontSize = vm.fontSize;
        this.fontType = vm.fontType;
        this.color = vm.color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public CustomTextViewModel setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public String getText() {
        return text;
    }

    public CustomTextViewModel setText(String text) {
        this.text = text;
        return this;
    }

    public Integer getColor() {
        return color;
    }

    public CustomTextViewModel setColor(Integer color) {
        this.color = color;
        return this;
    }

    public String getFontType() {
        return fontType;
    }

    public CustomTextViewModel setFontType(String fontType) {
        this.fontType = fontType;
        return this;
    }
}
