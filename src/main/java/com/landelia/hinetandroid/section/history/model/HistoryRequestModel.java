/*
 * Request body for a history search, adding a type and a date range to the keygen request; Gson
 * writes the dates as start_date and end_date and the type under its field name.
 */
package com.landelia.hinetandroid.section.history.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.google.gson.annotations.SerializedName;

public class HistoryRequestModel extends KeygenRequestModel {

    private String type;

    /**
     * Holds the date already in the server format, as set by HistoryBridge.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    public String getType() {
        return type;
    }

    public HistoryRequestModel setType(String type) {
        this.type = type;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public HistoryRequestModel setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public HistoryRequestModel setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }
}
