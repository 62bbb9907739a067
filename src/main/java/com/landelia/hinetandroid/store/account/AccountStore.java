/*
 * Wraps AccountService calls so callers pass request models instead of headers and encoded
 * strings. Each model is turned into JSON, encoded by encodeSSO, and sent with the device id and
 * current language from BaseStore. Login data is kept both in memory and in shared preferences:
 * login writes both, logout clears both, and checkLoginData and getToken reload memory from
 * preferences when it is empty. Signed-in calls read their token through getToken, which throws
 * when no login data exists, so a login must have succeeded first. Profile data is cached in
 * memory by requestProfile and reused by getProfile.
 */
package com.landelia.hinetandroid.store.account;

import android.content.Context;
import android.util.Log;

import com.landelia.hinetandroid.common.base.model.BaseStore;
import com.landelia.hinetandroid.common.util.encoding.EncodingUtil;
import com.landelia.hinetandroid.section.account.login.model.LoginRequestModel;
import com.landelia.hinetandroid.section.account.login.model.LoginResponseModel;
import com.landelia.hinetandroid.section.account.password.change.model.ChangePasswordRequestModel;
import com.landelia.hinetandroid.section.account.password.forgot.model.ForgotPasswordRequestModel;
import com.landelia.hinetandroid.section.account.register.step1.model.RegisterStep1RequestModel;
import com.landelia.hinetandroid.section.account.register.step2.model.RegisterStep2RequestModel;
import com.landelia.hinetandroid.section.account.register.step2.model.RequestOTPRequestModel;
import com.landelia.hinetandroid.section.account.update.model.GetProfileRequestModel;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.account.update.model.UpdateProfileRequestModel;
import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.StandardPrefManager;
import com.google.gson.Gson;

import rx.Observable;

public class AccountStore extends BaseStore {
    
    public static final String PREF_FILE = "com.landelia.hinetandroid-account_store";
    
    public static final String LOGIN_DATA_KEY = "login_data";
    
    /**
     * Field initializers run after the BaseStore constructor returns, so mRetrofit must already be
     * set by then; otherwise this line throws NullPointerException.
     */
    private final AccountService mService = mRetrofit.create(AccountService.class);
    
    /**
     * In-memory copy of the signed-in login data. Null means it has not been loaded yet or the
     * user logged out.
     */
    private LoginResponseModel.LoginData mLoginData;
    
    /**
     * Last profile returned by the server. It lives only in memory, and logout does not clear it.
     */
    private ProfileResponseModel.ProfileData mProfileData;
    
    public AccountStore(MainStore store, Context context) {
        super(store, context);
    }
    
    public Observable<ResponseModel> registerStep1(RegisterStep1RequestModel requestModel) {
        return mService.registerStep1(getDeviceId(), getCurrentLanguage(), encodeSSO(requestModel));
    }
    
    
    public Observable<ResponseModel> registerStep2(RegisterStep2RequestModel requestModel) {
        return mService.registerStep2(getDeviceId(), getCurrentLanguage(), encodeSSO(requestModel));
    }
    
    public Observable<ResponseModel> requestOTP(RequestOTPRequestModel requestModel) {
        return mService.requestOTP(getDeviceId(), getCurrentLanguage(), encodeSSO(requestModel));
    }
    
    public Observable<ResponseModel> forgotPassword(ForgotPasswordRequestModel requestModel) {
        return mService.forgotPassword(getDeviceId(), getCurrentLanguage(), encodeSSO(requestModel));
    }
    
    public Observable<ResponseModel> changePassword(ChangePasswordRequestModel requestModel) {
        return mService.changePassword(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()), encodeSSO(requestModel));
    }
    
    /**
     * Set Login Data to {@link #LOGIN_DATA_KEY}
     */
    public Observable<LoginResponseModel> login(LoginRequestModel requestModel) {
        // The memory copy is set before the preference write, and both happen only when the server
        // emits a response. An error skips both and leaves any earlier login data in place. The
        // boolean returned by saveLoginData is ignored.
        return mService.login(getDeviceId(), getCurrentLanguage(), encodeSSO(requestModel))
                       .doOnNext(loginResponseModel -> mLoginData = loginResponseModel.getData())
                       .doOnNext(loginResponseModel -> saveLoginData(loginResponseModel.getData()));
    
    }
    
    /**
     * Erase Login Data from {@link #LOGIN_DATA_KEY}
     */
    public Observable<ResponseModel> logout(KeygenRequestModel requestModel) {
        // Clearing happens only after the server answers, so a failed call leaves the token in
        // memory and preferences. saveLoginData(null) stores the JSON text null, which
        // readLoginData turns back into null.
        return mService.logout(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()), encodeSSO(requestModel))
                       .doOnNext(responseModel -> mLoginData = null)
                       .doOnNext(responseModel -> saveLoginData(null));
    }
    
    /**
     * Serialize {@link LoginResponseModel.LoginData} to string and store it to shared preferences
     */
    protected boolean saveLoginData(LoginResponseModel.LoginData loginData) {
        // Gson writes a null argument as the text null, so this method doubles as the erase path
        // used by logout.
        return new StandardPrefManager(mContext, PREF_FILE).writeString(LOGIN_DATA_KEY, new Gson().toJson(loginData));
    }
    
    /**
     * Deserialize String from {@link #LOGIN_DATA_KEY} to {@link LoginResponseModel.LoginData}
     */
    protected LoginResponseModel.LoginData readLoginData() {
        String json = new StandardPrefManager(mContext, PREF_FILE)
                .getString(LOGIN_DATA_KEY, null);
        // Gson returns null both for a missing preference (json is null) and for the stored text
        // null, so callers only need one null check.
        return new Gson().fromJson(json, LoginResponseModel.LoginData.class);
    }
    
    /**
     * If User is already logged in, then the value will stored in {@link #mLoginData}.
     * When {@link #mLoginData} value is not exist, it will be checked from shared preferences with key {@link #LOGIN_DATA_KEY}.
     * The deserialized value of the {@link #LOGIN_DATA_KEY} is set to {@link #mLoginData}
     * 
     * @return true when user has been logged in. the value of {@link #LOGIN_DATA_KEY} is not null,
     */
    public Observable<Boolean> checkLoginData() {
        // Deferring makes the check run at subscription rather than when this method is called, so
        // a login that completes in between is seen.
        return Observable.defer(() -> {
            if (mLoginData != null) return Observable.just(true);
            LoginResponseModel.LoginData loginData = readLoginData();
            // A null read leaves mLoginData null, so the next check reads preferences again.
            if (loginData != null) {
                mLoginData = loginData;
            }
            return Observable.just(loginData != null);
        });
        
    }
    
    public Observable<ProfileResponseModel.ProfileData> getProfile(GetProfileRequestModel requestModel, boolean networkOnly) {
        // Building networkCall calls getToken immediately. Without login data this method
        // therefore throws IllegalArgumentException, even when a cached profile would have been
        // returned.
        Observable<ProfileResponseModel.ProfileData> networkCall =
                requestProfile(requestModel)
                        .map(ProfileResponseModel::getData);
        if (networkOnly) {
            return networkCall;
        } else {
            // defer reads mProfileData at subscription. concat subscribes to networkCall only if
            // that cached value fails the non-null test, so a cached profile avoids the request.
            // If the server's data is also null, first finds no match and signals
            // NoSuchElementException.
            return Observable.concat(
                    Observable.defer(() -> Observable.just(mProfileData)),
                    networkCall)
                             .first(profileData -> profileData != null);
        }
    }
    
    public Observable<ProfileResponseModel> requestProfile(GetProfileRequestModel requestModel) {
        // Every response replaces the cached profile, even when its data is null.
        return mService.getProfile(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()), encodeSSO(requestModel))
                       .doOnNext(responseModel -> mProfileData = responseModel.getData());
    }
    
    public Observable<ResponseModel> updateProfile(UpdateProfileRequestModel requestModel) {
        return mService.updateProfile(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()),
                                      encodeSSO(requestModel));
    }
    
    protected String encodeSSO(Object data) {
        // A null data object is serialized here first, then throws NullPointerException at the
        // getClass call below.
        String unEnc = new Gson().toJson(data);
        // Only the request type is logged; the payload may carry credentials
        Log.d(TAG, data.getClass().getSimpleName());
        return EncodingUtil.encryptSSO(unEnc);
    }
    
    /**
     * Get Token from memory, falling back to the login data stored in shared preferences
     */
    public String getToken(String keygen) {
        // Lazy load, so a store created after an earlier session still finds the token that login
        // saved to preferences.
        if (mLoginData == null) {
            mLoginData = readLoginData();
        }
        if (mLoginData == null) {
            // Login data is empty, something has gone wrong, just get out of here
            throw new IllegalArgumentException("Login Data not exist");
        }
        return mLoginData.getToken();
    }
    
    protected String encrypt(String data, String salt) {
        // Delegates directly to EncodingUtil.encrypt with the caller's salt.
        return EncodingUtil.encrypt(data, salt);
    }
}
