/*
 * Content for the page stored under hinet_service_page: a title label and a search button, either
 * of which is null if absent.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

import com.google.gson.annotations.SerializedName;

public class ServicePageContent {

    @SerializedName(value = "label_title")
    private LabelContent titleLabel;

    @SerializedName(value = "button_search")
    private ButtonContent searchButton;

    public LabelContent getTitleLabel() {
        return titleLabel;
    }

    public ButtonContent getSearchButton() {
        return searchButton;
    }
}
