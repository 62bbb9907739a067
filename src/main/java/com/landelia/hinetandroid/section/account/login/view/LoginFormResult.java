package com.landelia.hinetandroid.section.account.login.view;

/**
 * Plain holder for the account number and password typed on the login screen. LoginActivity fills
 * it and the presenter passes it to AccountBridge.getLoginRequest; setters return this for
 * chaining.
 */
public class LoginFormResult {
    private String accountNumber;

    private String password;

    public String getAccountNumber() {
        return accountNumber;
    }

    public LoginFormResult setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginFormResult setPassword(String password) {
        this.password = password;
        return this;
    }
}
