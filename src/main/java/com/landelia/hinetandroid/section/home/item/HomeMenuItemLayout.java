/*
 * A home menu entry with an icon and a label, driven by a TextWithIconViewModel. Its structure
 * mirrors AccountOverviewItemLayout without the content text. onSetupView inflates the item, and
 * onSetupState reads the label and icon from XML. renderVM either hides the whole entry or shows
 * the label plus one of the two icon forms.
 */
package com.landelia.hinetandroid.section.home.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseRelativeLayout;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.landelia.hinetandroid.section.common.widget.textview.TextWithIconViewModel;

public class HomeMenuItemLayout extends BaseRelativeLayout<TextWithIconViewModel> {

    @Bind(R.id.image_label_icon)
    protected ImageView vLabelImage;

    @Bind(R.id.text_item_icon)
    protected CustomTextView vLabelImageText;

    @Bind(R.id.text_item_label)
    protected CustomTextView vLabelText;

    public HomeMenuItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HomeMenuItemLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Removes existing children before inflating, so repeated setup leaves exactly one copy of the
     * item.
     */
    @Override
    protected void onSetupView() {
        super.onSetupView();
        this.removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.layout_home_menu_item, this, true);
    }

    /**
     * This reuses the AccountOverviewItemLayout styleable, so XML for this view uses the same
     * itemLabel and itemIcon attribute names. No tint is read here.
     */
    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);
        TypedArray array = mContext.obtainStyledAttributes(attrs,
                R.styleable.AccountOverviewItemLayout);

        ViewUtil.setTextIfNotNull(vLabelText, array.getString(R.styleable.AccountOverviewItemLayout_itemLabel));

        // Without an itemIcon attribute, the image stays hidden until renderVM picks the image
        // form.
        if (array.hasValue(R.styleable.AccountOverviewItemLayout_itemIcon)) {
            vLabelImage.setImageDrawable(array.getDrawable(R.styleable.AccountOverviewItemLayout_itemIcon));
        } else {
            vLabelImage.setVisibility(GONE);
        }

        array.recycle();
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
    }

    /**
     * A null view model hides the entire entry, while AccountOverviewItemLayout in that case keeps
     * its XML content.
     */
    @Override
    public void renderVM() {
        if (vm == null) {
            this.setVisibility(GONE);
            return;
        }

        vLabelText.setViewModel(vm.getLabelText());

        // A null iconText selects the image icon. Otherwise the text icon replaces it and receives
        // the model's icon text.
        if (vm.getIconText() == null) {
            vLabelImageText.setVisibility(GONE);
            vLabelImage.setVisibility(VISIBLE);
        } else {
            vLabelImage.setVisibility(GONE);
            vLabelImageText.setVisibility(VISIBLE);
            vLabelImageText.setViewModel(vm.getIconText());
        }
    }
}
