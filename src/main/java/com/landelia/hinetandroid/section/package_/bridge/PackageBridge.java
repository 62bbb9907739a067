/*
 * Converts between network models and screen models for the package section.
 * getPackageRequestModel and getBuyPackageRequest build outgoing requests that carry the keygen.
 * getPackageListViewModel combines the profile balance, one language's package list and the page
 * content into the screen model, and hands each entry to getPackageItemViewModel. The purchase
 * request re-reads the price from a freshly fetched response rather than from the tapped item.
 */
package com.landelia.hinetandroid.section.package_.bridge;

import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.common.util.ListUtil;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.bridge.PriceBridge;
import com.landelia.hinetandroid.section.common.bridge.WidgetBridge;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PackagePageContent;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;
import com.landelia.hinetandroid.section.package_.model.GetPackageRequestModel;
import com.landelia.hinetandroid.section.package_.model.PackageResponseModel;
import com.landelia.hinetandroid.section.package_.model.PackageResponseModel.PackageData;
import com.landelia.hinetandroid.section.package_.model.PaymentRequestModel;
import com.landelia.hinetandroid.section.package_.view.PackageViewModel;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemViewModel;
import com.landelia.hinetandroid.store.API;

import java.util.ArrayList;
import java.util.List;

public class PackageBridge extends BaseBridge {
    public static GetPackageRequestModel getPackageRequestModel(String keygen) {
            GetPackageRequestModel requestModel = new GetPackageRequestModel();
            requestModel.setKeygen(keygen);
            return requestModel;
    }

    /**
     * Builds the screen model with the title from page content, the balance text from the
     * profile's nested balance, then one item per package in input order; an empty packageList
     * yields an empty, non-null item list.
     */
    public static PackageViewModel getPackageListViewModel
            (ProfileResponseModel.ProfileData balance, List<PackageData> packageList,
             PackagePageContent pageContent) {
        PackageViewModel packageListViewModel = new PackageViewModel();
        packageListViewModel.setTitleText(
                WidgetBridge.getTextViewModel(pageContent.getTitleLabel()));
        packageListViewModel.setBalanceText(
                WidgetBridge.getTextViewModel(balance.getBalance().getBalance()));
        packageListViewModel.setPackageItemList(new ArrayList<>());
        for (PackageData packageData : packageList) {
            packageListViewModel.getPackageItemList()
                    .add(getPackageItemViewModel(packageData));
        }
        return packageListViewModel;
    }

    public static PackageItemViewModel getPackageItemViewModel(PackageData packageData) {
        PackageItemViewModel packageItemViewModel = new PackageItemViewModel();

        // Parsed once and reused for both the card background and the price text colour, so the
        // two always match.
        Integer backgroundColor =
                WidgetBridge.tryParseColor(packageData.getProperties().getBackground().getColor());

        packageItemViewModel.setId(packageData.getProductId());
        packageItemViewModel.setName(packageData.getPackageName());

        // A period of 0, which is also what an absent JSON field leaves in the int, hides the
        // active period; only positive values show the packagePeriod text.
        if (packageData.getPeriod() > 0)
            packageItemViewModel.setActivePeriod(packageData.getPackagePeriod());
        packageItemViewModel.setBackgroundColor(backgroundColor);

        // The price label is the currency alias, a space, then the formatted price; for example,
        // alias "Rp" with price "50000" becomes "Rp " followed by PriceBridge's formatting of
        // 50000 for that currency code.
        CustomTextViewModel textViewModel =
                WidgetBridge.getTextViewModel(
                        packageData.getCurrencyAlias() + " " +
                                PriceBridge.formatCurrency(packageData.getCurrencyCode(), packageData.getPrice())
                );
        textViewModel.setColor(backgroundColor);
        packageItemViewModel.setPriceText(textViewModel);
        packageItemViewModel.setDescription(packageData.getDescription());
        packageItemViewModel.setMainQuota(packageData.getPackageUnit());
        packageItemViewModel.setCtaButton(WidgetBridge.getButtonViewModel(packageData.getProperties().getButton()));
        return packageItemViewModel;
    }

    /**
     * Builds the payment request for one unit of the given product id; the price is looked up by
     * product id in the English list of packageList, whichever language the screen shows.
     */
    public static PaymentRequestModel getBuyPackageRequest(String id, PackageResponseModel packageList, String paymentMethod, String keygen) {
        PaymentRequestModel requestModel = new PaymentRequestModel();
        requestModel.setProductId(id);
        requestModel.setQuantity(1);
        requestModel.setPrice(ListUtil.find(packageList.getData().getEN(), v -> v.getProductId().equals(id)).getPrice());
        requestModel.setPaymentMethod(paymentMethod);
        requestModel.setVendor(null);
        requestModel.setKeygen(keygen);
        requestModel.setCallbackUrl(API.Routes.PAYMENT_FINISH_CALLBACK);

        // The vendor depends on the payment method: one fixed string for CREDIT_CARD, another for
        // BCA_KP, and an empty string for any other method such as balance, replacing the null set
        // above.
        if (paymentMethod.equals(Constant.PaymentMethod.CREDIT_CARD)) {
            requestModel.setVendor("doku");
        } else if (paymentMethod.equals(Constant.PaymentMethod.BCA_KP)){
            requestModel.setVendor("bca");
        } else {
            requestModel.setVendor("");
        }
        return requestModel;
    }
}
