/*
 * Request model carrying one keygen string; setKeygen returns this so calls can be chained when
 * building a request.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

import com.landelia.hinetandroid.common.base.model.BaseModel;

public class KeygenRequestModel extends BaseModel {

    private String keygen;

    public String getKeygen() {
        return keygen;
    }

    public KeygenRequestModel setKeygen(String keygen) {
        this.keygen = keygen;
        return this;
    }
}
