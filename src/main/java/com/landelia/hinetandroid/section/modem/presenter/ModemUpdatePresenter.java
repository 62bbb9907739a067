/*
 * Presenter for the firmware list. loadList fetches from mSelfCareStore, converts the result
 * through ModemBridge and hands it to the view. downloadButtonClick passes the chosen item's name
 * and link to the store. NoView is the empty view the base class asks for; its showData ignores
 * the data.
 */
package com.landelia.hinetandroid.section.modem.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.modem.ModemUpdateMvp;
import com.landelia.hinetandroid.section.modem.bridge.ModemBridge;
import com.landelia.hinetandroid.section.modem.view.ModemUpdateViewModel;

public class ModemUpdatePresenter extends BasePresenter<ModemUpdateMvp.View>
    implements ModemUpdateMvp.Presenter {

  class NoView extends IBaseView.NoView implements ModemUpdateMvp.View {

    @Override
    public void showData(ModemUpdateViewModel modemUpdateViewModel) {

    }
  }

  @NonNull
  @Override
  protected ModemUpdateMvp.View createEmptyView() {
    return new NoView();
  }

  @Override
  public void loadList() {
    getView().showLoading();
    // The request carries the current keygen, and the response is mapped to a view model before
    // the standard schedulers are applied. doOnTerminate hides the loader on both success and
    // error, so showLoading above is always matched. Errors go to errorHandler.
    mSelfCareStore.getFirmwareList(ModemBridge.getFirmwareRequestModel(getKeygen()))
        .map(ModemBridge::getModemUpdateViewModel)
        .compose(applyStandardSchedulers())
        .doOnTerminate(() -> {
          getView().hideLoading();
        })
        .subscribe(modemUpdateViewModel -> {
          getView().showData(modemUpdateViewModel);
        }, errorHandler());
  }

  @Override
  public void downloadButtonClick(ModemUpdateViewModel.FirmwareItem firmwareItem) {
    mSelfCareStore.downloadFirmware(firmwareItem.getName(), firmwareItem.getLink());
  }
}
