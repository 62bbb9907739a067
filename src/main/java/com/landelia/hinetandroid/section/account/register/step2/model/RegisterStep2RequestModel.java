/*
 * Holds the request body for the second registration step, adding its own fields to the step-one
 * request fields it inherits. Gson writes each field under its @SerializedName key where one is
 * given, and otherwise under the key its field naming gives. Every setter returns this, so a
 * caller can fill the whole model in one chained expression. Only email, otp, brand and model can
 * be read back.
 */
package com.landelia.hinetandroid.section.account.register.step2.model;

import com.landelia.hinetandroid.section.account.register.step1.model.RegisterStep1RequestModel;
import com.google.gson.annotations.SerializedName;

public class RegisterStep2RequestModel extends RegisterStep1RequestModel{

    /**
     * The JSON keys are snake_case while the Java fields are camelCase, and the annotation maps
     * one to the other. Removing it would change the key that is sent.
     */
    @SerializedName("work_type")private String workType;
    /**
     * Both fields share one declaration and carry no annotation, so their keys follow the field
     * names.
     */
    private String address, address1;
    @SerializedName("mobile_phone")private String mobilePhone;
    /**
     * model and brand have no annotation either, so their keys are the field names as written.
     */
    private String model, brand;
    @SerializedName("zip_code")private String zipCode;
    @SerializedName("id_type")private String idType;
    private String religion;
    private String email;
    @SerializedName("identity_number")private String identityNumber;
    private String gender;
    @SerializedName("home_phone")private String homePhone;
    @SerializedName("birth_date")private String birthDate;
    private String name, city;
    @SerializedName("birth_place")private String birthPlace;
    /**
     * The annotation gives the same key as the field name, which keeps the key as otp even if the
     * field is renamed.
     */
    @SerializedName("otp")private String otp;

    /**
     * Each setter stores its argument as given, null included, and returns this, as in new
     * RegisterStep2RequestModel().setName(n).setCity(c).
     */
    public RegisterStep2RequestModel setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }

    public RegisterStep2RequestModel setName(String name) {
        this.name = name;
        return this;
    }

    public RegisterStep2RequestModel setAddress(String address) {
        this.address = address;
        return this;
    }

    public RegisterStep2RequestModel setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public RegisterStep2RequestModel setCity(String city) {
        this.city = city;
        return this;
    }

    public RegisterStep2RequestModel setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public RegisterStep2RequestModel setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public RegisterStep2RequestModel setIdType(String idType) {
        this.idType = idType;
        return this;
    }

    public RegisterStep2RequestModel setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public RegisterStep2RequestModel setReligion(String religion) {
        this.religion = religion;
        return this;
    }

    public RegisterStep2RequestModel setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    public RegisterStep2RequestModel setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public RegisterStep2RequestModel setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public RegisterStep2RequestModel setHomePhone(String homePhone) {
        this.homePhone = homePhone;
        return this;
    }

    /**
     * Getters exist only for email, otp, brand and model, so the other private fields can be set
     * from outside but not read.
     */
    public String getEmail() {
        return email;
    }

    public RegisterStep2RequestModel setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getOtp() {
        return otp;
    }

    public RegisterStep2RequestModel setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public RegisterStep2RequestModel setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getModel() {
        return model;
    }

    public RegisterStep2RequestModel setModel(String model) {
        this.model = model;
        return this;
    }
}
