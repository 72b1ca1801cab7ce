/*
 * Holds one request body as nullable strings. Gson reads and writes each property under its
 * @SerializedName key, so language travels as lang and bankAccNo as bank_acc_no.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can set only the fields it has. By default Gson
 * leaves null properties out of the JSON it writes.
 */
data class AddBankParams(
    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("lang")
    var language: String? = null,

    @SerializedName("bank_name")
    var bankName: String? = null,

    @SerializedName("bank_holder_name")
    var bankHolderName: String? = null,

    @SerializedName("bank_acc_no")
    var bankAccNo: String? = null,

    @SerializedName("payment_type")
    var paymentType: String? = null,

    @SerializedName("crypto_memo")
    var cryptoMemo: String? = null,

    @SerializedName("crypto_qr_image")
    var cryptoQrImage: String? = null,

    @SerializedName("signature")
    var signature: String? = null,
) : Serializable
