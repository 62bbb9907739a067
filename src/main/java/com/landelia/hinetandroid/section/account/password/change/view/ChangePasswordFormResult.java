/*
 * Carries the old and new passwords entered on the change-password form to the presenter; each
 * setter returns the instance so calls can chain.
 */
package com.landelia.hinetandroid.section.account.password.change.view;

public class ChangePasswordFormResult {

    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public ChangePasswordFormResult setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public ChangePasswordFormResult setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }
}
