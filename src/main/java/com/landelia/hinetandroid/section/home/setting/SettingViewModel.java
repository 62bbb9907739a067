package com.landelia.hinetandroid.section.home.setting;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

/**
 * The setting screen shows fixed texts, so its view model holds nothing.
 */
public class SettingViewModel extends BaseViewModel {
}
