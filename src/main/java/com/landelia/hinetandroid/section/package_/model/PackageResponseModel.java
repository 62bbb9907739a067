/*
 * Gson model of the package list response, whose data holds one PackageData list per language.
 * PackageBridge reads the chosen language's list for display and the English list for purchase
 * prices. Each PackageData describes one product, with its price fields kept as strings, and
 * PackageProperties supplies the background colour and button styling.
 */
package com.landelia.hinetandroid.section.package_.model;

import com.landelia.hinetandroid.section.common.model.datamodel.MultiLanguageData;
import com.landelia.hinetandroid.section.common.model.datamodel.Properties;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageResponseModel extends ResponseModel<MultiLanguageData<List<PackageResponseModel.PackageData>>> {
    public static class PackageData {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("package_name")
        private String packageName;
        /**
         * Has no annotation, so Gson maps the JSON key price; the value stays a string and is sent
         * back unchanged in the payment request.
         */
        private String price;
        @SerializedName("price_vat")
        private String priceVat;
        @SerializedName("currency_code")
        private String currencyCode;
        @SerializedName("currency_alias")
        private String currencyAlias;
        /**
         * The JSON key is used exactly as spelled here; it must match the server's key for this
         * field to be filled.
         */
        @SerializedName("pacakge_volume_type")
        private String packageVolumeType;
        @SerializedName("package_unit")
        private String packageUnit;
        @SerializedName("package_period")
        private String packagePeriod;
        /**
         * Numeric period; it stays 0 when absent, which PackageBridge treats as no active period
         * to show.
         */
        private int period;
        private String description;
        private PackageProperties properties;

        public String getProductId() {
            return productId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceVat() {
            return priceVat;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getCurrencyAlias() {
            return currencyAlias;
        }

        public String getPackageVolumeType() {
            return packageVolumeType;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getPackagePeriod() {
            return packagePeriod;
        }

        public String getDescription() {
            return description;
        }

        public PackageProperties getProperties() {
            return properties;
        }

        public int getPeriod() {
            return period;
        }

        /**
         * Returns this so calls can be chained.
         */
        public PackageData setPeriod(int period) {
            this.period = period;
            return this;
        }
    }

    /**
     * Display styling for each package: background supplies the colour string that WidgetBridge
     * parses, and button supplies the call-to-action button.
     */
    public static class PackageProperties {
        private Properties.ElementProperties background;
        private Properties.ButtonProperties button;

        public Properties.ButtonProperties getButton() {
            return button;
        }

        public Properties.ElementProperties getBackground() {
            return background;
        }
    }
}
