/*
 * Contract between the firmware list screen and its presenter. The view only displays a ready
 * ModemUpdateViewModel, while the presenter loads the list and handles a download tap on a single
 * item.
 */
package com.landelia.hinetandroid.section.modem;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.modem.view.ModemUpdateViewModel;

public interface ModemUpdateMvp {

  interface View extends IBaseView {
    void showData(ModemUpdateViewModel modemUpdateViewModel);
  }

  interface Presenter extends IBasePresenter<ModemUpdateMvp.View> {
    void loadList();

    void downloadButtonClick(ModemUpdateViewModel.FirmwareItem firmwareItem);
  }
}
