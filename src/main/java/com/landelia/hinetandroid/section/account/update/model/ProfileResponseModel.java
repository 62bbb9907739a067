/*
 * Describes the profile response as a ResponseModel whose payload type is ProfileData, which
 * groups subscriber details, a balance and quota data. Gson fills the fields by reflection: each
 * @SerializedName maps a snake_case key to its camelCase field, and other fields use their own
 * names as keys. The classes expose only getters, so values come only from parsing. Any key
 * missing from the payload leaves its object or list null and its float at 0.
 */
package com.landelia.hinetandroid.section.account.update.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponseModel extends ResponseModel<ProfileResponseModel.ProfileData> {

    public static class ProfileData {

        /**
         * Each of these three parts is null when its key is absent, so callers must check before
         * calling the nested getters.
         */
        private Subscriber subscriber;
        private Balance balance;
        private Quota quota;

        public Subscriber getSubscriber() {
            return subscriber;
        }

        public Balance getBalance() {
            return balance;
        }

        public Quota getQuota() {
            return quota;
        }
    }

    /**
     * Every subscriber attribute is a FieldInformation rather than a plain string, so each one
     * arrives with both its value and its own editable flag.
     */
    public static class Subscriber {
        @SerializedName("subscriber_number")
        private FieldInformation subscriberNumber;
        @SerializedName("full_name")
        private FieldInformation fullName;
        @SerializedName("birth_date")
        private FieldInformation birthDate;
        @SerializedName("gender")
        private FieldInformation gender;
        @SerializedName("email")
        private FieldInformation email;
        @SerializedName("address")
        private FieldInformation address;
        @SerializedName("city")
        private FieldInformation city;
        @SerializedName("zip_code")
        private FieldInformation zipCode;
        @SerializedName("idcard_number")
        private FieldInformation idCardNumber;
        @SerializedName("birth_place")
        private FieldInformation birthPlace;
        @SerializedName("idcard_type")
        private FieldInformation idCardType;
        @SerializedName("mobile_phone")
        private FieldInformation mobilePhone;

        public FieldInformation getIdCardType() {
            return idCardType;
        }

        public FieldInformation getIdCardNumber() {
            return idCardNumber;
        }

        public FieldInformation getSubscriberNumber() {
            return subscriberNumber;
        }

        public FieldInformation getFullName() {
            return fullName;
        }

        public FieldInformation getEmail() {
            return email;
        }

        public FieldInformation getGender() {
            return gender;
        }

        public FieldInformation getBirthPlace() {
            return birthPlace;
        }

        public FieldInformation getBirthDate() {
            return birthDate;
        }

        public FieldInformation getMobilePhone() {
            return mobilePhone;
        }

        public FieldInformation getAddress() {
            return address;
        }

        public FieldInformation getCity() {
            return city;
        }

        public FieldInformation getZipCode() {
            return zipCode;
        }

    }

    public static class Balance {

        /**
         * Amount and expiry are kept as the strings received; no number or date parsing happens
         * here.
         */
        private String balance;
        private String expire;

        public String getBalance() {
            return balance;
        }

        public String getExpire() {
            return expire;
        }
    }

    public static class Quota {
        /**
         * row and chart are separate lists and nothing here links them by index, so their lengths
         * may differ.
         */
        private List<QuotaRow> row;
        private List<QuotaChart> chart;

        public List<QuotaRow> getRow() {
            return row;
        }

        public List<QuotaChart> getChart() {
            return chart;
        }
    }

    public static class QuotaRow {

        private String type;
        private String balance;
        /**
         * Holds the balance_converted key alongside the raw balance, both as strings.
         */
        @SerializedName("balance_converted")
        private String balanceConverted;
        private String expire;
        private String desc;

        public String getType() {
            return type;
        }

        public String getBalance() {
            return balance;
        }

        public String getBalanceConverted() {
            return balanceConverted;
        }

        public String getExpire() {
            return expire;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class QuotaChart {
        private String desc;
        /**
         * Kept as the raw string from the payload; no colour parsing is done here.
         */
        private String color;
        /**
         * Parsed from a JSON number into a float; it stays 0 when the key is missing.
         */
        private float percentage;

        public String getDesc() {
            return desc;
        }

        public float getPercentage() {
            return percentage;
        }

        public String getColor() {
            return color;
        }
    }

}
