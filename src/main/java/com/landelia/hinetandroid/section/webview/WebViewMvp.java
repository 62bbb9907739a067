/*
 * Marker contracts for the web view screen; neither interface adds methods to its base.
 */
package com.landelia.hinetandroid.section.webview;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;

public interface WebViewMvp {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter<WebViewMvp.View> {
    }
}
