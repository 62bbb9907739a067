/*
 * Collects the strings entered on the second registration step in nine fields, each with a getter
 * and a setter that returns the same instance so the values can be filled in one chained
 * expression. No validation or trimming happens here. Each field stays null until its setter is
 * called, and then holds exactly the string passed, empty strings included.
 */
package com.landelia.hinetandroid.section.account.register.step2.view;

public class RegisterStep2FormResult {
    private String identity;
    private String name;
    private String address;
    private String birthPlace;
    private String birthDate;
    private String mobile;
    private String home;
    private String email;
    /**
     * Held as a String, so any leading zeros in the code are kept as typed.
     */
    private String otp;

    public String getIdentity() {
        return identity;
    }

    /**
     * Returns this rather than a new object, so a chain such as setIdentity(a).setName(b) changes
     * and returns one shared instance.
     */
    public RegisterStep2FormResult setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public RegisterStep2FormResult setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public RegisterStep2FormResult setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public RegisterStep2FormResult setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public RegisterStep2FormResult setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getHome() {
        return home;
    }

    public RegisterStep2FormResult setHome(String home) {
        this.home = home;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public RegisterStep2FormResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getName() {
        return name;
    }

    public RegisterStep2FormResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getOtp() {
        return otp;
    }

    public RegisterStep2FormResult setOtp(String otp) {
        this.otp = otp;
        return this;
    }
}
