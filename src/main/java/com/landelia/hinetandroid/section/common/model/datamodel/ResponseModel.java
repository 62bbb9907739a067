package com.landelia.hinetandroid.section.common.model.datamodel;

import com.landelia.hinetandroid.common.base.model.BaseModel;

/**
 * Envelope of every API answer: a status code (API.StatusCode), a message and the payload.
 */
public class ResponseModel<T> extends BaseModel {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
