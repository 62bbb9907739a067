/*
 * Declares the Retrofit endpoints for account registration, one-time codes, password recovery and
 * change, login, logout, and reading and updating the profile. Every method posts a form with a
 * single data field, which AccountStore fills with an encoded JSON request. Each call also carries
 * a fixed SHAREKEY header plus per-call app id and language headers. Methods that act on a
 * signed-in account add a TOKEN header. Each returns an rx Observable of the parsed response, and
 * AccountStore adds its caching side effects on top.
 */
package com.landelia.hinetandroid.store.account;

import com.landelia.hinetandroid.section.account.login.model.LoginResponseModel;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.landelia.hinetandroid.store.API;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * All methods here share one SHAREKEY value, which differs from the one on SelfCareService.
 * AccountStore encodes their data field with encodeSSO and gets the implementation through
 * mRetrofit.create.
 */
public interface AccountService {
    
    /**
     * The two registration steps, requestOTP and forgotPassword send no TOKEN header, so
     * AccountStore can make these calls without any stored login data.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.REGISTER_STEP_1)
    Observable<ResponseModel> registerStep1(@Header(API.Headers.APP_ID) String deviceId,
                                            @Header(API.Headers.LANG) String lang,
                                            @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.REGISTER_STEP_2)
    Observable<ResponseModel> registerStep2(@Header(API.Headers.APP_ID) String deviceId,
                                            @Header(API.Headers.LANG) String lang,
                                            @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.REGISTER_OTP)
    Observable<ResponseModel> requestOTP(@Header(API.Headers.APP_ID) String deviceId,
                                         @Header(API.Headers.LANG) String lang,
                                         @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.FORGOT_PASSWORD)
    Observable<ResponseModel> forgotPassword(@Header(API.Headers.APP_ID) String deviceId,
                                             @Header(API.Headers.LANG) String lang,
                                             @Field(API.Param.DATA) String data);
    
    /**
     * Calls on a signed-in account also carry the TOKEN header, which AccountStore fills with the
     * result of getToken.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.CHANGE_PASSWORD)
    Observable<ResponseModel> changePassword(@Header(API.Headers.APP_ID) String deviceId,
                                             @Header(API.Headers.LANG) String lang,
                                             @Header(API.Headers.TOKEN) String token,
                                             @Field(API.Param.DATA) String data);
    
    /**
     * Unlike most calls here, login returns LoginResponseModel rather than the generic
     * ResponseModel. AccountStore keeps its data as the source of the token sent by every later
     * signed-in call.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.LOGIN)
    Observable<LoginResponseModel> login(@Header(API.Headers.APP_ID) String deviceId,
                                         @Header(API.Headers.LANG) String lang,
                                         @Field(API.Param.DATA) String data);
    
    /**
     * logout needs the token it is ending. AccountStore clears its stored login data only after
     * this call emits a response.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.LOGOUT)
    Observable<ResponseModel> logout(@Header(API.Headers.APP_ID) String deviceId,
                                           @Header(API.Headers.LANG) String lang,
                                           @Header(API.Headers.TOKEN) String token,
                                           @Field(API.Param.DATA) String data);
    
    /**
     * getProfile is a form POST like the rest. The data of its ProfileResponseModel is what
     * AccountStore caches in mProfileData.
     */
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.GET_PROFILE)
    Observable<ProfileResponseModel> getProfile(@Header(API.Headers.APP_ID) String deviceId,
                                                @Header(API.Headers.LANG) String lang,
                                                @Header(API.Headers.TOKEN) String token,
                                                @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SSO_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.UPDATE_PROFILE)
    Observable<ResponseModel> updateProfile(@Header(API.Headers.APP_ID) String deviceId,
                                            @Header(API.Headers.LANG) String lang,
                                            @Header(API.Headers.TOKEN) String token,
                                            @Field(API.Param.DATA) String data);
}
