/*
 * Login response: the generic ResponseModel whose data payload is a LoginData holding only the
 * returned token string.
 */
package com.landelia.hinetandroid.section.account.login.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;

public class LoginResponseModel extends ResponseModel<LoginResponseModel.LoginData> {
    public static class LoginData {
        private String token;

        public String getToken() {
            return token;
        }

        public LoginData setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
