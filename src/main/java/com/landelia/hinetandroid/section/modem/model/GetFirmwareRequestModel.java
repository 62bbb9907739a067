/*
 * Request body for the firmware list: the keygen held by the base class plus a device name
 * serialized as device_name. The setter returns this so calls can be chained.
 */
package com.landelia.hinetandroid.section.modem.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.google.gson.annotations.SerializedName;

public class GetFirmwareRequestModel extends KeygenRequestModel {

  @SerializedName("device_name")
  private String deviceName;

  public String getDeviceName() {
    return deviceName;
  }

  public GetFirmwareRequestModel setDeviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }
}
