/*
 * Contract for the history screen: the presenter runs a search by date range and type, and the
 * view gets the result as a HistoryPlanViewModel.
 */
package com.landelia.hinetandroid.section.history;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.history.view.HistoryPlanViewModel;

public interface HistoryMvp {
    interface View extends IBaseView {
        void showData(HistoryPlanViewModel viewModel);
    }

    interface Presenter extends IBasePresenter<View> {
        void onSearch(String startDate, String endDate, String type);
    }
}
