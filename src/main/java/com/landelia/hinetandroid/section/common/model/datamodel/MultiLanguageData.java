/*
 * Holds one payload per language, read from the JSON keys EN and ID.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

public class MultiLanguageData<Data> {

    private Data EN;
    private Data ID;

    public Data getEN() {
        return EN;
    }

    public Data getID() {
        return ID;
    }
}
