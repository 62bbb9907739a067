/*
 * Loads the promo banners for the view. loadPromo shows loading and requests banners with the
 * current keygen, converts the payload through PromoBridge inside the reactive chain, and delivers
 * the result to showData. The loading indicator is hidden when the stream ends.
 */
package com.landelia.hinetandroid.section.promo.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.presenter.BasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.promo.PromoMvp;
import com.landelia.hinetandroid.section.promo.bridge.PromoBridge;
import com.landelia.hinetandroid.section.promo.view.PromoViewModel;

public class PromoPresenter extends BasePresenter<PromoMvp.View> implements PromoMvp.Presenter {

    @Override
    @NonNull
    protected PromoMvp.View createEmptyView() {
        return new NoView();
    }

    @Override
    public void loadPromo() {
        getView().showLoading();

        mSelfCareStore
                .getPromo(PromoBridge.getRequestModel(getKeygen()))
                .map(PromoBridge::getPromoViewModel)
                .compose(applyStandardSchedulers())
                .doOnTerminate(() -> getView().hideLoading())
                .subscribe(viewModel -> getView().showData(viewModel), errorHandler());
    }

    /**
     * View returned by createEmptyView; its showData does nothing, and the other view methods come
     * from IBaseView.NoView.
     */
    class NoView extends IBaseView.NoView implements PromoMvp.View {
        @Override
        public void showData(PromoViewModel viewModel) {

        }
    }
}
