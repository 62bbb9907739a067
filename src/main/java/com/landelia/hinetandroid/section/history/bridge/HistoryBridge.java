/*
 * Maps history data between screen and server: it builds a request from user-format dates and
 * turns a response into display items. Dates are reformatted with the locale of the inherited
 * mContext, which must be set before either method runs.
 */
package com.landelia.hinetandroid.section.history.bridge;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.history.model.HistoryRequestModel;
import com.landelia.hinetandroid.section.history.model.HistoryResponseModel;
import com.landelia.hinetandroid.section.history.view.HistoryPlanViewModel;

import java.util.ArrayList;
import java.util.Locale;

public class HistoryBridge extends BaseBridge {

    public static HistoryRequestModel getRequestModel(String startDate, String endDate, String type, String keygen) {
        HistoryRequestModel requestModel = new HistoryRequestModel();
        Locale locale = mContext.getResources().getConfiguration().locale;
        // Each date is parsed in Constant.DATE_USER_FORMAT and rewritten in
        // Constant.DATE_SERVER_FORMAT using the device locale.
        requestModel.setStartDate(DateUtil.changeFormat(startDate, Constant.DATE_USER_FORMAT, Constant.DATE_SERVER_FORMAT, locale));
        requestModel.setEndDate(DateUtil.changeFormat(endDate, Constant.DATE_USER_FORMAT, Constant.DATE_SERVER_FORMAT, locale));
        requestModel.setType(type);
        requestModel.setKeygen(keygen);

        return requestModel;
    }

    public static HistoryPlanViewModel getViewModel(HistoryResponseModel responseModel) {
        HistoryPlanViewModel viewModel = new HistoryPlanViewModel();
        // Items keep the server's order; an empty response gives an empty list.
        viewModel.setHistoryItemList(new ArrayList<HistoryPlanViewModel.HistoryItem>());
        for (HistoryResponseModel.HistoryDataEntry entry : responseModel.getData().getResponse()) {
            viewModel.getHistoryItemList().add(getHistoryItem(entry));
        }

        return viewModel;
    }

    private static HistoryPlanViewModel.HistoryItem getHistoryItem(HistoryResponseModel.HistoryDataEntry entry) {
        Locale locale = mContext.getResources().getConfiguration().locale;

        HistoryPlanViewModel.HistoryItem item = new HistoryPlanViewModel.HistoryItem();
        // Copies the strings so the item holds its own list.
        item.setData(new ArrayList<String>(entry.getData()));

        // Split at spaces, the first part must be a date in server format, from which the
        // month-date and year are derived, and the second part is kept as the time text; a
        // timestamp without a space makes timeStamps[1] throw.
        final String[] timeStamps = entry.getTimeStamp().split(" ");
        String monthDate = DateUtil.changeFormat(timeStamps[0], Constant.DATE_SERVER_FORMAT, Constant.DATE_MONTH_DATE_FORMAT, locale);
        String year = DateUtil.changeFormat(timeStamps[0], Constant.DATE_SERVER_FORMAT, Constant.DATE_YEAR_FORMAT, locale);
        String timeStamp = timeStamps[1];

        item.setMonthDate(monthDate);
        item.setYear(year);
        item.setTimeStamp(timeStamp);

        return item;
    }
}
