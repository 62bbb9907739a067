/*
 * View model for the promo slideshow: PromoBridge fills it with the slide duration in seconds and
 * an ordered banner list. PromoLayout reads both to time the slides and to pick the clicked link.
 * Setters return this so calls can be chained.
 */
package com.landelia.hinetandroid.section.promo.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

import java.util.List;

public class PromoViewModel extends BaseViewModel {
    /**
     * Seconds per banner, as received from the server.
     */
    private int slideDuration;
    /**
     * Null until setPromoItemList is called; PromoBridge sets a new list before adding banners,
     * and that list may be empty.
     */
    private List<PromoItem> promoItemList;

    public int getSlideDuration() {
        return slideDuration;
    }

    public List<PromoItem> getPromoItemList() {
        return promoItemList;
    }

    public PromoViewModel setSlideDuration(int slideDuration) {
        this.slideDuration = slideDuration;
        return this;
    }

    public PromoViewModel setPromoItemList(List<PromoItem> promoItemList) {
        this.promoItemList = promoItemList;
        return this;
    }

    /**
     * One slide: the image PromoLayout draws and the link opened when that slide is clicked.
     */
    public static class PromoItem {
        private String link;
        private String imageUrl;

        public String getLink() {
            return link;
        }

        public PromoItem setLink(String link) {
            this.link = link;
            return this;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public PromoItem setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
    }
}
