/*
 * Drives the second registration screen through RxJava pipelines. loadPageContent fetches page
 * content, picks the variant for the user's language and maps it to a view model. submitForm
 * merges both steps' form results into one request and sends it, and requestOTP sends the phone
 * number alone. Each pipeline adds its Subscription to mCompositeSubscription, and results reach
 * the view through getView(), with errors going to errorHandler().
 */
package com.landelia.hinetandroid.section.account.register.step2.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step2.RegisterStep2Mvp;
import com.landelia.hinetandroid.section.account.register.step2.model.RequestOTPRequestModel;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2FormResult;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2ViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class RegisterStep2Presenter extends BasePresenter<RegisterStep2Mvp.View> implements RegisterStep2Mvp.Presenter {

    /**
     * Gives the base class a NoView, whose step-two callbacks do nothing, as its empty view.
     */
    @NonNull
    @Override
    protected RegisterStep2Mvp.View createEmptyView() {
        return new NoView();
    }

    @Override
    public void loadPageContent() {
        Subscription subscription = mSelfCareStore.getPageContent()
                .map(response -> {
                    // Chooses among the response's language variants by the language held in
                    // mSettingStore. The step-two page section of that variant then becomes the
                    // view model.
                    PageContentResponseModel.PageContent rawContent =
                            BaseBridge.getSpecificLanguageData(response.getData(), mSettingStore.getLanguage());
                    return AccountBridge.getRegisterStep2ViewModel(rawContent.getRegisterStep2Page());
                })
                .compose(this.applyStandardSchedulers())
                .subscribe(
                        renderPage(),
                        this.errorHandler()
                );
        // Adding it to the composite lets this request be cancelled together with the presenter's
        // other subscriptions.
        mCompositeSubscription.add(subscription);
    }

    private Action1<RegisterStep2ViewModel> renderPage(){
        return viewModel -> {
            getView().renderPage(viewModel);
        };
    }

    @Override
    public void submitForm(RegisterStep1FormResult form1Result, RegisterStep2FormResult result) {
        // Loading is shown before the request is built. doOnTerminate below hides it after both
        // success and error, so the indicator does not stay up when registration fails.
        getView().showLoading();
        // Observable.just evaluates its argument at once, so AccountBridge.getStep2Request runs on
        // the calling thread before the pipeline is subscribed. registerStep2 is only reached
        // through flatMap after subscription.
        Subscription subscription = Observable.just(AccountBridge.getStep2Request(form1Result, result))
                .flatMap(mAccountStore:: registerStep2)
                .compose(this.applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(
                        register(result) ,
                        errorHandler()
                );
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void requestOTP(String phoneNumber) {
        // Follows the same pattern as submitForm: loading is shown here and hidden by
        // doOnTerminate whatever the outcome.
        getView().showLoading();
        // The number goes into the request as passed; the activity validates the mobile field
        // before it calls this method.
        RequestOTPRequestModel requestModel = new RequestOTPRequestModel();
        requestModel.setNoHP(phoneNumber);
        Subscription subscription = Observable.just(requestModel)
                .flatMap(mAccountStore:: requestOTP)
                .compose(this.applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(
                        requestOTP(),
                        errorHandler()
                );
        mCompositeSubscription.add(subscription);
    }

    /**
     * This no-argument overload of requestOTP serves as the success callback. Whatever the store
     * emits is ignored, and the view only gets a signal.
     */
    private Action1<Object> requestOTP(){
        return data -> {
            getView().showSuccessRequestOTP();
        };
    }

    /**
     * Captures the step-two form result so the view gets back the same object once registration
     * succeeds. The store's response is not passed on.
     */
    private Action1<Object> register(RegisterStep2FormResult result) {
        return data -> {
            getView().showSuccess(result);
        };
    }


    /**
     * Overrides only the step-two callbacks; the shared callbacks come from IBaseView.NoView.
     */
    class NoView extends IBaseView.NoView implements RegisterStep2Mvp.View {


        @Override
        public void renderPage(RegisterStep2ViewModel viewModel) {

        }

        @Override
        public void showSuccess(RegisterStep2FormResult form2Result) {

        }

        @Override
        public void showSuccessRequestOTP() {

        }
    }
}
