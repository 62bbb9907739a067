/*
 * Static helpers that turn server data into request and view models for the home section. The
 * three getMenuRequest overloads chain into the last one and pass null for any page or menu the
 * caller leaves out. getHomeMenuViewModel combines a profile with a menu response into one
 * HomeViewModel. It takes labels from both the home-page and service-page menus, and values from
 * the profile's balance and subscriber data.
 */
package com.landelia.hinetandroid.section.home.bridge;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.bridge.WidgetBridge;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuResponseModel;
import com.landelia.hinetandroid.section.home.main.model.HomeMenuData;
import com.landelia.hinetandroid.section.home.main.model.MenuRequestModel;
import com.landelia.hinetandroid.section.home.main.view.HomeViewModel;
import com.landelia.hinetandroid.section.service.model.ServiceMenuData;

import java.util.Locale;

public class HomeBridge extends BaseBridge {

    /**
     * Shortcut that leaves both page and menu null, so only the keygen is set on the request.
     */
    public static MenuRequestModel getMenuRequest(String keygen) {
        return getMenuRequest(null, keygen);
    }

    public static MenuRequestModel getMenuRequest(String page, String keygen) {
        return getMenuRequest(page, null, keygen);
    }

    /**
     * Every field is set as given, so null page or menu arguments stay null on the request.
     */
    public static MenuRequestModel getMenuRequest(String page, String menu, String keygen) {
        MenuRequestModel m = new MenuRequestModel();
        m.setKeygen(keygen);
        m.setPage(page);
        m.setMenu(menu);
        return m;
    }

    /**
     * Preconditions: menuData, both of its pages, and the profile's balance and subscriber are all
     * dereferenced without checks, so every one of them must be non-null.
     */
    public static HomeViewModel getHomeMenuViewModel(ProfileResponseModel.ProfileData profileData,
                                                     MenuResponseModel.MenuData menuData) {
        HomeViewModel vm = new HomeViewModel();
        HomeMenuData homeMenu = menuData.getHomePage();
        ServiceMenuData serviceMenuData = menuData.getServicePage();
        vm.setChartViewModel(WidgetBridge.getChartViewModel(homeMenu.getQuotaInfoMenu(), profileData));
        // The locale comes from the shared context's current configuration, so the expiry date is
        // formatted in the device's language.
        Locale locale = mContext.getResources().getConfiguration().locale;
        // Re-parses the raw expiry string from the server date pattern and writes it in the
        // display pattern, using that locale.
        String expire = DateUtil.changeFormat(profileData.getBalance().getExpire(), Constant.DATE_SERVER_FORMAT, Constant.DATE_EXPIRY_FORMAT, locale);
        // The balance and active-period labels come from the service-page menu, not the home menu,
        // while their values come from the profile.
        vm.setBalanceOverview(WidgetBridge.getOverviewItemViewModel(serviceMenuData.getBalanceInfoMenu(),
                profileData.getBalance().getBalance()));
        vm.setActivePeriodOverview(WidgetBridge.getOverviewItemViewModel(serviceMenuData.getCardActivePeriodMenu(),
                expire));
        vm.setSubscriberNumberOverview(WidgetBridge.getOverviewItemViewModel(homeMenu.getSubscriberNumberMenu(),
                profileData.getSubscriber().getSubscriberNumber().getValue()));


        // Each of these four menu entries comes from the home-page menu and is wrapped as a
        // text-with-icon view model, with no profile data involved.
        vm.setUserProfileMenuText(WidgetBridge.getTextWithIconViewModel(homeMenu.getSubscriberProfileMenu()));
        vm.setHinetServiceMenuText(WidgetBridge.getTextWithIconViewModel(homeMenu.getOperatorServiceMenu()));
        vm.setActivationPurchaseMenuText(WidgetBridge.getTextWithIconViewModel(homeMenu.getActivationPurchaseMenu()));
        vm.setUpdateModemMenuText(WidgetBridge.getTextWithIconViewModel(homeMenu.getUpdateModemMenu()));

        return vm;
    }
}
