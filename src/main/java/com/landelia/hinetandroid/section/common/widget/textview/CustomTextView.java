/*
 * Shows a CustomTextViewModel on an AppCompat text view: setViewModel stores the model and renders
 * it at once, and renderVM reapplies text, size, font and color after the model changes.
 */
package com.landelia.hinetandroid.section.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.landelia.commonutils.TypefaceStorage;
import com.landelia.hinetandroid.common.util.FontUtil;
import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;

public class CustomTextView extends AppCompatTextView implements ViewModelOwner<CustomTextViewModel> {
    private CustomTextViewModel    vm;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Without a model nothing is changed.
        if (vm == null) {
            return;
        }

        setText(vm.getText());
        // Size 0, the model's default, keeps the current text size; a positive value is taken as
        // sp.
        if (vm.getFontSize() > 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, vm.getFontSize());
        setFont(vm.getFontType());
        setColor();
    }

    private void setColor() {
        // A null color keeps the current text color.
        if (vm.getColor() != null) {
            setTextColor(vm.getColor());
        }
    }

    private void setFont(String fontType) {
        // A null font type skips the lookup, and a font that fails to load keeps the current
        // typeface.
        if (fontType != null) {
            final Typeface typeface = TypefaceStorage.get(getContext(), FontUtil.getFontDir(fontType));
            if(typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
