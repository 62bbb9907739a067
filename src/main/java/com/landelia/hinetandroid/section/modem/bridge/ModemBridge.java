/*
 * Static converters between the firmware network models and the screen model.
 * getFirmwareRequestModel builds the request from a keygen, and getModemUpdateViewModel turns the
 * response into a list of FirmwareItem, one for each entry.
 */
package com.landelia.hinetandroid.section.modem.bridge;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.modem.model.FirmwareResponseModel;
import com.landelia.hinetandroid.section.modem.model.GetFirmwareRequestModel;
import com.landelia.hinetandroid.section.modem.view.ModemUpdateViewModel;

import java.util.ArrayList;

public class ModemBridge extends BaseBridge {

  public static GetFirmwareRequestModel getFirmwareRequestModel(String keygen) {
    GetFirmwareRequestModel model = new GetFirmwareRequestModel();
    model.setKeygen(keygen);

    return model;
  }

  public static ModemUpdateViewModel getModemUpdateViewModel(FirmwareResponseModel model) {
    ModemUpdateViewModel viewModel = new ModemUpdateViewModel();
    // A fresh list is set first, so the result always has a non-null list; a response with empty
    // data gives an empty list.
    viewModel.setFirmwareItemList(new ArrayList<ModemUpdateViewModel.FirmwareItem>());

    // getData() must not return null, because the for-each loop would throw. Items keep the order
    // of the response.
    for (FirmwareResponseModel.FirmwareData data : model.getData()) {
      viewModel.getFirmwareItemList().add(getFirmwareItem(data));
    }

    return viewModel;
  }

  private static ModemUpdateViewModel.FirmwareItem getFirmwareItem(
      FirmwareResponseModel.FirmwareData data) {
    ModemUpdateViewModel.FirmwareItem item = new ModemUpdateViewModel.FirmwareItem();
    item.setId(data.getId());
    // The response's device name becomes the item's name. This is the text shown in the row and
    // the name later passed to downloadFirmware.
    item.setName(data.getDeviceName());
    item.setLink(data.getLink());

    return item;
  }
}
