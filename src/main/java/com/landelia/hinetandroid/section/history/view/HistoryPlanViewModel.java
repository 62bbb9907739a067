/*
 * Carries the rows for the history list: the view model holds a list of HistoryItem, and each item
 * keeps its year, month-date and timestamp as strings plus a list of data strings. Every setter
 * returns its own object, so calls can be chained.
 */
package com.landelia.hinetandroid.section.history.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

import java.util.List;

public class HistoryPlanViewModel extends BaseViewModel {

    //=========================== Variable ===========================

    private List<HistoryItem> historyItemList;

    //=========================== Setter and Getter ===========================

    public List<HistoryItem> getHistoryItemList() {
        // The layout reads this list's size in renderVM and hideLoading, so it must be set before
        // either of them runs.
        return historyItemList;
    }

    public HistoryPlanViewModel setHistoryItemList(List<HistoryItem> historyItemList) {
        this.historyItemList = historyItemList;
        return this;
    }

    //=========================== Inner Class ===========================

    public static class HistoryItem {

        //=========================== Variable ===========================

        private String year;

        private String monthDate;

        /**
         * Entries are read by position; the quota adapter uses the first two, so a quota item
         * needs at least two entries.
         */
        private List<String> data;

        private String timeStamp;

        //=========================== Setter and Getter ===========================

        public List<String> getData() {
            return data;
        }

        public HistoryItem setData(List<String> data) {
            this.data = data;
            return this;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public HistoryItem setMonthDate(String monthDate) {
            this.monthDate = monthDate;
            return this;
        }

        public String getYear() {
            return year;
        }

        public HistoryItem setYear(String year) {
            this.year = year;
            return this;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public HistoryItem setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }
    }
}
