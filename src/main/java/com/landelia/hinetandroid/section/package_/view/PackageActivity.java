/*
 * Screen that lists purchasable packages next to the user's balance, lets the user pick a payment
 * method for one package, confirms it, and shows the outcome. Each onResume asks the presenter for
 * the balance and the package list, and the presenter answers through showData, which rebuilds one
 * item view per package, all sharing one listener. Choosing a payment method opens a confirmation
 * dialog whose yes passes the package and method to the presenter, which replies with
 * showPurchaseSuccess or showWebView. A web payment returns through onActivityResult, which reads
 * the status from the returned URL and swaps the balance and list for a centered message.
 */
package com.landelia.hinetandroid.section.package_.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener2;
import com.landelia.hinetandroid.section.common.dialog.confirmation.ConfirmationDialog;
import com.landelia.hinetandroid.section.common.dialog.confirmation.ConfirmationViewModel;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.landelia.hinetandroid.section.package_.PackageMvp;
import com.landelia.hinetandroid.section.package_.presenter.PackagePresenter;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemLayout;
import com.landelia.hinetandroid.section.package_.view.widget.item.PackageItemViewModel;
import com.landelia.hinetandroid.section.webview.WebViewActivity;
import com.landelia.hinetandroid.store.API;

public class PackageActivity extends BaseToolbarActivity<PackageMvp.Presenter>
        implements PackageMvp.View {
    /**
     * Request code given to startActivityForResult for a payment page and compared again in
     * onActivityResult.
     */
    private static final int REQUEST_PAYMENT_CC = 0;
    private static final int REQUEST_PAYMENT_BCA_KP = 0;

    @Bind(R.id.thank_you_layout)
    protected ViewGroup vThankYouLayout;
    @Bind(R.id.text_response_title)
    protected TextView vResponseTitle;
    @Bind(R.id.text_response_message)
    protected TextView vResponseMessage;
    @Bind(R.id.button_ok)
    protected Button vOKButton;
    @Bind(R.id.balance_layout)
    protected ViewGroup vBalanceLayout;
    @Bind(R.id.layout_package_list_container)
    protected ViewGroup vPackageItemListContainer;
    @Bind(R.id.text_user_balance)
    protected CustomTextView vUserBalanceText;

    @Override
    public PackageMvp.Presenter createPresenter() {
        return new PackagePresenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_buy_package);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        setTitle(R.string.activation_and_purchase);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // The OK button under the centered message is handled in onClick, which closes the screen.
        vOKButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the payment web page, so the
        // balance and the list are fetched again each time.
        getPresenter().getBalance();
        getPresenter().getPackageList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return is handled here; any other result leaves the screen as it was.
        // The card and the BCA KlikPay payment pages report their status the same way.
        if ((requestCode == REQUEST_PAYMENT_CC || requestCode == REQUEST_PAYMENT_BCA_KP)
                && resultCode == Activity.RESULT_OK) {
            // The web view's result is read as a URI, and only its query parameters are used. A
            // status of "1" gives the thank-you text. A missing status, or any other value, gives
            // the failure text with trx_id filled in.
            String dataString = WebViewActivity.parseIntent(data);
            Uri uri = Uri.parse(dataString);
            String status = uri.getQueryParameter("status");
            String title;
            String message;

            if (status == null || !status.equals("1")) {
                String transactionId = uri.getQueryParameter("trx_id");
                title = getString(R.string.sorry);
                message = getString(R.string.payment_failed_message, transactionId);
            } else {
                title = getString(R.string.thank_you);
                message = getString(R.string.thank_you_message);
            }

            showCenteredMessage(title, message);

        }
    }

    @Override
    public void showData(PackageViewModel viewModel) {
        setTitle(viewModel.getTitleText());
        vUserBalanceText.setViewModel(viewModel.getBalanceText());

        // One listener serves every item, and each callback gets the tapped item, so the package
        // is taken from v.getViewModel() rather than from captured state.
        PackageItemLayout.Listener itemListener = new PackageItemLayout.Listener() {
            @Override
            public void onBuyClick(PackageItemLayout v) {
                // PackageItemLayout calls onBuyClick before it flips itself, so every item is
                // reset to its first page first and only the tapped one then advances. At most one
                // item therefore shows its payment options.
                resetPackageItemState();
            }

            @Override
            public void onViaBalanceClick(PackageItemLayout v) {
                showConfirmationDialog(v, new PurchaseConfirmationListener(v.getViewModel(), Constant.PaymentMethod.BALANCE));
            }

            @Override
            public void onViaCardClick(PackageItemLayout v) {
                showConfirmationDialog(v, new PurchaseConfirmationListener(v.getViewModel(), Constant.PaymentMethod.CREDIT_CARD));
            }

            @Override
            public void onViaBCAKPClick(PackageItemLayout v) {
                showConfirmationDialog(v, new PurchaseConfirmationListener(v.getViewModel(), Constant.PaymentMethod.BCA_KP));
            }
        };

        // Old item views are removed first because showData runs after every resume, and appending
        // again would duplicate the list.
        vPackageItemListContainer.removeAllViews();
        for (PackageItemViewModel vm : viewModel.getPackageItemList()) {
            // The item is built with null attributes, so its look comes from the layout it
            // inflates and from the view model.
            PackageItemLayout layout = new PackageItemLayout(this, null);
            layout.setViewModel(vm);
            layout.setListener(itemListener);
            vPackageItemListContainer.addView(layout);
        }
    }

    @Override
    public void showPurchaseSuccess(String message) {
        // The presenter's message is inserted into the success string, and confirming the dialog
        // closes this screen.
        SuccessViewModel vm = new SuccessViewModel(getString(R.string.message_success_payment, message));
        showSuccessDialog(vm, new SuccessDialog.Listener.Default() {
            @Override
            public void onOk() {
                finish();
            }
        });
    }

    @Override
    public void showWebView(String url) {
        Intent intent = Navigator.toWebView(this, url, API.Routes.PAYMENT_FINISH_CALLBACK);
        // The payment page is started for a result, so its outcome comes back through
        // onActivityResult with this request code.
        startActivityForResult(intent, REQUEST_PAYMENT_BCA_KP);
    }

    @Override
    public void showNoPackageError() {
        showCenteredMessage(getString(R.string.sorry), getString(R.string.message_no_package_available));
    }

    /**
     * Shows the title and message panel and hides the balance and package list. It is used for
     * payment results and for an empty package list.
     */
    private void showCenteredMessage(String title, String message) {
        vThankYouLayout.setVisibility(View.VISIBLE);
        vBalanceLayout.setVisibility(View.GONE);
        vPackageItemListContainer.setVisibility(View.GONE);

        vResponseTitle.setText(title);
        vResponseMessage.setText(message);
    }

    private void showConfirmationDialog(PackageItemLayout v, ConfirmationDialog.Listener listener) {
        PackageItemViewModel vm = v.getViewModel();

        // The confirmation text is formatted from the package name, the price text's string and
        // the active period, in that order.
        String msg = getString(R.string.message_package_activation, vm.getName(), vm.getPriceText().getText(), vm.getActivePeriod());
        ConfirmationViewModel confirmationVm = new ConfirmationViewModel(msg);

        ConfirmationDialog dialog = new ConfirmationDialog(getActivity(), listener, confirmationVm);
        dialog.show();
    }

    /**
     * Returns true only when every item was already on its first page. The loop visits all
     * children even after a false result, so every open item is collapsed in one call. For
     * example, with three items where the second shows its payment options, that one flips back
     * and the method returns false. Children that are not package items are skipped.
     */
    private boolean resetPackageItemState() {
        int childCount = vPackageItemListContainer.getChildCount();

        boolean allReset = true;
        for (int i = 0; i < childCount; i++) {
            View child = vPackageItemListContainer.getChildAt(i);

            if (!(child instanceof PackageItemLayout)) continue;

            PackageItemLayout item = (PackageItemLayout) child;

            boolean reset = item.reset();
            // This amounts to allReset = allReset && reset, so one false makes the result false
            // for good.
            if (!(allReset && reset))
                allReset = false;
        }

        return allReset;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses any open item and only leaves the screen when no item was open. It
        // takes two presses when an item is showing its payment options.
        if (resetPackageItemState())
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.equals(vOKButton))
            finish();
    }

    /**
     * Keeps the chosen package and payment method from the moment of the tap, so the presenter
     * gets exactly what the dialog showed. Choosing no does nothing here.
     */
    private class PurchaseConfirmationListener extends IDialogListener2.DefaultListener
            implements ConfirmationDialog.Listener {

        private final PackageItemViewModel mVM;
        private final String mPaymentMethod;

        public PurchaseConfirmationListener(PackageItemViewModel vm, String paymentMethod) {
            mVM = vm;
            mPaymentMethod = paymentMethod;
        }

        @Override
        public void onYesClick() {
            getPresenter().buyPackage(mVM, mPaymentMethod);
        }

        @Override
        public void onNoClick() {

        }
    }
}
