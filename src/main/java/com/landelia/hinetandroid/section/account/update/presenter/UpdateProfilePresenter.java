/*
 * Loads and saves the profile for the update-profile screen through RxJava chains that report back
 * to the attached view. getProfile shows loading, pairs the account profile with the page content,
 * keeps the page content for the current language and merges both into one view model.
 * updateProfile builds a request from the submitted form and sends it through the account store.
 * Each chain runs under the standard schedulers, hides loading when it ends either way, sends
 * errors to errorHandler and is added to mCompositeSubscription. NoView is the empty view whose
 * two screen callbacks do nothing.
 */
package com.landelia.hinetandroid.section.account.update.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.update.UpdateProfileMvp;
import com.landelia.hinetandroid.section.account.update.model.GetProfileRequestModel;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileFormResult;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import rx.Observable;
import rx.Subscription;

public class UpdateProfilePresenter extends BasePresenter<UpdateProfileMvp.View> implements UpdateProfileMvp.Presenter {

  @Override
  @NonNull
  protected UpdateProfileMvp.View createEmptyView() {
    // Supplies the do-nothing view declared at the bottom of this class.
    return new NoView();
  }

  @Override
  public void getProfile() {
    getView().showLoading();
    final GetProfileRequestModel request = AccountBridge.getProfileRequest(getKeygen());
    // zip combines only once both sources have emitted, and an error from either source ends the
    // chain in errorHandler without calling showProfile.
    Subscription subscription =
        Observable.zip(mAccountStore.getProfile(request, true), mSelfCareStore.getPageContent(),
            (response, pageContentResponse) -> {
              PageContentResponseModel.PageContent specificLanguageData =
                  BaseBridge.getSpecificLanguageData(pageContentResponse.getData(),
                      mSettingStore.getLanguage());
              return AccountBridge.getEditProfileViewModel(response,
                  specificLanguageData.getUpdateProfilePage(),
                  specificLanguageData.getProfilePage());
            })
            .compose(this.applyStandardSchedulers())
            .doOnTerminate(() -> getView().hideLoading())
            .subscribe(viewModel -> getView().showProfile(viewModel), errorHandler());

    mCompositeSubscription.add(subscription);
  }

  @Override
  public void updateProfile(UpdateProfileFormResult formResult) {
    getView().showLoading();
    // Observable.just takes a ready value, so the request is built at once on the calling thread,
    // and only the store call inside flatMap runs under the schedulers.
    Subscription subscription = Observable.just(
        AccountBridge.getUpdateProfileRequest(formResult, getKeygen())).flatMap(
        request -> mAccountStore.updateProfile(request))
        .compose(this.applyStandardSchedulers())
        .doOnTerminate(() -> getView().hideLoading())
        .subscribe(response -> getView().showEditProfileSuccess(), errorHandler());

    mCompositeSubscription.add(subscription);
  }

  class NoView extends IBaseView.NoView implements UpdateProfileMvp.View {
    @Override public void showEditProfileSuccess() {
    }

    @Override public void showProfile(UpdateProfileViewModel viewModel) {
    }
  }
}
