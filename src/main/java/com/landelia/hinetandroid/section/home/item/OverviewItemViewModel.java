/*
 * Holds the label, value and icon texts for one overview row. AccountOverviewItemLayout reads all
 * three: when iconText is null the row shows its image icon, otherwise it shows the icon text.
 * Each setter returns this, so calls can be chained.
 */
package com.landelia.hinetandroid.section.home.item;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class OverviewItemViewModel extends BaseViewModel {

    private CustomTextViewModel labelText;
    private CustomTextViewModel valueText;
    /**
     * Null here selects the image icon in the row instead of the text icon.
     */
    private CustomTextViewModel iconText;

    public CustomTextViewModel getLabelText() {
        return labelText;
    }

    /**
     * Returns this, so a caller can chain, for example, setLabelText(a).setValueText(b).
     */
    public OverviewItemViewModel setLabelText(CustomTextViewModel labelText) {
        this.labelText = labelText;
        return this;
    }

    public CustomTextViewModel getValueText() {
        return valueText;
    }

    public OverviewItemViewModel setValueText(CustomTextViewModel valueText) {
        this.valueText = valueText;
        return this;
    }

    public CustomTextViewModel getIconText() {
        return iconText;
    }

    public OverviewItemViewModel setIconText(CustomTextViewModel iconText) {
        this.iconText = iconText;
        return this;
    }
}
