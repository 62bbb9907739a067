/*
 * Custom view for one package: it renders a PackageItemViewModel and reports taps on the buy
 * button and the three payment options to a Listener. A ViewFlipper holds the item's pages: buy
 * calls the listener and then moves to the next page, and any payment choice calls the listener
 * and then returns to the first page. reset lets the owning screen collapse the item and learn
 * whether anything changed.
 */
package com.landelia.hinetandroid.section.package_.view.widget.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import butterknife.Bind;

import com.landelia.commonutils.StringUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseLinearLayout;
import com.landelia.hinetandroid.section.common.widget.button.CustomRoundedButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class PackageItemLayout extends BaseLinearLayout<PackageItemViewModel> {

    /**
     * Each callback passes the item itself, so one listener can serve many items and read the
     * tapped package from getViewModel().
     */
    public static interface Listener {
        void onBuyClick(PackageItemLayout v);

        void onViaBalanceClick(PackageItemLayout v);

        void onViaCardClick(PackageItemLayout v);

        void onViaBCAKPClick(PackageItemLayout v);
    }

    @Bind(R.id.view_flipper)
    protected ViewFlipper vViewFlipper;
    @Bind(R.id.text_package_name)
    protected CustomTextView vNameText;
    @Bind(R.id.text_package_active_period)
    protected CustomTextView vActivePeriodText;
    @Bind(R.id.text_package_description)
    protected CustomTextView vDescriptionText;
    @Bind(R.id.text_package_price)
    protected CustomTextView vPriceText;
    @Bind(R.id.text_main_quota_amount)
    protected CustomTextView vMainQuotaAmountText;
    @Bind(R.id.layout_buy_button_container)
    protected ViewGroup vBuyButtonContainerLayout;
    @Bind(R.id.button_buy_package)
    protected CustomRoundedButton vBuyPackageButton;
    @Bind(R.id.layout_buy_via_balance)
    protected ViewGroup vBuyViaBalanceLayout;
    @Bind(R.id.layout_buy_via_cc)
    protected ViewGroup vBuyViaCCLayout;
    @Bind(R.id.layout_buy_via_bca_kp)
    protected ViewGroup vBuyViaBCAKPLayout;

    /**
     * This must be set before any click reaches onClick, which calls it with no null check.
     */
    private Listener mListener;

    public PackageItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PackageItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // Existing children are cleared before the item layout is inflated and attached to this
        // view, so the item holds only that layout.
        removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.layout_package_item, this, true);
    }

    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);

        // These animations play on every page change, whether from showNext or setDisplayedChild
        // in reset.
        vViewFlipper.setInAnimation(getContext(), R.anim.slide_in_from_left);
        vViewFlipper.setOutAnimation(getContext(), R.anim.slide_out_to_right);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        vBuyPackageButton.setOnClickListener(this);
        vBuyViaBalanceLayout.setOnClickListener(this);
        vBuyViaCCLayout.setOnClickListener(this);
        vBuyViaBCAKPLayout.setOnClickListener(this);
    }

    @Override
    public void renderVM() {
        vNameText.setText(getViewModel().getName());
        // The active period row shows only when the value is non-empty. For example, "30" is
        // formatted into the active_period_days string, while null or "" hides the row.
        if (!StringUtil.isNullOrEmpty(getViewModel().getActivePeriod())) {
            vActivePeriodText.setText(mContext.getString(R.string.active_period_days, getViewModel().getActivePeriod()));
            vActivePeriodText.setVisibility(VISIBLE);
        } else {
            vActivePeriodText.setVisibility(GONE);
        }

        vDescriptionText.setText(getViewModel().getDescription());

        vPriceText.setViewModel(getViewModel().getPriceText());
        vMainQuotaAmountText.setText(getViewModel().getMainQuota());

        vBuyPackageButton.setViewModel(getViewModel().getCtaButton());

        // A null color leaves the container's existing background unchanged.
        if (getViewModel().getBackgroundColor() != null)
            vBuyButtonContainerLayout.setBackgroundColor(getViewModel().getBackgroundColor());
    }

    // return true if already reset
    public boolean reset() {
        // Jumps straight back to the first child when another child is showing, and reports false
        // so the caller knows an item was open.
        if (vViewFlipper.getDisplayedChild() != 0) {
            vViewFlipper.setDisplayedChild(0);
            return false;
        }

        return true;
    }

    public PackageItemLayout setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.equals(vBuyPackageButton)) {
            // The listener runs before the flip, so the owning screen can reset every item, this
            // one included, before this item moves to its next page.
            mListener.onBuyClick(this);
            vViewFlipper.showNext();
        } else if (v.equals(vBuyViaBalanceLayout)) {
            mListener.onViaBalanceClick(this);
            // After a payment method is chosen, the item returns to its first page while the
            // confirmation dialog is open.
            reset();
        } else if (v.equals(vBuyViaCCLayout)) {
            mListener.onViaCardClick(this);
            reset();
        } else if (v.equals(vBuyViaBCAKPLayout)) {
            mListener.onViaBCAKPClick(this);
            reset();
        }
    }
}
