/*
 * Contract for views that hold a view model and redraw themselves from it.
 */
package com.landelia.hinetandroid.section.common.widget;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public interface ViewModelOwner <VM extends BaseViewModel> {
	VM getViewModel();
	void setViewModel(VM viewModel);
	void renderVM();
}
