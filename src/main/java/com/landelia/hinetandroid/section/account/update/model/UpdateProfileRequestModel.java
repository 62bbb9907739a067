/*
 * Builds the request body for a profile update. It extends KeygenRequestModel with fifteen string
 * fields, each set through a setter that returns this so the whole request can be filled in one
 * chain. When Gson serializes it, annotated fields go out under their snake_case keys and the rest
 * under their own field names. With Gson's default settings, fields left null are omitted from the
 * output, so only the attributes actually set are sent.
 */
package com.landelia.hinetandroid.section.account.update.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequestModel extends KeygenRequestModel {

    /**
     * Serialized as identity_number, so renaming the Java field keeps the key, but changing the
     * annotation changes what is sent.
     */
    @SerializedName("identity_number")
    private String identityNumber;
    /**
     * name, address, address1, city, gender, religion and email carry no annotation, so renaming
     * any of these fields also renames its key in the request.
     */
    private String name;
    private String address;
    /**
     * address1 is separate from address; both are sent when set, each under its own key.
     */
    private String address1;
    private String city;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("work_type")
    private String workType;
    @SerializedName("id_type")
    private String idType;
    /**
     * Gender, religion, ids and dates are all plain strings with no format check, so the caller
     * decides the encoding.
     */
    private String gender;
    private String religion;
    @SerializedName("birth_place")
    private String birthPlace;
    @SerializedName("birth_date")
    private String birthDate;
    @SerializedName("mobile_phone")
    private String mobilePhone;
    @SerializedName("home_phone")
    private String homePhone;
    private String email;


    public String getIdentityNumber() {
        return identityNumber;
    }

    /**
     * Returns this, as every setter here does, so setIdentityNumber(a).setName(b) fills one
     * instance.
     */
    public UpdateProfileRequestModel setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }

    public String getName() {
        return name;
    }

    public UpdateProfileRequestModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UpdateProfileRequestModel setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddress1() {
        return address1;
    }

    public UpdateProfileRequestModel setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UpdateProfileRequestModel setCity(String city) {
        this.city = city;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public UpdateProfileRequestModel setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getWorkType() {
        return workType;
    }

    public UpdateProfileRequestModel setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public String getIdType() {
        return idType;
    }

    public UpdateProfileRequestModel setIdType(String idType) {
        this.idType = idType;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public UpdateProfileRequestModel setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getReligion() {
        return religion;
    }

    public UpdateProfileRequestModel setReligion(String religion) {
        this.religion = religion;
        return this;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public UpdateProfileRequestModel setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public UpdateProfileRequestModel setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public UpdateProfileRequestModel setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public UpdateProfileRequestModel setHomePhone(String homePhone) {
        this.homePhone = homePhone;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UpdateProfileRequestModel setEmail(String email) {
        this.email = email;
        return this;
    }
}
