/*
 * Splash view model that adds no state or behaviour to BaseViewModel.
 */
package com.landelia.hinetandroid.section.splash.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
}
