/*
 * Response whose data is a MultiLanguageData of MenuData, so the menu arrives once per language.
 * MenuData reads the home page and service page menus from the keys held in MenuName, and a
 * missing key leaves its field null.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

import com.landelia.hinetandroid.section.home.main.model.HomeMenuData;
import com.landelia.hinetandroid.section.service.model.ServiceMenuData;
import com.google.gson.annotations.SerializedName;

public class MenuResponseModel extends ResponseModel<MultiLanguageData<MenuResponseModel.MenuData>> {

    public static class MenuData {

        @SerializedName(MenuName.HOME_PAGE)
        private HomeMenuData homePage;

        @SerializedName(MenuName.SERVICE_PAGE)
        private ServiceMenuData servicePage;

        public HomeMenuData getHomePage() {
            return homePage;
        }

        public ServiceMenuData getServicePage() {
            return servicePage;
        }
    }
}
