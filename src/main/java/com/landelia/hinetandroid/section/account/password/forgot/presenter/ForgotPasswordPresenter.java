/*
 * Drives the forgot-password screen through RxJava pipelines. loadPageContent fetches shared page
 * content, keeps the entry for the current language, picks the forgot-password page and turns it
 * into a view model for renderPage. submitForm shows a loading indicator, converts the form into a
 * request, sends it through the account store and calls showSuccess on a result. Both pipelines
 * pass errors to errorHandler() and add their subscription to mCompositeSubscription.
 */
package com.landelia.hinetandroid.section.account.password.forgot.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.bridge.AccountBridge;
import com.landelia.hinetandroid.section.account.password.forgot.ForgotPasswordMvp;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordFormResult;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordViewModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;

import rx.Observable;
import rx.Subscription;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordMvp.View> implements ForgotPasswordMvp.Presenter {

	@NonNull
	@Override
	protected ForgotPasswordMvp.View createEmptyView() {
		// Returns NoView, whose screen methods all do nothing.
		return new NoView();
	}

	@Override
	public void loadPageContent() {
		Subscription subscribe = mSelfCareStore.getPageContent()
				.map(responseModel ->
						BaseBridge.getSpecificLanguageData(
								responseModel.getData(),
								mSettingStore.getLanguage()
						)
				)
				.map(PageContentResponseModel.PageContent::getForgotPasswordPage)
				.map(forgotPasswordPage ->
						AccountBridge.getForgotPasswordViewModel(forgotPasswordPage)
				)
				.compose(applyStandardSchedulers())
				.subscribe(forgotPasswordViewModel ->
								getView().renderPage(forgotPasswordViewModel),
						errorHandler()
				);
		mCompositeSubscription.add(subscribe);
	}

	@Override
	public void submitForm(ForgotPasswordFormResult formResult) {
		getView().showLoading();

		// Observable.just evaluates its argument at once, so the request is built on the calling
		// thread before any scheduling; only the store call runs inside the pipeline.
		Subscription subscribe = Observable.just(AccountBridge.getForgotPasswordRequest(formResult))
				.flatMap(mAccountStore::forgotPassword)
				.compose(applyStandardSchedulers())
				.doOnTerminate(() ->
						getView().hideLoading()
				).subscribe(forgotPasswordResponseModel ->
								getView().showSuccess(),
						errorHandler()
				);
		mCompositeSubscription.add(subscribe);
	}

	class NoView extends IBaseView.NoView implements ForgotPasswordMvp.View {

		@Override
		public void renderPage(ForgotPasswordViewModel viewModel) {

		}

		@Override
		public void showSuccess() {

		}
	}
}
