/*
 * Defines the home screen contract: the presenter's getData loads data, and the view's renderPage
 * receives the resulting HomeViewModel.
 */
package com.landelia.hinetandroid.section.home.main;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.home.main.view.HomeViewModel;

public interface Home {

    interface View extends IBaseView {

        void renderPage(HomeViewModel viewModel);
    }

    interface Presenter extends IBasePresenter<View> {

        void getData();
    }
}
