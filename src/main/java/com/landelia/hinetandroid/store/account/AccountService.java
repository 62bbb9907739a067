package com.landelia.hinetandroid.store.account;

import com.landelia.hinetandroid.section.account.login.model.LoginResponseModel;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the SSO endpoints. Every call sends the fixed SHAREKEY header plus APPID
 * and LANG. The request body goes in one form field, "data", already encoded by
 * AccountStore.encodeSSO.
 */
public interface AccountService {
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/register/step1")
    Observable<ResponseModel> registerStep1(@Header("APPID") String deviceId,
                                            @Header("LANG") String lang,
                                            @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/register/step2")
    Observable<ResponseModel> registerStep2(@Header("APPID") String deviceId,
                                            @Header("LANG") String lang,
                                            @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/register/otp")
    Observable<ResponseModel> requestOTP(@Header("APPID") String deviceId,
                                         @Header("LANG") String lang,
                                         @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/account/forgotpassword")
    Observable<ResponseModel> forgotPassword(@Header("APPID") String deviceId,
                                             @Header("LANG") String lang,
                                             @Field("data") String data);
    
    /**
     * Calls on a signed-in account also carry the TOKEN header. The parameter is named keygen, but
     * AccountStore fills it with the result of getToken.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/account/changePassword")
    Observable<ResponseModel> changePassword(@Header("APPID") String deviceId,
                                             @Header("LANG") String lang,
                                             @Header("TOKEN") String keygen,
                                             @Field("data") String data);
    
    /**
     * Signin alone returns LoginResponseModel. AccountStore keeps its data as the session, in
     * memory and in preferences.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/signin")
    Observable<LoginResponseModel> login(@Header("APPID") String deviceId,
                                         @Header("LANG") String lang,
                                         @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/logout")
    Observable<ResponseModel> logout(@Header("APPID") String deviceId,
                                           @Header("LANG") String lang,
                                           @Header("TOKEN") String keygen,
                                           @Field("data") String data);
    
    /**
     * Returns ProfileResponseModel rather than the generic ResponseModel, so AccountStore can
     * cache the typed profile data.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/account/profile")
    Observable<ProfileResponseModel> getProfile(@Header("APPID") String deviceId,
                                                @Header("LANG") String lang,
                                                @Header("TOKEN") String keygen,
                                                @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST("sso/account/update")
    Observable<ResponseModel> updateProfile(@Header("APPID") String deviceId,
                                            @Header("LANG") String lang,
                                            @Header("TOKEN") String keygen,
                                            @Field("data") String data);
}
