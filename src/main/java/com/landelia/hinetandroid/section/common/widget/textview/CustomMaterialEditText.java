package com.landelia.hinetandroid.section.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.landelia.commonutils.TypefaceStorage;
import com.landelia.hinetandroid.common.util.FontUtil;
import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Edit-text version of CustomTextView. The model's text goes into the hint and the floating label
 * rather than the content.
 */
public class CustomMaterialEditText extends MaterialEditText implements ViewModelOwner<CustomTextViewModel> {
    private CustomTextViewModel    vm;

    public CustomMaterialEditText(Context context) {
        super(context);
    }

    public CustomMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CustomTextViewModel getViewModel() {
        return vm;
    }

    @Override
    public void setViewModel(CustomTextViewModel viewModel) {
        vm = viewModel;
        renderVM();
    }

    @Override
    public void renderVM() {
        if (vm == null) {
            return;
        }

        setHint(vm.getText());
        setFloatingLabelText(vm.getText());
        // The model stores the size in sp but the label takes pixels, so it is converted with the
        // display metrics and truncated. For example, 12 sp at density 2.0 gives 24 px. Only a
        // positive size is applied; the model's default of 0 keeps the current label size.
        if (vm.getFontSize() > 0)
            setFloatingLabelTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, vm.getFontSize(), getResources().getDisplayMetrics()));
        setFont(vm.getFontType());
        setColor();
    }

    /**
     * Color is optional. When it is null, the current hint and label colors stay.
     */
    private void setColor() {
        if (vm.getColor() != null) {
            setMetHintTextColor(vm.getColor());
            setFloatingLabelTextColor(vm.getColor());
        }
    }

    private void setFont(String fontType) {
        final Typeface typeface = TypefaceStorage.get(getContext(), FontUtil.getFontDir(fontType));
        if(typeface != null) {
            setTypeface(typeface);
        }
    }
}
