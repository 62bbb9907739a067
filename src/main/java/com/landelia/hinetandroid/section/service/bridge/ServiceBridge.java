/*
 * Builds the service page view model from three sources: the subscriber profile, the server menu
 * configuration and the page's own content. getServiceViewModel fills the title, the search button
 * and three history menu entries. It then calls getServiceOverviewViewModel for the overview
 * block, which pairs profile values (balance, expiry, subscriber number) with their menu labels
 * through WidgetBridge.
 */
package com.landelia.hinetandroid.section.service.bridge;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.bridge.WidgetBridge;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.ServicePageContent;
import com.landelia.hinetandroid.section.home.main.model.HomeMenuData;
import com.landelia.hinetandroid.section.service.model.ServiceMenuData;
import com.landelia.hinetandroid.section.service.overview.ServiceOverviewViewModel;
import com.landelia.hinetandroid.section.service.view.ServiceViewModel;

import java.util.Locale;

public class ServiceBridge extends BaseBridge {
    public static ServiceViewModel getServiceViewModel(ProfileResponseModel.ProfileData data, MenuResponseModel.MenuData menuData, ServicePageContent pageContent) {
        // The history entries use the service page section of the menu data, while the title and
        // search button come from pageContent.
        ServiceMenuData servicePage = menuData.getServicePage();

        ServiceViewModel viewModel = new ServiceViewModel();

        viewModel.setTitleText(WidgetBridge.getTextViewModel(pageContent.getTitleLabel()));
        viewModel.setSearchButton(WidgetBridge.getButtonViewModel(pageContent.getSearchButton()));

        viewModel.setPackageHistoryText(WidgetBridge.getTextWithIconViewModel(servicePage.getPackageHistoryMenu()));
        viewModel.setQuotaHistoryText(WidgetBridge.getTextWithIconViewModel(servicePage.getQuotaHistoryMenu()));
        viewModel.setUsageHistoryText(WidgetBridge.getTextWithIconViewModel(servicePage.getUsageHistoryMenu()));

        // The overview needs both the profile and the menu data, because its labels come from the
        // menus and its values from the profile.
        viewModel.setOverviewViewModel(getServiceOverviewViewModel(data, menuData));
        return viewModel;
    }

    private static ServiceOverviewViewModel getServiceOverviewViewModel(ProfileResponseModel.ProfileData data, MenuResponseModel.MenuData menuData) {
        HomeMenuData homePage = menuData.getHomePage();
        ServiceMenuData servicePage = menuData.getServicePage();

        // Reads the device locale through BaseBridge's static mContext, so the expiry date is
        // formatted for the user's language.
        Locale locale = mContext.getResources().getConfiguration().locale;

        // Reformats the balance expiry from the server's date pattern into the display pattern
        // used for the card active period.
        String cardActivePeriod = DateUtil.changeFormat(data.getBalance().getExpire(), Constant.DATE_SERVER_FORMAT, Constant.DATE_EXPIRY_FORMAT, locale);
        ServiceOverviewViewModel viewModel = new ServiceOverviewViewModel();
        // The quota chart takes its menu from the home page section, not the service section, and
        // receives the whole profile to read its values from.
        viewModel.setChartViewModel(WidgetBridge.getChartViewModel(menuData.getHomePage().getQuotaInfoMenu(), data));
        // The balance value is passed on exactly as the profile returns it; no formatting happens
        // here.
        viewModel.setBalanceOverview(WidgetBridge.getOverviewItemViewModel(servicePage.getBalanceInfoMenu(), data.getBalance().getBalance()));
        viewModel.setCardActivePeriodOverview(WidgetBridge.getOverviewItemViewModel(servicePage.getCardActivePeriodMenu(), cardActivePeriod));
        // The subscriber number label also comes from the home page section, while its value is
        // the subscriber number from the profile.
        viewModel.setSubscriberNumberOverview(WidgetBridge.getOverviewItemViewModel(homePage.getSubscriberNumberMenu(), data.getSubscriber().getSubscriberNumber().getValue()));

        return viewModel;
    }
}
