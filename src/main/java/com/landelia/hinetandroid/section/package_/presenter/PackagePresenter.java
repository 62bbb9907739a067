/*
 * Drives the package screen. getPackageList fetches packages, profile and page content together
 * and hands the built screen model to the view. buyPackage re-fetches the package list to build a
 * payment request, then routes it to the balance, card or BCA_KP purchase call. Loading is shown
 * at the start of each flow and hidden when the final stream terminates. Every subscription is
 * added to mCompositeSubscription, and NoPackageError is reported to the view separately from
 * other errors.
 */
package com.landelia.hinetandroid.section.package_.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.package_.PackageMvp;
import com.landelia.hinetandroid.section.package_.bridge.PackageBridge;
import com.landelia.hinetandroid.section.package_.model.GetPackageRequestModel;
import com.landelia.hinetandroid.section.package_.model.PaymentRequestModel;
import com.landelia.hinetandroid.section.package_.view.PackageViewModel;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemViewModel;
import com.landelia.hinetandroid.store.NoPackageError;

import rx.Observable;
import rx.Subscription;

public class PackagePresenter extends BasePresenter<PackageMvp.View> implements PackageMvp.Presenter {
    @NonNull
    @Override
    protected PackageMvp.View createEmptyView() {
        // NoView implements every package view callback as a no-op.
        return new NoView();
    }

    @Override
    public void getPackageList() {
        // Hidden by doOnTerminate below on both success and error.
        getView().showLoading();
        GetPackageRequestModel requestModel = PackageBridge.getPackageRequestModel(getKeygen());
        // combineLatest emits only after all three sources have emitted once, and again whenever
        // any of them emits later, so showData may run more than once per call; packages and page
        // content are both narrowed to mSettingStore's current language.
        Subscription subscription =
                Observable.combineLatest(
                        mSelfCareStore.getPackageList(requestModel, true),
                        mAccountStore.getProfile(AccountBridge.getProfileRequest(getKeygen()), true),
                        mSelfCareStore.getPageContent(),
                        (rPackage, rProfile, rPageContent) ->
                                PackageBridge.getPackageListViewModel(
                                        rProfile,
                                        BaseBridge.getSpecificLanguageData(rPackage.getData(), mSettingStore.getLanguage()),
                                        BaseBridge.getSpecificLanguageData(rPageContent.getData(), mSettingStore.getLanguage()).getPackagePageContent()
                                )
                )
                        .compose(applyStandardSchedulers())
                        .doOnTerminate(() -> getView().hideLoading())
                        .subscribe(viewModel -> getView().showData(viewModel),
                                e -> {
                                    // NoPackageError gets its own screen state; any other error
                                    // goes to the shared handler.
                                    if (e instanceof NoPackageError) {
                                        getView().showNoPackageError();
                                    } else {
                                        errorHandler().call(e);
                                    }
                                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getBalance() {

    }

    @Override
    public void buyPackage(PackageItemViewModel packageItemViewModel, String paymentMethod) {
        getView().showLoading();
        // The package list is fetched again so that the price sent comes from the server response,
        // not from the item model.
        Subscription subscription =
                mSelfCareStore.getPackageList(PackageBridge.getPackageRequestModel(getKeygen()), false)
                        .map(listResponseModel -> PackageBridge.getBuyPackageRequest(packageItemViewModel.getId(), listResponseModel, paymentMethod, getKeygen()))
                        .compose(applyStandardSchedulers())
                        .subscribe(payReq -> {
                            // Only BALANCE, CREDIT_CARD and BCA_KP start a purchase; the loading
                            // indicator is hidden by the purchase call's doOnTerminate, not by
                            // this chain.
                            if (payReq.getPaymentMethod().equals(Constant.PaymentMethod.BALANCE)) {
                                buyViaBalance(packageItemViewModel, payReq);
                            } else if (payReq.getPaymentMethod().equals(Constant.PaymentMethod.CREDIT_CARD)) {
                                buyViaCard(payReq);
                            } else if (payReq.getPaymentMethod().equals(Constant.PaymentMethod.BCA_KP)){
                                buyViaBCAKP(payReq);
                            }
                        },
                                e -> {
                            if (e instanceof NoPackageError) {
                                getView().showNoPackageError();
                            } else {
                                errorHandler().call(e);
                            }
                                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * A balance purchase completes in the app: on success the view shows the item's name, and the
     * emitted value is ignored.
     */
    private void buyViaBalance(PackageItemViewModel viewModel, PaymentRequestModel requestModel) {
        Subscription subscription =
                mSelfCareStore.buyPackageBalance(requestModel)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(
                        v -> getView().showPurchaseSuccess(viewModel.getName()),
                        errorHandler());
        mCompositeSubscription.add(subscription);
    }

    /**
     * A card purchase emits a URL that the view opens in a web view to continue payment.
     */
    private void buyViaCard(PaymentRequestModel requestModel) {
        Subscription subscription =
                mSelfCareStore.buyPackageCard(requestModel)
                        .compose(applyStandardSchedulers())
                        .doOnTerminate(() -> getView().hideLoading())
                        .subscribe(
                                url -> getView().showWebView(url),
                                errorHandler());
        mCompositeSubscription.add(subscription);
    }

    /**
     * Same flow as buyViaCard, but through the BCA_KP store call.
     */
    private void buyViaBCAKP(PaymentRequestModel requestModel) {
        Subscription subscription =
                mSelfCareStore.buyPackageBCAKP(requestModel)
                        .compose(applyStandardSchedulers())
                        .doOnTerminate(() -> getView().hideLoading())
                        .subscribe(
                                url -> getView().showWebView(url),
                                errorHandler());
        mCompositeSubscription.add(subscription);
    }

    /**
     * Implements each package view callback with an empty body.
     */
    class NoView extends IBaseView.NoView implements PackageMvp.View {
        @Override
        public void showData(PackageViewModel viewModel) {

        }

        @Override
        public void showNoPackageError() {

        }

        @Override
        public void showPurchaseSuccess(String productName) {

        }

        @Override
        public void showWebView(String url) {

        }
    }
}
