/*
 * Base presenter that wires every screen to the shared account, self-care and setting stores,
 * taken from the MainStore singleton at construction. Network calls are built as Rx chains that
 * run on a new thread and deliver on the main thread through applyStandardSchedulers. They report
 * failures through errorHandler and are added to mCompositeSubscription so onDestroy can cancel
 * them. getView falls back to a placeholder view, so callbacks arriving after the real view is
 * gone still have a target.
 */
package com.landelia.hinetandroid.common.base.presenter;

import android.support.annotation.NonNull;
import android.util.Log;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.landelia.hinetandroid.store.API;
import com.landelia.hinetandroid.store.APIRequestError;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.account.AccountStore;
import com.landelia.hinetandroid.store.selfcare.SelfCareStore;
import com.landelia.hinetandroid.store.setting.SettingStore;
import com.landelia.simplemvp.presenter.SimplePresenter;

import java.net.SocketTimeoutException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V extends IBaseView> extends SimplePresenter<V> implements IBasePresenter<V> {

    final Observable.Transformer<Object, Object> scheduleTransformer = observable -> {
        // Shared by every chain through applyStandardSchedulers; it only moves work between
        // threads and leaves items untouched.
        return observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    };
    private V emptyView;
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    protected final AccountStore mAccountStore;
    protected final SelfCareStore mSelfCareStore;
    protected final SettingStore mSettingStore;

    public BasePresenter() {
        super();
        // Runs inside the base constructor, before any subclass field initialisers, so
        // implementations must not read their own fields.
        emptyView = createEmptyView();

        mAccountStore = MainStore.getInstance().getAccountStore();
        mSelfCareStore = MainStore.getInstance().getSelfCareStore();
        mSettingStore = MainStore.getInstance().getSettingStore();
    }

    @Override
    public V getView() {
        // Loading, logout and error callbacks can arrive after the request ends; without the
        // fallback they would dereference null once the view is detached.
        return super.getView() != null ? super.getView() : emptyView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Composite Subscription cleared");

        // clear unsubscribes every pending request so no result lands on a destroyed screen, and
        // leaves the composite usable.
        mCompositeSubscription.clear();
    }

    @Override
    public void setCurrentLanguage(String language) {
        mSettingStore.setLanguage(language);
    }

    @Override
    public String getCurrentLanguage() {
        return mSettingStore.getLanguage();
    }

    @Override
    public void logout() {
        getView().showLoading();
        // The request model is built at once on the calling thread, and only the store call runs
        // on the new thread. doOnTerminate hides the loading dialog after success and error alike.
        // Success sends the view to login, and failure goes through errorHandler.
        Subscription subscription = Observable
                .just(AccountBridge.getLogoutRequestModel(getKeygen()))
                .flatMap(mAccountStore::logout)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(model -> getView().logout(), errorHandler());

        mCompositeSubscription.add(subscription);
    }

    protected <T> Observable.Transformer<T, T> applyStandardSchedulers() {
        // The one Object transformer is cast to any T; this holds because it changes only threads,
        // never item types.
        return (Observable.Transformer<T, T>) scheduleTransformer;
    }

    protected Action1<Throwable> errorHandler() {
        return e -> {
            // Timeouts and unrecognised errors both show the timeout message; API errors show the
            // server message unless the token is invalid.
            if (e instanceof SocketTimeoutException) {
                getView().showError(R.string.message_request_timeout);
            } else if (e instanceof APIRequestError) {
                APIRequestError error = (APIRequestError) e;
                ResponseModel response = error.getResponse();
                int errorCode = response.getCode();
                // An invalid token signals that the account is logged in elsewhere
                if (errorCode == API.StatusCode.TOKEN_INVALID) {
                    // BaseActivity shows a dialog here whose dismissal calls logout on this
                    // presenter.
                    showMultipleLoginError();
                } else {
                    getView().showError(e.getMessage());
                }
            } else {
                getView().showError(R.string.message_request_timeout);
            }
            Log.w(TAG, "ERROR JOHN: ");
            e.printStackTrace();
        };
    }

    private void showMultipleLoginError() {
        getView().showMultipleLoginError();
    }

    @NonNull
    protected abstract V createEmptyView();

    protected String getKeygen() {
        return "KEYGEN_PLACEHOLDER";
    }

    @Override
    public String getLogoUrl() {
        return mSettingStore.getLogo();
    }
}
