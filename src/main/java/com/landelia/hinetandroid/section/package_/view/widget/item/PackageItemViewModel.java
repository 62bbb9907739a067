/*
 * Data for one package row, read by PackageItemLayout to render the row and by PackageActivity to
 * build the purchase confirmation text and the buy request. The setters return the same instance
 * so the values can be set in one chain.
 */
package com.landelia.hinetandroid.section.package_.view.widget.item;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;

public class PackageItemViewModel extends BaseViewModel {

    private String id;
    private String name;
    /**
     * Kept as a string, and an empty or null value hides the active period row. The raw value is
     * also inserted into the confirmation message.
     */
    private String activePeriod;
    private String description;
    private String mainQuota;
    /**
     * Passed as a whole to the item's buy button, which renders it.
     */
    private CustomButtonViewModel ctaButton;
    /**
     * Rendered as the item's price, and its getText() result is reused in the confirmation
     * message.
     */
    private CustomTextViewModel priceText;
    /**
     * A boxed Integer, so null means "no color". The item only sets its button container's
     * background when this is non-null.
     */
    private Integer backgroundColor;

    public String getId() {
        return id;
    }

    public PackageItemViewModel setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PackageItemViewModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getActivePeriod() {
        return activePeriod;
    }

    public PackageItemViewModel setActivePeriod(String activePeriod) {
        this.activePeriod = activePeriod;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public PackageItemViewModel setDescription(String description) {
        this.description = description;
        return this;
    }

    public CustomButtonViewModel getCtaButton() {
        return ctaButton;
    }

    public PackageItemViewModel setCtaButton(CustomButtonViewModel ctaButton) {
        this.ctaButton = ctaButton;
        return this;
    }

    public String getMainQuota() {
        return mainQuota;
    }

    public PackageItemViewModel setMainQuota(String mainQuota) {
        this.mainQuota = mainQuota;
        return this;
    }

    public CustomTextViewModel getPriceText() {
        return priceText;
    }

    public PackageItemViewModel setPriceText(CustomTextViewModel priceText) {
        this.priceText = priceText;
        return this;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public PackageItemViewModel setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
}
