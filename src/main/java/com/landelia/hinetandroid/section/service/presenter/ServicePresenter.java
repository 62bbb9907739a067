/*
 * Loads and assembles the service screen's data. getMenuData shows a loading state and makes one
 * key. It combines three store streams: menus, profile and page content. ServiceBridge maps them
 * to a ServiceViewModel, after BaseBridge picks the current-language data. The result goes to the
 * view, and loading is hidden when the stream ends. createEmptyView supplies a NoView whose
 * showData ignores the model.
 */
package com.landelia.hinetandroid.section.service.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.home.bridge.HomeBridge;
import com.landelia.hinetandroid.section.service.ServiceMvp;
import com.landelia.hinetandroid.section.service.bridge.ServiceBridge;
import com.landelia.hinetandroid.section.service.view.ServiceViewModel;

import rx.Observable;

/**
 * Purpose: Presentation layer of Service Screen
 */
public class ServicePresenter extends BasePresenter<ServiceMvp.View> implements ServiceMvp.Presenter{
    /**
     * The returned NoView drops any model given to showData.
     */
    @NonNull
    @Override
    protected ServiceMvp.View createEmptyView() {
        return new NoView();
    }

    /**
     * Get menu, profile and page content data, then show the combined view model
     */
    @Override
    public void getMenuData() {
        // Loading is shown before the requests start. doOnTerminate hides it again whether the
        // stream completes or fails.
        getView().showLoading();

        // One key is computed and used for both the menu and profile requests, so the two requests
        // carry the same key.
        String keygen = getKeygen();

        // combineLatest emits only after all three sources have emitted at least once. It then
        // emits again each time any source emits, so showData may run more than once for one call.
        // Language selection is applied to the menu data and to the page content's data before the
        // service page content is taken from it. Errors go to errorHandler instead of showData.
        Observable.combineLatest(
                mSelfCareStore.getAllMenu(HomeBridge.getMenuRequest(keygen)),
                mAccountStore.getProfile(AccountBridge.getProfileRequest(keygen), true),
                mSelfCareStore.getPageContent(),
                (menuData, profileData, pageContentModel) -> ServiceBridge.getServiceViewModel(
                        profileData,
                        BaseBridge.getSpecificLanguageData(menuData, getCurrentLanguage()),
                        BaseBridge.getSpecificLanguageData(pageContentModel.getData(), getCurrentLanguage()).getServicePageContent()))
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(model -> getView().showData(model), errorHandler());
    }

    /**
     * Implementation of IBaseView as NoView
     * Will do nothing
     */
    class NoView extends IBaseView.NoView implements ServiceMvp.View {
        /**
         * Ignores the model.
         */
        @Override
        public void showData(ServiceViewModel viewModel) {
            //Do nothing
        }
    }
}
