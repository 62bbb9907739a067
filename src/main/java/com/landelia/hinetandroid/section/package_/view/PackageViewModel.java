/*
 * Holds what the package screen shows: the title, the balance text and the list of package items,
 * each read by PackageActivity.showData. The setters return the same instance, so a presenter can
 * fill it in one chained expression.
 */
package com.landelia.hinetandroid.section.package_.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemViewModel;

import java.util.List;

public class PackageViewModel extends BaseViewModel {
    /**
     * showData loops over this list with for-each, so it must be set, and not null, before the
     * model is shown.
     */
    private List<PackageItemViewModel> packageItemList;
    private CustomTextViewModel balanceText;
    private CustomTextViewModel titleText;

    public List<PackageItemViewModel> getPackageItemList() {
        return packageItemList;
    }

    public PackageViewModel setPackageItemList(List<PackageItemViewModel> packageItemList) {
        this.packageItemList = packageItemList;
        return this;
    }

    public CustomTextViewModel getBalanceText() {
        return balanceText;
    }

    public PackageViewModel setBalanceText(CustomTextViewModel balanceText) {
        this.balanceText = balanceText;
        return this;
    }

    public CustomTextViewModel getTitleText() {
        return titleText;
    }

    public PackageViewModel setTitleText(CustomTextViewModel titleText) {
        this.titleText = titleText;
        return this;
    }
}
