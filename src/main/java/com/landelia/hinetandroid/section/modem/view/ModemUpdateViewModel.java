/*
 * Screen model holding the firmware list, where each FirmwareItem carries an id, a download link
 * and a display name. The list is null until setFirmwareItemList is called, and ModemBridge always
 * sets it. All setters return this for chaining.
 */
package com.landelia.hinetandroid.section.modem.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

import java.util.List;

public class ModemUpdateViewModel extends BaseViewModel {

  private List<FirmwareItem> firmwareItemList;

  public List<FirmwareItem> getFirmwareItemList() {
    return firmwareItemList;
  }

  public ModemUpdateViewModel setFirmwareItemList(
      List<FirmwareItem> firmwareItemList) {
    this.firmwareItemList = firmwareItemList;
    return this;
  }

  public static class FirmwareItem {
    private String id;
    private String link;
    private String name;

    public String getId() {
      return id;
    }

    public FirmwareItem setId(String id) {
      this.id = id;
      return this;
    }

    public String getName() {
      return name;
    }

    public FirmwareItem setName(String name) {
      this.name = name;
      return this;
    }

    public String getLink() {
      return link;
    }

    public FirmwareItem setLink(String link) {
      this.link = link;
      return this;
    }
  }
}
