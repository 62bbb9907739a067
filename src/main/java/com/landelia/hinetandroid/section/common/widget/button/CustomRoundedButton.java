/*
 * A button whose text and fill colour come from a CustomButtonViewModel; the model's colour paints
 * the background rather than the text. setViewModel stores the model and renders at once, and a
 * null model makes rendering do nothing.
 */
package com.landelia.hinetandroid.section.common.widget.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;

public class CustomRoundedButton extends AppCompatButton implements ViewModelOwner <CustomButtonViewModel> {

	private CustomButtonViewModel vm;

	/**
	 * Fill drawable taken from the selector on the first colour render and reused for every later
	 * recolour.
	 */
	private GradientDrawable backgroundDrawable;

	public CustomRoundedButton(Context context) {
		super(context);
	}

	public CustomRoundedButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomRoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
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
		if (vm == null) return;

		setText(vm.getText());
		if (vm.getColor() != null) {
			if (backgroundDrawable == null) {
				// The background is a selector; recolor its first (default) state
				StateListDrawable drawable = (StateListDrawable) getBackground().mutate();
				DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) drawable.getConstantState();
				Drawable[] children = drawableContainerState.getChildren();
				backgroundDrawable = (GradientDrawable) children[0];

				// From here on the background is that single drawable, so later renders only
				// change its colour.
				setBackground(backgroundDrawable);
			}
			backgroundDrawable.setColor(vm.getColor());
		}
	}
}
