/*
 * A reusable row that shows an icon, a label and a value. Its first state comes from XML
 * attributes, and a view model can later replace that content. onSetupView inflates the row, and
 * onSetupState applies the label, content, icon and one tint color from the attributes. renderVM
 * fills the label and value texts, then shows either the icon image or the icon text, never both.
 */
package com.landelia.hinetandroid.section.home.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseRelativeLayout;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class AccountOverviewItemLayout extends BaseRelativeLayout<OverviewItemViewModel> {

    /**
     * These fields are filled by the generated ViewBinder from the inflated layout.
     */
    @Bind(R.id.image_label_icon)
    protected ImageView vLabelImage;

    @Bind(R.id.text_item_icon)
    protected CustomTextView vLabelImageText;

    @Bind(R.id.text_item_label)
    protected CustomTextView vLabelText;

    @Bind(R.id.text_item_content)
    protected CustomTextView vContentText;

    public AccountOverviewItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AccountOverviewItemLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Clears any existing children before inflating the layout into this view, so running setup
     * again does not stack duplicate rows.
     */
    @Override
    protected void onSetupView() {
        super.onSetupView();
        this.removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.layout_account_overview_item, this, true);
    }

    /**
     * Reads the bound views, so binding must already have happened when this runs.
     */
    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);
        TypedArray array = mContext.obtainStyledAttributes(attrs,
                R.styleable.AccountOverviewItemLayout);

        ViewUtil.setTextIfNotNull(vLabelText, array.getString(R.styleable.AccountOverviewItemLayout_itemLabel));

        ViewUtil.setTextIfNotNull(vContentText, array.getString(R.styleable.AccountOverviewItemLayout_itemContent));

        // If the XML gives no icon, the image view is hidden until a later renderVM call shows it
        // again.
        if (array.hasValue(R.styleable.AccountOverviewItemLayout_itemIcon)) {
            vLabelImage.setImageDrawable(array.getDrawable(R.styleable.AccountOverviewItemLayout_itemIcon));
        } else {
            vLabelImage.setVisibility(GONE);
        }

        // The tint defaults to white. The same color goes to both texts and, as a color filter, to
        // the icon.
        int color = array.getColor(R.styleable.AccountOverviewItemLayout_itemTint,
                ContextCompat.getColor(mContext, R.color.white));

        vContentText.setTextColor(color);
        vLabelText.setTextColor(color);
        vLabelImage.setColorFilter(color);

        // Returns the TypedArray to the system. The array must not be read after this.
        array.recycle();
    }

    /**
     * A null view model leaves the XML-configured state as it was.
     */
    @Override
    public void renderVM() {
        if (vm == null)
            return;

        vLabelText.setViewModel(vm.getLabelText());
        vContentText.setViewModel(vm.getValueText());
        // A null iconText means the image icon is used. The image is made visible even if
        // onSetupState hid it for lacking an itemIcon.
        if (vm.getIconText() == null) {
            vLabelImage.setVisibility(VISIBLE);
            vLabelImageText.setVisibility(GONE);
        } else {
            vLabelImage.setVisibility(GONE);
            vLabelImageText.setVisibility(VISIBLE);
            vLabelImageText.setViewModel(vm.getIconText());
        }
    }
}
