/*
 * Gson request body for buying a package: product id, quantity, price, payment method, vendor and
 * callback URL, plus the keygen inherited from KeygenRequestModel.
 * PackageBridge.getBuyPackageRequest fills it through the setters, each of which returns this for
 * chaining.
 */
package com.landelia.hinetandroid.section.package_.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;
import com.google.gson.annotations.SerializedName;

public class PaymentRequestModel extends KeygenRequestModel {
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * Kept as the string copied from PackageData, so no numeric formatting is applied before
     * sending.
     */
    private String price;
    @SerializedName("product_id")
    private String productId;
    private int quantity;
    /**
     * Empty string for methods other than CREDIT_CARD and BCA_KP when built by PackageBridge.
     */
    private String vendor;
    /**
     * Set from API.Routes.PAYMENT_FINISH_CALLBACK by PackageBridge.
     */
    @SerializedName("callback_url")
    private String callbackUrl;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentRequestModel setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public PaymentRequestModel setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public PaymentRequestModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public PaymentRequestModel setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getVendor() {
        return vendor;
    }

    public PaymentRequestModel setVendor(String vendor) {
        this.vendor = vendor;
        return this;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public PaymentRequestModel setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }
}
