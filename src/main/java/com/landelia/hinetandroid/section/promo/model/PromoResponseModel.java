/*
 * Gson shape of the promo response: ResponseModel wraps a PromoData payload, which holds the slide
 * duration and the banner list, each banner a PromoItem. Snake_case JSON keys map to fields
 * through @SerializedName, and fields without it are read under their own names.
 */
package com.landelia.hinetandroid.section.promo.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoResponseModel extends ResponseModel<PromoResponseModel.PromoData> {


    public static class PromoData {
        /**
         * Seconds each banner stays on screen; PromoLayout multiplies it by 1000 for the handler
         * delay. If the key is absent, the int keeps its default of 0, which gives a 0 ms delay.
         */
        @SerializedName("slide_duration")
        private int slideDuration;
        /**
         * Read from the JSON key banner, in server order; PromoBridge iterates it by index.
         */
        private List<PromoItem> banner;

        public int getSlideDuration() {
            return slideDuration;
        }

        public List<PromoItem> getBanner() {
            return banner;
        }
    }

    /**
     * One banner as sent by the server; PromoBridge copies only imageUrl and linkUrl into the view
     * model.
     */
    public static class PromoItem {
        private String id;

        /**
         * The date and time bounds stay raw strings; no parsing happens in this class.
         */
        @SerializedName("start_date")
        private String startDate;

        @SerializedName("end_date")
        private String endDate;

        @SerializedName("start_time")
        private String startTime;

        @SerializedName("end_time")
        private String endTime;

        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("link_url")
        private String linkUrl;

        private String href;

        public String getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getHref() {
            return href;
        }
    }
}
