/*
 * View model that adds nothing to BaseViewModel, for views without data.
 */
package com.landelia.hinetandroid.section.common.view;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public class EmptyViewModel extends BaseViewModel{
}
