/*
 * Runs a history search and passes the result to the view, showing a loading state until the
 * request ends either way.
 */
package com.landelia.hinetandroid.section.history.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.history.HistoryMvp;
import com.landelia.hinetandroid.section.history.bridge.HistoryBridge;
import com.landelia.hinetandroid.section.history.view.HistoryPlanViewModel;

import rx.Observable;
import rx.Subscription;

public class HistoryPlanPresenter extends BasePresenter<HistoryMvp.View> implements HistoryMvp.Presenter {

    @NonNull
    @Override
    protected HistoryMvp.View createEmptyView() {
        return new NoView();
    }

    @Override
    public void onSearch(String startDate, String endDate, String type) {
        getView().showLoading();

        // defer builds the request only on subscription, so the date conversion and getKeygen()
        // run then, and a failure there, such as a badly formatted date, reaches errorHandler()
        // instead of being thrown from onSearch.
        final Subscription subscription = Observable.defer(() -> Observable.just(HistoryBridge.getRequestModel(
                startDate,
                endDate,
                type,
                getKeygen()
        )))
                .flatMap(mSelfCareStore::getHistory)
                .map(HistoryBridge::getViewModel)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(viewModel -> {
                    getView().showData(viewModel);
                }, errorHandler());

        mCompositeSubscription.add(subscription);
    }

    /**
     * Returned from createEmptyView; its showData ignores the data.
     */
    class NoView extends IBaseView.NoView implements HistoryMvp.View {

        @Override
        public void showData(HistoryPlanViewModel viewModel) {

        }
    }
}
