/*
 * Content for the page stored under activation_purchase_page; it holds only a title label.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class PackagePageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }
}
