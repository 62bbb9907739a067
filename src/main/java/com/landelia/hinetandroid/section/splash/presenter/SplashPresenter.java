/*
 * Decides where the splash screen goes. It loads three page assets and the stored login state
 * together, then waits half a second. A logged-in user gets a menu fetch before going home;
 * everyone else, and every failure, goes to login. Both the session check and the menu fetch live
 * in the shared composite subscription, so starting a new check cancels any pending one, including
 * a menu fetch.
 */
package com.landelia.hinetandroid.section.splash.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.home.bridge.HomeBridge;
import com.landelia.hinetandroid.section.splash.SplashMvp;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class SplashPresenter extends BasePresenter<SplashMvp.View> implements SplashMvp.Presenter {
    @NonNull
    @Override
    protected SplashMvp.View createEmptyView() {
        // Supplies a view whose navigation methods do nothing, so a result delivered to it opens
        // no screen.
        return new NoView();
    }

    @Override
    public void onNewSession() {
        // Called on every resume: the check of an earlier resume is dropped, so only one navigates.
        mCompositeSubscription.clear();
        // combineLatest waits until both sources have emitted. The asset result is then discarded
        // and only the login flag picks the route, so failed assets never block start-up.
        mCompositeSubscription.add(Observable.combineLatest(requestCMSData(), mAccountStore.checkLoginData(), (isCMSSuccess, isLoggedIn) -> isLoggedIn)
                .delay(500, TimeUnit.MILLISECONDS)
                .compose(applyStandardSchedulers())
                .subscribe(isLoggedIn -> {
                    if (isLoggedIn)
                        requestMenuData();
                    else
                        getView().goToLogin();
                }, throwable -> getView().goToLogin()));

    }

    private Observable<Boolean> requestCMSData() {
        // Each fetch failure becomes a null item, so this never errors because of the fetches. It
        // yields true only when all three returned non-null; for example, a missing logo gives
        // false.
        return Observable.combineLatest(mSelfCareStore.getLogo().onErrorResumeNext(throwable -> Observable.just(null)),
                mSelfCareStore.getLogoLogin().onErrorResumeNext(throwable -> Observable.just(null)),
                mSelfCareStore.getPageContent().onErrorResumeNext(throwable -> Observable.just(null)),
                (logo, logoLogin, pageContent) -> logo != null && logoLogin != null && pageContent != null);
    }

    private void requestMenuData() {
        // This goes into the same composite as the session check, so a later onNewSession also
        // cancels a pending menu fetch. The returned menu data is not used here.
        Subscription subscription = mSelfCareStore.getAllMenu(HomeBridge.getMenuRequest(getKeygen()))
                .compose(applyStandardSchedulers())
                .subscribe(data -> {
                    getView().goToHome();
                }, throwable -> {
                    getView().goToLogin();
                    throwable.printStackTrace();
                });
        mCompositeSubscription.add(subscription);
    }

    class NoView extends IBaseView.NoView implements SplashMvp.View {

        @Override
        public void goToHome() {

        }

        @Override
        public void goToLogin() {

        }
    }
}
