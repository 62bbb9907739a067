/*
 * Request body for the login call, serialized with Gson. subscriberNumber and deviceToken go out
 * under the JSON keys subscriber_number and device_token, while password, brand and model keep
 * their field names as keys. Each setter returns this so a request can be built in one chained
 * expression.
 */
package com.landelia.hinetandroid.section.account.login.model;

import com.landelia.hinetandroid.common.base.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LoginRequestModel extends BaseModel {
    @SerializedName("subscriber_number")
    private String subscriberNumber;

    private String password;

    private String brand;

    private String model;

    @SerializedName("device_token")
    private String deviceToken;


    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public LoginRequestModel setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginRequestModel setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public LoginRequestModel setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getModel() {
        return model;
    }

    public LoginRequestModel setModel(String model) {
        this.model = model;
        return this;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public LoginRequestModel setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }
}
