/*
 * Checked I/O error that carries the failed ResponseModel and uses the response's message as the
 * exception message.
 */
package com.landelia.hinetandroid.store;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;

import java.io.IOException;

public class APIRequestError extends IOException {
    private ResponseModel mResponse;


    public APIRequestError(ResponseModel response) {
        // A null response throws NullPointerException here, before the field is set.
        super(response.getMessage());
        mResponse = response;
    }

    public ResponseModel getResponse() {
        return mResponse;
    }
}
