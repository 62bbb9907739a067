/*
 * Menu-text request that HomePresenter sends through mSelfCareStore.getAllMenu, adding page and
 * menu strings to the keygen request fields. HomeBridge.getMenuRequest fills it, and its setters
 * chain.
 */
package com.landelia.hinetandroid.section.home.main.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;

public class MenuRequestModel extends KeygenRequestModel {

    private String page;
    private String menu;

    public String getPage() {
        return page;
    }

    public MenuRequestModel setPage(String page) {
        this.page = page;
        return this;
    }

    public String getMenu() {
        return menu;
    }

    public MenuRequestModel setMenu(String menu) {
        this.menu = menu;
        return this;
    }
}
