package com.landelia.hinetandroid.store;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of the stores. The base URL is the system property
 * {@link #BASE_URL_PROPERTY} when it is set, else {@link API.Routes#BASE_URL}.
 */
public class RetrofitBuilder {

    public static final String BASE_URL_PROPERTY = "hinet.api.baseUrl";

    /**
     * Gson and RxJava; an answer whose code is not {@link API.StatusCode#SUCCESS} reaches the
     * subscriber as {@link APIRequestError}.
     */
    public static Retrofit getDefaultBuilder() {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(new StatusCheckConverterFactory(GsonConverterFactory.create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * No converter: for calls that read the body as it came.
     */
    public static Retrofit getRawBuilder() {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .build();
    }

    private static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, API.Routes.BASE_URL);
    }

    private static class StatusCheckConverterFactory extends Converter.Factory {
        private final Converter.Factory mDelegate;

        StatusCheckConverterFactory(Converter.Factory delegate) {
            mDelegate = delegate;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Converter<ResponseBody, ?> converter = mDelegate.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                Object result = converter.convert(body);
                if (result instanceof ResponseModel && ((ResponseModel) result).getCode() != API.StatusCode.SUCCESS) {
                    throw new APIRequestError((ResponseModel) result);
                }
                return result;
            };
        }

        @Override
        public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return mDelegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
