/*
 * Base for page content items that carry a typed properties object, exposed read-only.
 */
package com.landelia.hinetandroid.section.common.model.datamodel.pagecontent;

public abstract class BaseContent<Prop> {

    private Prop properties;

    public Prop getProperties() {
        return properties;
    }
}
