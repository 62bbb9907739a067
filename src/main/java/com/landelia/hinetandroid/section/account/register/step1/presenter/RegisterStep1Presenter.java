/*
 * Drives the step-one screen through two RxJava chains. One fetches page content, picks the
 * current language and turns it into a view model to render. The other sends the entered number
 * and PUK and, on success, moves the view to the next step. Both chains route errors to
 * errorHandler and add their subscriptions to mCompositeSubscription.
 */
package com.landelia.hinetandroid.section.account.register.step1.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.register.step1.RegisterStep1Mvp;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1ViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import rx.Observable;
import rx.Subscription;

public class RegisterStep1Presenter extends BasePresenter<RegisterStep1Mvp.View> implements RegisterStep1Mvp.Presenter {

    @Override
    @NonNull
    protected RegisterStep1Mvp.View createEmptyView() {
        // The returned no-op view ignores every render and navigation call made on it.
        return new NoView();
    }

    @Override
    public void loadPageContent() {

        Subscription subscription = mSelfCareStore.getPageContent()
                .map(pageContentResponseModel -> {
                    // Picks the page-content entry matching mSettingStore's language, then builds
                    // the step-one view model from its register page.
                    PageContentResponseModel.PageContent pageContent = BaseBridge.getSpecificLanguageData(pageContentResponseModel.getData(), mSettingStore.getLanguage());
                    return AccountBridge.getRegisterStep1ViewModel(pageContent.getRegisterStep1Page());
                })
                .compose(applyStandardSchedulers())
                .subscribe(registerStep1ViewModel -> getView().renderPage(registerStep1ViewModel), errorHandler());

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void submitForm(RegisterStep1FormResult formResult) {

        // Shown before the request is built; doOnTerminate hides it whether the call completes or
        // fails.
        getView().showLoading();

        // Observable.just builds the request eagerly on the calling thread, before the schedulers
        // apply; only the registerStep1 call runs inside the chain.
        Subscription subscription = Observable.just(AccountBridge.getStep1Request(formResult))
                .flatMap(mAccountStore::registerStep1)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(responseModel -> {
                    // The response is not read; success alone moves on, passing the form as the
                    // user entered it.
                    getView().goToNextStep(formResult);
                }, errorHandler());

        mCompositeSubscription.add(subscription);
    }

    class NoView extends IBaseView.NoView implements RegisterStep1Mvp.View {

        @Override
        public void renderPage(RegisterStep1ViewModel viewModel) {

        }

        @Override
        public void goToNextStep(RegisterStep1FormResult formResult) {

        }
    }
}
