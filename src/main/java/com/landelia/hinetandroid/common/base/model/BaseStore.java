/*
 * Base for stores: holds the context, the MainStore that created it and a Retrofit instance from
 * RetrofitBuilder, and offers the current language and device id to subclasses.
 */
package com.landelia.hinetandroid.common.base.model;

import android.content.Context;

import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.util.DeviceUtil;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.RetrofitBuilder;

import retrofit2.Retrofit;

public class BaseStore {

    protected final String TAG = Constant.APP_TAG + " " + getClass().getSimpleName();

    protected final Context mContext;

    protected final MainStore mMainStore;
    protected final Retrofit mRetrofit;

    public BaseStore(MainStore mainStore, Context context) {
        mContext = context;
        mRetrofit = RetrofitBuilder.getDefaultBuilder();
        mMainStore = mainStore;
    }

    /**
     * Reads through MainStore's SettingStore on each call, so a language change is seen at once.
     */
    protected String getCurrentLanguage() {
        return mMainStore.getSettingStore().getLanguage();
    }

    protected String getDeviceId() {
        return DeviceUtil.getDeviceId(mContext);
    }
}
