package com.landelia.hinetandroid.app;

import android.app.Application;

import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.store.MainStore;

/**
 * Sets up the stores and the bridges' context before any screen starts.
 */
public class HinetApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        BaseBridge.init(this);
        MainStore.init(this);
    }
}
