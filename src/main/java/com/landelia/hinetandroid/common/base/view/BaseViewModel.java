/*
 * Gives every view model a log tag built from the app tag and class name.
 */
package com.landelia.hinetandroid.common.base.view;

import com.landelia.hinetandroid.common.Constant;

public abstract class BaseViewModel {

    protected final String TAG = Constant.APP_TAG + " " + getClass().getSimpleName();
}
