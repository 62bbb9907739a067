/*
 * A button styled from a CustomButtonViewModel: setViewModel stores the model and renders at once,
 * applying text, size in sp, font and colours. Colours stay as they are when the model leaves them
 * null.
 */
package com.landelia.hinetandroid.section.common.widget.button;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.landelia.commonutils.TypefaceStorage;
import com.landelia.hinetandroid.common.util.FontUtil;
import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;

public class CustomButton extends AppCompatButton implements ViewModelOwner <CustomButtonViewModel> {

	protected CustomButtonViewModel vm;
	/**
	 * Mutated background, created on the first tint and reused after that.
	 */
	protected Drawable mBackground;

	public CustomButton(Context context) {
		super(context);
	}

	public CustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public CustomButtonViewModel getViewModel() {
		return vm;
	}

	@Override
	public void setViewModel(CustomButtonViewModel viewModel) {
		this.vm = viewModel;
		renderVM();
	}

	@Override
	public void renderVM() {
		// No null check here: vm must be set before this runs.
		setText(vm.getText());
		setTextSize(TypedValue.COMPLEX_UNIT_SP, vm.getFontSize());
		setFont(vm.getFontType());

		setColor();
	}

	protected void setColor() {
		if (vm.getColor() != null)
			setTextColor(vm.getColor());
		if (vm.getBgColor() != null)
			setBgColor(vm.getBgColor());
	}

	protected void setBgColor(Integer bgColor) {
		if (bgColor == null) return;

		// Mutating once keeps the tint from reaching other views that share the same background
		// state.
		if (mBackground == null)
			mBackground = getBackground().mutate();

		// SRC_IN keeps the drawable's shape and alpha but paints it in bgColor.
		mBackground.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
	}

	private void setFont(String fontType) {
		Typeface typeface = TypefaceStorage.get(getContext(), FontUtil.getFontDir(fontType));
		// If the font cannot be loaded, the current typeface stays.
		if (typeface != null)
			setTypeface(typeface);
	}
}
