/*
 * Plain mutable holder for twelve profile values, all kept as strings with no parsing or checking.
 * Each field has a getter and a setter that returns this, so a caller can fill the whole object in
 * one chained expression. Every field stays null until its setter runs, and nothing here requires
 * any field to be filled.
 */
package com.landelia.hinetandroid.section.account.update.view;

public class UpdateProfileFormResult {

    /**
     * Values are kept as free text, and each getter returns exactly what was last set, including
     * null or empty strings.
     */
    private String identityType;
    private String identityNumber;
    private String identityActivePeriod;
    private String name;
    private String gender;
    private String address;
    private String postalCode;
    private String birthPlace;
    private String birthDate;
    /**
     * Phone numbers are named mobile and home here, while UpdateProfileSetViewModel in the same
     * package names the matching entries mobilePhone and homePhone.
     */
    private String mobile;
    private String home;
    private String email;

    public String getIdentityType() {
        return identityType;
    }

    /**
     * Returning this lets setters chain, as in new
     * UpdateProfileFormResult().setName(n).setEmail(e). A later call on the same field simply
     * overwrites the earlier value.
     */
    public UpdateProfileFormResult setIdentityType(String identityType) {
        this.identityType = identityType;
        return this;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public UpdateProfileFormResult setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }

    public String getIdentityActivePeriod() {
        return identityActivePeriod;
    }

    public UpdateProfileFormResult setIdentityActivePeriod(String identityActivePeriod) {
        this.identityActivePeriod = identityActivePeriod;
        return this;
    }

    public String getName() {
        return name;
    }

    public UpdateProfileFormResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public UpdateProfileFormResult setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UpdateProfileFormResult setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public UpdateProfileFormResult setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public UpdateProfileFormResult setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public UpdateProfileFormResult setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getHome() {
        return home;
    }

    public UpdateProfileFormResult setHome(String home) {
        this.home = home;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UpdateProfileFormResult setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * The postal code is declared between address and birth place, but its accessors sit last. The
     * order has no effect on behaviour.
     */
    public String getPostalCode() {
        return postalCode;
    }

    public UpdateProfileFormResult setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }
}
