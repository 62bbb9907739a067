/*
 * Lets a screen's view model and listener be set or read, with their types fixed by the generic
 * parameters.
 */
package com.landelia.hinetandroid.common.base.view.screen;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public interface IScreen<VM extends BaseViewModel, L extends IScreenListener> {

  void setViewModel(VM viewModel);

  VM getViewModel();

  void setListener(L listener);
}
