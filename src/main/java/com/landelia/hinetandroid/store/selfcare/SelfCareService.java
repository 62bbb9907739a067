package com.landelia.hinetandroid.store.selfcare;

import com.landelia.hinetandroid.section.common.model.datamodel.LogoResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModelRaw;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;
import com.landelia.hinetandroid.section.history.model.HistoryResponseModel;
import com.landelia.hinetandroid.section.modem.model.FirmwareResponseModel;
import com.landelia.hinetandroid.section.package_.model.PaymentResponseModel;
import com.landelia.hinetandroid.section.promo.model.PromoResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface for the selfcare endpoints. It uses the same header scheme as AccountService
 * but its own SHAREKEY value.
 */
public interface SelfCareService {
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/menu")
    Observable<MenuResponseModel> getMenu(@Header("APPID") String deviceId,
                                          @Header("LANG") String lang,
                                          @Header("TOKEN") String keygen,
                                          @Field("data") String data);
    
    /**
     * Returns the raw model because the data field may be an array or an object.
     * SelfCareStore.requestPackage inspects it and parses it itself.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/package")
    Observable<ResponseModelRaw> getPackageList(@Header("APPID") String deviceId,
                                         @Header("LANG") String lang,
                                         @Header("TOKEN") String keygen,
                                         @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/payment")
    Observable<PaymentResponseModel> payment(@Header("APPID") String deviceId,
                                             @Header("LANG") String lang,
                                             @Header("TOKEN") String keygen,
                                             @Field("data") String data);
    
    /**
     * Same endpoint as payment, but returns the untouched body as a Call. The store executes it
     * synchronously and reads the body as a string. It is created on the raw Retrofit builder.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/payment")
    Call<ResponseBody> paymentRaw(@Header("APPID") String deviceId,
                                  @Header("LANG") String lang,
                                  @Header("TOKEN") String keygen,
                                  @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/firmware")
    Observable<FirmwareResponseModel> getFirmwareList(@Header("APPID") String deviceId,
                                                      @Header("LANG") String lang,
                                                      @Header("TOKEN") String keygen,
                                                      @Field("data") String data);
    
    /**
     * The banner list sends no TOKEN, so it works without login data.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/banner")
    Observable<PromoResponseModel> getPromoList(@Header("APPID") String deviceId,
                                                @Header("LANG") String lang,
                                                @Field("data") String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST("selfcare/history")
    Observable<HistoryResponseModel> getHistory(@Header("APPID") String deviceId,
                                                @Header("LANG") String lang,
                                                @Header("TOKEN") String keygen,
                                                @Field("data") String data);
    
    /**
     * The logo and page endpoints send only headers: no form field and no TOKEN.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST("selfcare/logo")
    Observable<LogoResponseModel> getLogo(@Header("APPID") String deviceId,
                                          @Header("LANG") String lang);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST("selfcare/logo/loginpage")
    Observable<LogoResponseModel> getLogoLogin(@Header("APPID") String deviceId,
                                               @Header("LANG") String lang);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST("selfcare/page")
    Observable<PageContentResponseModel> getPageProperties(@Header("APPID") String deviceId,
                                                           @Header("LANG") String lang);
    
}
