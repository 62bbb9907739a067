/*
 * Declares the service page contract: getMenuData is the presenter's entry point, and the view
 * receives the built ServiceViewModel through showData.
 */
package com.landelia.hinetandroid.section.service;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.service.view.ServiceViewModel;

public interface ServiceMvp {
    interface Presenter extends IBasePresenter<View> {
        void getMenuData();
    }

    interface View extends IBaseView {
        void showData(ServiceViewModel viewModel);
    }
}
