/*
 * Wraps SelfCareService for the self-care screens. Each request model is JSON-encoded by
 * encodeSelfCare and sent with the device id and language, plus, for user-specific calls, the
 * token held by AccountStore. Menu, package, promo and page-content results are cached in memory:
 * their getters emit the cached value when present, otherwise make the request, and a successful
 * response refreshes the cache. Package responses are checked for an empty list and rebuilt into
 * typed models from raw JSON. Card and BCAKP payments run synchronously through a second service
 * instance and return the body as text; logo calls push their results into the settings store, and
 * firmware files are handed to the system DownloadManager.
 */
package com.landelia.hinetandroid.store.selfcare;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.landelia.commonutils.StringUtil;
import com.landelia.hinetandroid.common.base.model.BaseStore;
import com.landelia.hinetandroid.common.util.encoding.EncodingUtil;
import com.landelia.hinetandroid.section.common.model.datamodel.LogoResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.MenuResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.MultiLanguageData;
import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.PageContentResponseModel;
import com.landelia.hinetandroid.section.history.model.HistoryRequestModel;
import com.landelia.hinetandroid.section.history.model.HistoryResponseModel;
import com.landelia.hinetandroid.section.home.main.model.MenuRequestModel;
import com.landelia.hinetandroid.section.modem.model.FirmwareResponseModel;
import com.landelia.hinetandroid.section.modem.model.GetFirmwareRequestModel;
import com.landelia.hinetandroid.section.package_.model.GetPackageRequestModel;
import com.landelia.hinetandroid.section.package_.model.PackageResponseModel;
import com.landelia.hinetandroid.section.package_.model.PaymentRequestModel;
import com.landelia.hinetandroid.section.package_.model.PaymentResponseModel;
import com.landelia.hinetandroid.section.promo.model.PromoRequestModel;
import com.landelia.hinetandroid.section.promo.model.PromoResponseModel;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.NoPackageError;
import com.landelia.hinetandroid.store.RetrofitBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;

public class SelfCareStore extends BaseStore {
    
    public static final String PREF_FILE = "com.landelia.hinetandroid-selfcare_store";
    
    private final SelfCareService mService = mRetrofit.create(SelfCareService.class);
    
    /**
     * Built from RetrofitBuilder.getRawBuilder() rather than BaseStore's mRetrofit; only
     * paymentRaw is called on it.
     */
    private final SelfCareService mRawService = RetrofitBuilder.getRawBuilder().create(SelfCareService.class);
    
    /**
     * Menu cache, set only by requestAllMenu and never cleared in this class.
     */
    private MultiLanguageData<MenuResponseModel.MenuData> mMenuData;
    
    /**
     * Package cache holding the whole rebuilt response, including its message and code.
     */
    private PackageResponseModel mPackageData;
    
    private PromoResponseModel.PromoData mPromoData;
    
    private PageContentResponseModel mPageContentResponseData;
    
    public SelfCareStore(MainStore store, Context context) {
        super(store, context);
    }
    
    public Observable<MultiLanguageData<MenuResponseModel.MenuData>> getAllMenu(MenuRequestModel menuRequestModel) {
        // Observable.just reads mMenuData when getAllMenu is called, not at subscription.
        // requestAllMenu also calls getToken at that moment, so missing login data throws here
        // even when the menu is already cached.
        return Observable.concat(Observable.just(mMenuData), requestAllMenu(menuRequestModel))
                         .first(menuData -> menuData != null);
    }
    
    private Observable<MultiLanguageData<MenuResponseModel.MenuData>> requestAllMenu(MenuRequestModel menuRequestModel) {
        // doOnNext runs before map, so the cache holds the same data object that is emitted.
        return mService.getMenu(getDeviceId(), getCurrentLanguage(), getToken(menuRequestModel.getKeygen()),
                                encodeSelfCare(menuRequestModel))
                       .doOnNext(responseModel -> mMenuData = responseModel.getData())
                       .map(ResponseModel::getData);
    }
    
    public Observable<PackageResponseModel> getPackageList(GetPackageRequestModel requestModel, boolean networkOnly) {
        // The cache value is captured at call time, so a cache filled later is not seen by this
        // Observable. Building networkCall also calls getToken immediately.
        Observable<PackageResponseModel> localData = Observable.just(mPackageData);
        Observable<PackageResponseModel> networkCall = requestPackage(requestModel);
        if (networkOnly) {
            return networkCall;
        } else {
            // first stops at a non-null cached value, so networkCall is subscribed only when the
            // cache was empty.
            return Observable.concat(localData, networkCall)
                             .first(packageResponseModel -> packageResponseModel != null);
        }
    }
    
    public Observable<PackageResponseModel> requestPackage(GetPackageRequestModel requestModel) {
        // The cache is updated only after the map step succeeds, so a NoPackageError or parse
        // failure leaves the previous package list in mPackageData.
        return mService.getPackageList(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()),
                                       encodeSelfCare(requestModel))
                       .map(responseModelRaw -> {
                           JsonElement jsonElement = responseModelRaw.getData();
                           // An array without a usable first entry means no package is available
                           if (jsonElement.isJsonArray()) {
                               JsonArray ja = jsonElement.getAsJsonArray();
                               // For example, [], [null] or [""] raise NoPackageError. A non-array
                               // data value skips this check and goes straight to parsing.
                               if (ja.size() == 0
                                   || ja.get(0).isJsonNull()
                                   || StringUtil.isNullOrEmpty(ja.get(0).getAsString()))
                                   throw new NoPackageError();
                           }
                           // The anonymous TypeToken subclass keeps the generic type, so Gson
                           // parses the data as a MultiLanguageData holding a List of PackageData.
                           Type type = new TypeToken<MultiLanguageData<List<PackageResponseModel.PackageData>>>() {
                           }.getType();
                           // A new model is built because the raw response carries its data as a
                           // JsonElement; message and code are copied over unchanged.
                           PackageResponseModel responseModel = new PackageResponseModel();
                           responseModel.setMessage(responseModelRaw.getMessage());
                           responseModel.setCode(responseModelRaw.getCode());
                           responseModel.setData(
                                   new Gson().fromJson(
                                           responseModelRaw.getData(), type));
                           return responseModel;
                       }).doOnNext(packageResponseModel -> mPackageData = packageResponseModel);
    }
    
    public Observable<PaymentResponseModel> buyPackageBalance(PaymentRequestModel requestModel) {
        // Parsed into PaymentResponseModel through the normal service and not cached.
        return mService.payment(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()),
                                encodeSelfCare(requestModel));
    }
    
    public Observable<String> buyPackageCard(PaymentRequestModel requestModel) {
        // defer postpones building and executing the request until subscription. A missing token
        // then makes getToken throw inside the factory, and defer reports that as an error to the
        // subscriber. execute blocks the subscribing thread until the response arrives.
        return Observable.defer(() -> {
            Call<ResponseBody> responseModelRawCall = mRawService.paymentRaw(getDeviceId(), getCurrentLanguage(),
                                                                        getToken(requestModel.getKeygen()),
                                                                        encodeSelfCare(requestModel));
            try {
                Response<ResponseBody> responseModelRawResponse = responseModelRawCall.execute();
                // body() is null for an unsuccessful HTTP status, so such a response becomes a
                // NullPointerException that the catch below emits as an error. new String decodes
                // the bytes with the platform default charset.
                return Observable.just(new String(responseModelRawResponse.body().bytes()));
            } catch (Throwable throwable) {
                return Observable.error(throwable);
            }
        });
    }
    
    public Observable<String> buyPackageBCAKP(PaymentRequestModel requestModel) {
        return Observable.defer(() -> {
            // Same raw request, blocking execute and text result as buyPackageCard.
            Call<ResponseBody> responseModelRawCall = mRawService.paymentRaw(getDeviceId(), getCurrentLanguage(),
                                                                        getToken(requestModel.getKeygen()),
                                                                        encodeSelfCare(requestModel));
            try {
                Response<ResponseBody> responseModelRawResponse = responseModelRawCall.execute();
                return Observable.just(new String(responseModelRawResponse.body().bytes()));
            } catch (Throwable throwable) {
                return Observable.error(throwable);
            }
        });
    }
    
    public Observable<FirmwareResponseModel> getFirmwareList(GetFirmwareRequestModel requestModel) {
        return mService.getFirmwareList(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()),
                                        encodeSelfCare(requestModel));
    }
    
    public void downloadFirmware(String title, String url) {
        // Files land under the public Downloads folder in hinet/firmware, named after the URL's
        // last path segment. For example, a URL ending in /fw/v2.bin is saved as
        // Downloads/hinet/firmware/v2.bin. A URL with no path segment yields the name null.
        String DOWNLOAD_DIRECTORY = "hinet/firmware";
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription(url);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, DOWNLOAD_DIRECTORY + "/" + uri.getLastPathSegment());
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once and its download id is discarded, so the transfer runs in the
        // system service without this store tracking it.
        manager.enqueue(request);
    }
    
    public Observable<PromoResponseModel.PromoData> getPromo(PromoRequestModel requestModel) {
        // Unlike getAllMenu, defer reads mPromoData and builds the request at subscription, so a
        // promo cached after this call is still used.
        return Observable.defer(() -> Observable.concat(
                Observable.just(mPromoData),
                requestPromo(requestModel).map(PromoResponseModel::getData))
                                                .first(promoData -> promoData != null));
    }
    
    private Observable<PromoResponseModel> requestPromo(PromoRequestModel requestModel) {
        return mService.getPromoList(getDeviceId(), getCurrentLanguage(), encodeSelfCare(requestModel))
                       .doOnNext(promoResponseModel -> mPromoData = promoResponseModel.getData());
    }
    
    public Observable<HistoryResponseModel> getHistory(HistoryRequestModel requestModel) {
        return mService.getHistory(getDeviceId(), getCurrentLanguage(), getToken(requestModel.getKeygen()),
                                   encodeSelfCare(requestModel));
    }
    
    public Observable<LogoResponseModel> getLogo() {
        return mService.getLogo(getDeviceId(), getCurrentLanguage())
                       .doOnNext(responseModel -> {
                           // A response whose data is null throws NullPointerException here;
                           // doOnNext turns it into an error before any logo is stored.
                           mMainStore.getSettingStore().setLogo(responseModel.getData().getLogo());
                       });
    }
    
    public Observable<LogoResponseModel> getLogoLogin() {
        return mService.getLogoLogin(getDeviceId(), getCurrentLanguage())
                       .doOnNext(responseModel -> {
                           // Stores the login-screen logo separately from the main logo set by
                           // getLogo.
                           mMainStore.getSettingStore().setLogoLogin(responseModel.getData().getLogo());
                       });
    }
    
    public Observable<PageContentResponseModel> getPageContent() {
        // defer reads the cache at subscription. Since the whole response model is cached, later
        // subscriptions get the same message and code without a request.
        return Observable.defer(() -> Observable.concat(Observable.just(mPageContentResponseData), requestPageContent())
                                                .first(pageContentResponseModel -> pageContentResponseModel != null));
    }
    
    private Observable<PageContentResponseModel> requestPageContent() {
        return mService.getPageProperties(getDeviceId(), getCurrentLanguage())
                       .doOnNext(pageContentResponseModel -> mPageContentResponseData = pageContentResponseModel);
    }
    
    protected String encodeSelfCare(Object data) {
        String unEnc = new Gson().toJson(data);
        // Only the request type is logged; the payload may carry payment data
        Log.d(TAG, data.getClass().getSimpleName());
        // Uses encryptSelfCare, where AccountStore uses encryptSSO for its own service.
        return EncodingUtil.encryptSelfCare(unEnc);
    }
    
    private String getToken(String keygen) {
        // Delegates to AccountStore through MainStore, so it throws IllegalArgumentException when
        // no login data is stored. Methods that build their request eagerly hit this on the
        // calling thread.
        return mMainStore.getAccountStore().getToken(keygen);
    }
}
