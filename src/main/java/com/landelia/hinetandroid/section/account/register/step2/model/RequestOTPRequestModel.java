/*
 * Holds the body of an OTP request: one phone number, which Gson writes under mobile_phone, the
 * same key the step-two request uses.
 */
package com.landelia.hinetandroid.section.account.register.step2.model;

import com.landelia.hinetandroid.common.base.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class RequestOTPRequestModel extends BaseModel {

    @SerializedName("mobile_phone") private String noHP;

    public String getNoHP() {
        return noHP;
    }

    public void setNoHP(String noHP) {
        this.noHP = noHP;
    }
}
