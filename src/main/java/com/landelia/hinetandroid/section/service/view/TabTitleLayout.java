/*
 * A tab title on the service screen, showing a label with either an image icon or a text icon. Its
 * initial label and icon come from XML attributes in onSetupState. renderVM then overrides them
 * from a TextWithIconViewModel. A null model hides the whole title, and a model with icon text
 * shows that text in place of the image.
 */
package com.landelia.hinetandroid.section.service.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseFrameLayout;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.landelia.hinetandroid.section.common.widget.textview.TextWithIconViewModel;

/**
 * Purpose: Tab title item on service screen, showing a label with an icon or icon text
 */
public class TabTitleLayout extends BaseFrameLayout<TextWithIconViewModel> {
    @Bind(R.id.image_label_icon)
    protected ImageView vLabelImage;

    @Bind(R.id.text_item_icon)
    protected CustomTextView vLabelImageText;

    @Bind(R.id.text_item_label)
    protected CustomTextView vLabelText;

    public TabTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onSetupView() {
        super.onSetupView();
        // Clearing the children first stops a repeated setup from stacking a second copy of the
        // tab item layout.
        removeAllViews();
        inflate(mContext, R.layout.layout_service_tab_item, this);
    }

    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);

        // Reads the label and the icon drawable through the AccountOverviewItemLayout styleable. The
        // label is set only when present. Without a drawable the image is hidden, though renderVM
        // may make it visible again.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.AccountOverviewItemLayout);
        ViewUtil.setTextIfNotNull( vLabelText, a.getString(R.styleable.AccountOverviewItemLayout_itemLabel));
        if(a.hasValue(R.styleable.AccountOverviewItemLayout_itemIcon)) {
            vLabelImage.setImageDrawable(a.getDrawable(R.styleable.AccountOverviewItemLayout_itemIcon));
        }
        else {
            vLabelImage.setVisibility(GONE);
        }
        // The TypedArray is recycled once all attributes are read. Reading from it after this is
        // not allowed.
        a.recycle();
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
    }

    @Override
    public void renderVM() {
        // A null model hides the whole title and skips the rest. A later non-null model shows it
        // again through the setVisibility(VISIBLE) below.
        if(vm == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        vLabelText.setViewModel(vm.getLabelText());

        // Icon text takes priority over the image. For example, a model with both a label and icon
        // text shows the label and the icon text, and hides the image. With no icon text, the
        // image drawable read from attributes is shown instead.
        if(vm.getIconText() == null) {
            vLabelImageText.setVisibility(GONE);
            vLabelImage.setVisibility(VISIBLE);
        }
        else {
            vLabelImage.setVisibility(GONE);
            vLabelImageText.setVisibility(VISIBLE);

            vLabelImageText.setViewModel(vm.getIconText());
        }
    }
}
