/*
 * Shape of the history response as Gson reads it: the payload holds an id and a list of entries,
 * each a timestamp string and a list of strings for one row.
 */
package com.landelia.hinetandroid.section.history.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryResponseModel extends ResponseModel<HistoryResponseModel.HistoryData> {

    public static class HistoryData {
        private String                  id;
        private List<HistoryDataEntry>  response;

        public String getId() {
            return id;
        }

        public List<HistoryDataEntry> getResponse() {
            return response;
        }
    }

    public static class HistoryDataEntry {
        @SerializedName("timestamp")
        private String      timeStamp;

        /**
         * Read by position: the adapters use index 0, and the balance list also indexes 1 and 2.
         */
        private List<String> data;

        public String getTimeStamp() {
            return timeStamp;
        }

        public List<String> getData() {
            return data;
        }
    }
}
