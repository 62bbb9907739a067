package com.landelia.hinetandroid.common.base.view;

/**
 * Base for view models; TAG names the concrete subclass for log output.
 */
public abstract class BaseViewModel {

    protected final String TAG = "HinetAndroid " + getClass().getSimpleName();
}
