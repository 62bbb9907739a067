/*
 * Request body for changing the password: Gson writes the old and new password under old_password
 * and new_password, next to any fields the inherited KeygenRequestModel carries.
 */
package com.landelia.hinetandroid.section.account.password.change.model;

import com.google.gson.annotations.SerializedName;
import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;

public class ChangePasswordRequestModel extends KeygenRequestModel {

    @SerializedName("old_password")
    private String oldPassword;

    @SerializedName("new_password")
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
