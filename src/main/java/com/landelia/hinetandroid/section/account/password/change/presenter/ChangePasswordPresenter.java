/*
 * Drives the change-password screen with RxJava streams. Loading fetches the self-care page
 * content, picks the part for the language held in the setting store, and turns its
 * change-password section into a view model for the view to render. Submitting builds a
 * change-password request from the form, sends it through the account store and tells the view on
 * success, with a loading state shown around the call. Both streams go through
 * applyStandardSchedulers and errorHandler, and each subscription is added to the presenter's
 * composite subscription.
 */
package com.landelia.hinetandroid.section.account.password.change.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.password.change.ChangePasswordMvp;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordFormResult;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import rx.Observable;
import rx.Subscription;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordMvp.View> implements ChangePasswordMvp.Presenter {
    @NonNull
    @Override
    protected ChangePasswordMvp.View createEmptyView() {
        // Returns a view whose screen callbacks do nothing, for the base class to use when no real
        // view is attached.
        return new NoView();
    }

    @Override
    public void loadPageContent() {
        Subscription subscription = mSelfCareStore.getPageContent()
                .map(responseModel -> {
                    // The language is read each time the data arrives, so a language change takes
                    // effect on the next load.
                    PageContentResponseModel.PageContent specificLanguageData = BaseBridge.getSpecificLanguageData(responseModel.getData(), mSettingStore.getLanguage());
                    return AccountBridge.getChangePasswordViewModel(specificLanguageData.getChangePasswordPage());

                })
                .compose(applyStandardSchedulers())
                .subscribe(viewModel -> getView().renderPage(viewModel), errorHandler());

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void submitForm(ChangePasswordFormResult formResult) {
        getView().showLoading();
        // Observable.just builds the request immediately, before any scheduler applies, so
        // AccountBridge and getKeygen run on the calling thread; doOnTerminate hides the loading
        // state after both success and error.
        Subscription subscription = Observable.just(AccountBridge.getChangePasswordRequest(formResult, getKeygen()))
                .flatMap(mAccountStore::changePassword)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(responseModel -> getView().showSuccess(), errorHandler());

        mCompositeSubscription.add(subscription);
    }

    class NoView extends IBaseView.NoView implements ChangePasswordMvp.View {

        @Override
        public void renderPage(ChangePasswordViewModel viewModel) {

        }

        @Override
        public void showSuccess() {

        }
    }
}
