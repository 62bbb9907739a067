/*
 * Pairs a description, set through a chained setter that returns this, with TextProperties that
 * the shown code only reads.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

public class CustomText {

    private Properties.TextProperties properties;
    private String description;


    public String getDescription() {
        return description;
    }

    public CustomText setDescription(String description) {
        this.description = description;
        return this;
    }

    public Properties.TextProperties getProperties() {
        return properties;
    }
}
