/*
 * Presenter contract the base activities use for language, toolbar logo and logout, on top of
 * IPresenter.
 */
package com.landelia.hinetandroid.common.base.presenter;

import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.simplemvp.presenter.IPresenter;

public interface IBasePresenter<V extends IBaseView> extends IPresenter<V> {

    void setCurrentLanguage(String language);

    String getCurrentLanguage();

    String getLogoUrl();

    void logout();
}
