/*
 * Presenter for the login screen, driving the view through RxJava chains whose subscriptions go
 * into the shared mCompositeSubscription. loadPageContent fetches page content, narrows it to the
 * saved language and hands a LoginViewModel to the view. submitForm turns the form into a login
 * request, waits, calls the account store and navigates home on success. Both chains pass failures
 * to errorHandler().
 */
package com.landelia.hinetandroid.section.account.login.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.login.LoginMvp;
import com.landelia.hinetandroid.section.account.login.view.LoginFormResult;
import com.landelia.hinetandroid.section.account.login.view.LoginViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginMvp.View> implements LoginMvp.Presenter {

    @NonNull
    @Override
    protected LoginMvp.View createEmptyView() {
        return new NoView();
    }

    @Override
    public void loadPageContent() {
        // Picks the page content for the language in mSettingStore, converts its login-page part
        // into a LoginViewModel, then renders it on the view.
        Subscription subscription = mSelfCareStore.getPageContent()
                .map(model -> {
                    PageContentResponseModel.PageContent modelWithSpecificLanguage = BaseBridge.getSpecificLanguageData(model.getData(), mSettingStore.getLanguage());
                    return AccountBridge.getLoginViewModel(modelWithSpecificLanguage.getLoginPage());
                })
                .compose(applyStandardSchedulers())
                .subscribe(model -> getView().renderPage(model),
                        errorHandler());

        mCompositeSubscription.add(subscription);
    }

    @Override
    public String getLoginLogoUrl() {
        return mSettingStore.getLogoLogin();
    }

    @Override
    public void submitForm(LoginFormResult result) {
        // Shows loading at once, builds the request from the form, and holds it for 1500 ms on a
        // new thread before flatMap hands it to mAccountStore.login. doAfterTerminate hides the
        // loading on both success and error. Only success leads to goToHome.
        getView().showLoading();
        Subscription subscription = Observable.just(AccountBridge.getLoginRequest(result))
                .delay(1500, TimeUnit.MILLISECONDS, Schedulers.newThread())
                .flatMap(mAccountStore::login)
                .compose(applyStandardSchedulers())
                .doAfterTerminate(() -> getView().hideLoading())
                .subscribe(model -> getView().goToHome(), errorHandler());
        mCompositeSubscription.add(subscription);
    }

    /**
     * Empty view returned by createEmptyView; it takes both login callbacks and ignores them.
     */
    class NoView extends IBaseView.NoView implements LoginMvp.View {

        @Override
        public void goToHome() {
            // No Interaction
        }

        @Override
        public void renderPage(LoginViewModel model) {
            // No Interaction
        }
    }
}
