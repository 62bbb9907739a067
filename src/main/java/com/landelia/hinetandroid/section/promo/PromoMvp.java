/*
 * Declares the promo contract: the presenter's loadPromo fetches the banners, and the view
 * receives the finished PromoViewModel through showData.
 */
package com.landelia.hinetandroid.section.promo;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.promo.view.PromoViewModel;

public interface PromoMvp {
    interface Presenter extends IBasePresenter<View> {
        void loadPromo();
    }

    interface View extends IBaseView {
        void showData(PromoViewModel viewModel);
    }
}
