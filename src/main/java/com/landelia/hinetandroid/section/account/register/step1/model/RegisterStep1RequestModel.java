/*
 * Holds the subscriber number and PUK sent for registration step one; Gson writes them under
 * subscriber_number and subscriber_puk.
 */
package com.landelia.hinetandroid.section.account.register.step1.model;

import com.landelia.hinetandroid.common.base.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class RegisterStep1RequestModel extends BaseModel{

    @SerializedName("subscriber_number")
    private String subscriberNumber;

    @SerializedName("subscriber_puk")
    private String subscriberPuk;

    /**
     * Setters return this so a request can be filled in one chained expression; there are no
     * getters, and the fields are reached through Gson's reflection.
     */
    public RegisterStep1RequestModel setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    public RegisterStep1RequestModel setSubscriberPuk(String subscriberPuk) {
        this.subscriberPuk = subscriberPuk;
        return this;
    }
}
