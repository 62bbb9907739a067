/*
 * Loads the home screen by fetching menu labels and the user profile together, merging them into
 * one HomeViewModel and handing it to the view. getData shows the loading indicator, starts both
 * requests and hides the indicator when the combined stream ends. The resulting subscription is
 * kept in the inherited mCompositeSubscription, alongside the inherited stores used for the
 * requests.
 */
package com.landelia.hinetandroid.section.home.main.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.update.model.GetProfileRequestModel;
import com.landelia.hinetandroid.section.home.bridge.HomeBridge;
import com.landelia.hinetandroid.section.home.main.Home;
import com.landelia.hinetandroid.section.home.main.model.MenuRequestModel;
import com.landelia.hinetandroid.section.home.main.view.HomeViewModel;

import rx.Observable;
import rx.Subscription;

public class HomePresenter extends BasePresenter<Home.View> implements Home.Presenter {

    @Override
    @NonNull
    protected Home.View createEmptyView() {
        // Returns a Home.View whose renderPage and logout have empty bodies, so calls made through
        // it have no effect.
        return new NoView();
    }

    @Override
    public void getData() {
        // doOnTerminate below hides the indicator on both completion and error, which balances
        // this call.
        getView().showLoading();
        MenuRequestModel menuRequest = HomeBridge.getMenuRequest(getKeygen());
        GetProfileRequestModel getProfileRequest = AccountBridge.getProfileRequest(getKeygen());

        // combineLatest waits until both streams have emitted once. After that it rebuilds the
        // view model whenever either stream emits again, pairing the new value with the other
        // stream's latest value.
        Subscription subscription = Observable.combineLatest(
                mSelfCareStore.getAllMenu(menuRequest),
                mAccountStore.getProfile(getProfileRequest, true),
                (homeMenuData, profileData) -> HomeBridge.getHomeMenuViewModel(
                        profileData,
                        BaseBridge.getSpecificLanguageData(
                                homeMenuData,
                                mSettingStore.getLanguage())))
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(viewModel -> getView().renderPage(viewModel),
                        errorHandler());

        // Kept in mCompositeSubscription so it can be cancelled along with the presenter's other
        // work. Because onResume calls getData each time, every resume adds a new entry.
        mCompositeSubscription.add(subscription);
    }

    class NoView extends IBaseView.NoView implements Home.View {
        @Override
        public void renderPage(HomeViewModel viewModel) {

        }

        @Override
        public void logout() {

        }
    }
}
