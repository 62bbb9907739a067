/*
 * Converts between promo network models and view models. getRequestModel wraps the keygen into a
 * request. getPromoViewModel maps the server's banner data into the slideshow view model, keeping
 * only each banner's image and link.
 */
package com.landelia.hinetandroid.section.promo.bridge;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.promo.model.PromoRequestModel;
import com.landelia.hinetandroid.section.promo.model.PromoResponseModel;
import com.landelia.hinetandroid.section.promo.view.PromoViewModel;

import java.util.ArrayList;

public class PromoBridge extends BaseBridge {
    /**
     * The presenter passes its current keygen here for each load.
     */
    public static PromoRequestModel getRequestModel(String keygen) {
        PromoRequestModel requestModel = new PromoRequestModel();
        requestModel.setKeygen(keygen);
        return requestModel;
    }


    public static PromoViewModel getPromoViewModel(PromoResponseModel.PromoData promoData) {
        PromoViewModel viewModel = new PromoViewModel();
        viewModel
                .setSlideDuration(promoData.getSlideDuration());

        // The list is set before the loop, so a response with zero banners still yields an empty,
        // non-null list that the layout's empty checks can read.
        viewModel.setPromoItemList(new ArrayList<>());
        // Banner order is kept, so the first banner in the response is the first slide PromoLayout
        // draws.
        for (int i = 0; i < promoData.getBanner().size(); i++) {
            PromoResponseModel.PromoItem promoItem = promoData.getBanner().get(i);
            PromoViewModel.PromoItem promoVM = new PromoViewModel.PromoItem();

            promoVM
                    .setImageUrl(promoItem.getImageUrl())
                    .setLink(promoItem.getLinkUrl());

            viewModel.getPromoItemList().add(promoVM);
        }

        return viewModel;
    }
}
