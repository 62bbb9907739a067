/*
 * Gives every model a log tag built from the app tag and class name; transient keeps it out of
 * serialized output.
 */
package com.landelia.hinetandroid.common.base.model;

import com.landelia.hinetandroid.common.Constant;

public abstract class BaseModel {

    protected final transient String TAG = Constant.APP_TAG + " " + getClass().getSimpleName();
}
