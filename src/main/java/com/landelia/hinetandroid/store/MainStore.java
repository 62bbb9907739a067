/*
 * Process-wide holder of the account, selfcare and setting stores. init must run before
 * getInstance; otherwise getInstance throws IllegalStateException.
 */
package com.landelia.hinetandroid.store;

import android.content.Context;

import com.landelia.hinetandroid.store.account.AccountStore;
import com.landelia.hinetandroid.store.selfcare.SelfCareStore;
import com.landelia.hinetandroid.store.setting.SettingStore;

public class MainStore {
    private static MainStore sInstance;
    private static Context sContext;
    private final AccountStore mAccountStore;
    private final SelfCareStore mSelfCareStore;
    private final SettingStore mSettingStore;

    public static MainStore getInstance() {
        if(sInstance == null)
            throw new IllegalStateException("MainStore is not initialized");
        return sInstance;
    }

    public static void init(Context context) {
        // Each call replaces the instance with a fresh set of stores.
        sInstance = new MainStore(context);
    }

    private MainStore(Context context) {
        // Only the application context is kept, so the stores do not hold on to an activity passed
        // in.
        sContext = context.getApplicationContext();
        // sInstance is assigned only after this constructor returns, so the stores receive this
        // MainStore directly. Calling getInstance from their constructors during the first init
        // would throw.
        mAccountStore = new AccountStore(this, sContext);
        mSelfCareStore = new SelfCareStore(this, sContext);
        mSettingStore = new SettingStore(this, sContext);
    }

    public AccountStore getAccountStore() {
        return mAccountStore;
    }

    public SelfCareStore getSelfCareStore() {
        return mSelfCareStore;
    }

    public SettingStore getSettingStore() {
        return mSettingStore;
    }
}
