/*
 * Declares the Retrofit endpoints for self-care content: menu, package list, payment, firmware
 * list, promotions, history, logos and page content. Each carries a fixed SHAREKEY header that
 * differs from AccountService's, plus app id and language headers. SelfCareStore encodes the data
 * field of the form posts with encodeSelfCare. Most calls also send the user's TOKEN, while
 * promotions, logos and page content go without one. The payment route is declared twice: once
 * parsed into PaymentResponseModel, and once as a raw Call whose body SelfCareStore reads as text.
 */
package com.landelia.hinetandroid.store.selfcare;

import com.landelia.hinetandroid.section.common.model.datamodel.LogoResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModelRaw;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;
import com.landelia.hinetandroid.section.history.model.HistoryResponseModel;
import com.landelia.hinetandroid.section.modem.model.FirmwareResponseModel;
import com.landelia.hinetandroid.section.package_.model.PaymentResponseModel;
import com.landelia.hinetandroid.section.promo.model.PromoResponseModel;
import com.landelia.hinetandroid.store.API;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * SelfCareStore creates two instances of this interface from two different Retrofit builders. It
 * calls paymentRaw only on the raw one.
 */
public interface SelfCareService {
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.MENU)
    Observable<MenuResponseModel> getMenu(@Header(API.Headers.APP_ID) String deviceId,
                                          @Header(API.Headers.LANG) String lang,
                                          @Header(API.Headers.TOKEN) String token,
                                          @Field(API.Param.DATA) String data);
    
    /**
     * Returns ResponseModelRaw so the data element stays an unparsed JsonElement. SelfCareStore
     * checks it for an empty package list before converting it to typed models.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.PACKAGE_LIST)
    Observable<ResponseModelRaw> getPackageList(@Header(API.Headers.APP_ID) String deviceId,
                                         @Header(API.Headers.LANG) String lang,
                                         @Header(API.Headers.TOKEN) String token,
                                         @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.PAYMENT)
    Observable<PaymentResponseModel> payment(@Header(API.Headers.APP_ID) String deviceId,
                                             @Header(API.Headers.LANG) String lang,
                                             @Header(API.Headers.TOKEN) String token,
                                             @Field(API.Param.DATA) String data);
    
    /**
     * Same route and headers as payment, but returned as a synchronous Call of the bare
     * ResponseBody rather than an Observable. SelfCareStore executes it inside defer.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.PAYMENT)
    Call<ResponseBody> paymentRaw(@Header(API.Headers.APP_ID) String deviceId,
                                  @Header(API.Headers.LANG) String lang,
                                  @Header(API.Headers.TOKEN) String token,
                                  @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.FIRMWARE_LIST)
    Observable<FirmwareResponseModel> getFirmwareList(@Header(API.Headers.APP_ID) String deviceId,
                                                      @Header(API.Headers.LANG) String lang,
                                                      @Header(API.Headers.TOKEN) String token,
                                                      @Field(API.Param.DATA) String data);
    
    /**
     * Promotions send no TOKEN, so SelfCareStore can load them without stored login data.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.PROMO)
    Observable<PromoResponseModel> getPromoList(@Header(API.Headers.APP_ID) String deviceId,
                                                @Header(API.Headers.LANG) String lang,
                                                @Field(API.Param.DATA) String data);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @FormUrlEncoded
    @POST(API.Routes.HISTORY)
    Observable<HistoryResponseModel> getHistory(@Header(API.Headers.APP_ID) String deviceId,
                                                @Header(API.Headers.LANG) String lang,
                                                @Header(API.Headers.TOKEN) String token,
                                                @Field(API.Param.DATA) String data);
    
    /**
     * getLogo, getLogoLogin and getPageProperties are not form-encoded and take no data field, so
     * they post with the headers only.
     */
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST(API.Routes.LOGO)
    Observable<LogoResponseModel> getLogo(@Header(API.Headers.APP_ID) String deviceId,
                                          @Header(API.Headers.LANG) String lang);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST(API.Routes.LOGO_LOGIN)
    Observable<LogoResponseModel> getLogoLogin(@Header(API.Headers.APP_ID) String deviceId,
                                               @Header(API.Headers.LANG) String lang);
    
    @Headers("SHAREKEY: YOUR_SELFCARE_SHARE_KEY")
    @POST(API.Routes.PAGE_CONTENT)
    Observable<PageContentResponseModel> getPageProperties(@Header(API.Headers.APP_ID) String deviceId,
                                                           @Header(API.Headers.LANG) String lang);
    
}
