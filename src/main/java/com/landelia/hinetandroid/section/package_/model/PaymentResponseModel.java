/*
 * Gson model of a purchase response whose data carries the transaction id, read from the JSON key
 * trx_id, and a status string.
 */
package com.landelia.hinetandroid.section.package_.model;

import com.landelia.hinetandroid.section.common.model.datamodel.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class PaymentResponseModel extends ResponseModel<PaymentResponseModel.PaymentData> {
    public static class PaymentData {
        @SerializedName("trx_id")
        private String trxId;
        private String status;

        public String getTrxId() {
            return trxId;
        }

        public String getStatus() {
            return status;
        }
    }
}
