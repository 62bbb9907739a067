package com.landelia.hinetandroid.section.home.exit;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

/**
 * The exit screen shows fixed texts, so its view model holds nothing.
 */
public class ExitViewModel extends BaseViewModel {
}
