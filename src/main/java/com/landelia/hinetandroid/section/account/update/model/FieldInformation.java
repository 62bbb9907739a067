/*
 * Wraps one profile field as a string value plus a nested Property that carries an int editable
 * flag; the setters return this for chaining.
 */
package com.landelia.hinetandroid.section.account.update.model;

public class FieldInformation {
    public FieldInformation setProperty(Property property) {
        this.property = property;
        return this;
    }

    private Property property;

    public String getValue() {
        return value;
    }

    public FieldInformation setValue(String value) {
        this.value = value;
        return this;
    }

    private String value;

    public Property getProperty() {
        return property;
    }

    public static class Property {
        /**
         * Kept as an int rather than a boolean, so it is 0 when never set or when absent from
         * parsed data.
         */
        private int editable;

        public int getEditable() {
            return editable;
        }

        public Property setEditable(int editable) {
            this.editable = editable;
            return this;
        }
    }

}
