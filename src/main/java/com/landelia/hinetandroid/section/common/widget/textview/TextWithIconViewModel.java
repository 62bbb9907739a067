/*
 * Pairs a label model and an icon model, each a CustomTextViewModel with its own text and styling;
 * the setters return this so both can be set in one chained call.
 */
package com.landelia.hinetandroid.section.common.widget.textview;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public class TextWithIconViewModel extends BaseViewModel {

    private CustomTextViewModel labelText;
    private CustomTextViewModel iconText;

    public CustomTextViewModel getIconText() {
        return iconText;
    }

    public TextWithIconViewModel setIconText(CustomTextViewModel iconText) {
        this.iconText = iconText;
        return this;
    }

    public CustomTextViewModel getLabelText() {
        return labelText;
    }

    public TextWithIconViewModel setLabelText(CustomTextViewModel labelText) {
        this.labelText = labelText;
        return this;
    }
}
