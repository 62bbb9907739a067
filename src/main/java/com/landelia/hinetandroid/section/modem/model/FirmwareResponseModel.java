/*
 * Gson-mapped firmware list response whose data payload is a list of FirmwareData. Each entry has
 * an id, a device name read from the JSON key device_name, and a link; the unannotated fields map
 * by their own names.
 */
package com.landelia.hinetandroid.section.modem.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirmwareResponseModel extends ResponseModel<List<FirmwareResponseModel.FirmwareData>> {

  public static class FirmwareData {
    private String id;

    @SerializedName("device_name")
    private String deviceName;

    private String link;

    public String getId() {
      return id;
    }

    public String getDeviceName() {
      return deviceName;
    }

    public String getLink() {
      return link;
    }
  }
}
