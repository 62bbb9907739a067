/*
 * Stores the user's language and two logo strings in one named preferences file through a
 * StandardPrefManager that is created once per store. Each setter writes its value under a fixed
 * key. The matching getter reads that key back, falling back to a default when nothing has been
 * saved.
 */
package com.landelia.hinetandroid.store.setting;

import android.content.Context;

import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.model.BaseStore;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.StandardPrefManager;

public class SettingStore extends BaseStore {

    private final String PREF_FILE = "com.example.hinetandroid-setting";
    private final String LANGUAGE_KEY = "language";
    private final String LOGO_KEY = "logo";
    private final String LOGO_LOGIN_KEY = "logo_login";

    private final StandardPrefManager mPrefService;

    public SettingStore(MainStore mainStore, Context context) {
        super(mainStore, context);
        // This reads the inherited mContext, so it runs only after super(...) has returned.
        mPrefService = new StandardPrefManager(mContext, PREF_FILE);
    }

    public void setLanguage(String language) {
        mPrefService.writeString(LANGUAGE_KEY, language);
    }

    public String getLanguage() {
        // This falls back to Constant.LanguageCode.ID until setLanguage has been called.
        return mPrefService.getString(LANGUAGE_KEY, Constant.LanguageCode.ID);
    }

    public void setLogo(String logo){
        mPrefService.writeString(LOGO_KEY, logo);
    }

    public void setLogoLogin(String logoLogin){
        mPrefService.writeString(LOGO_LOGIN_KEY, logoLogin);
    }

    public String getLogo(){
        // This returns null when no logo has been saved, so callers must handle null; getLogoLogin
        // behaves the same way.
        return  mPrefService.getString(LOGO_KEY, null);
    }

    public String getLogoLogin(){
        return  mPrefService.getString(LOGO_LOGIN_KEY, null);
    }
}
