/*
 * Contract between the package screen's presenter and view: the presenter loads the package list
 * and starts purchases, and the view receives the built screen model, a no-package notice, a
 * purchase-success notice with the product name, or a payment page URL.
 */
package com.landelia.hinetandroid.section.package_;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.package_.view.PackageViewModel;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemViewModel;

public interface PackageMvp {
    interface Presenter extends IBasePresenter<View> {
        void getPackageList();
        void getBalance();
        void buyPackage(PackageItemViewModel viewModel, String method);
    }

    interface View extends IBaseView {
        void showData(PackageViewModel viewModel);
        void showNoPackageError();
        void showPurchaseSuccess(String productName);
        void showWebView(String url);
    }
}
