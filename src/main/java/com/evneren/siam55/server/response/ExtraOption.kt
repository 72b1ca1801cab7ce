/*
 * Payment option record that Gson deserializes, with each JSON key named explicitly; a missing key
 * leaves its field null instead of failing.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Fields typed Any? or ArrayList<Any?> accept any JSON shape. Gson gives strings, Double for
 * numbers, booleans, lists or LinkedTreeMap for objects, so callers must check the type before
 * casting.
 */
data class ExtraOption(
    @SerializedName("allow_input_bank") val allowInputBank: Boolean?,
    @SerializedName("bank_acc_no") val bankAccNo: Any?,
    @SerializedName("bank_holder_name") val bankHolderName: Any?,
    @SerializedName("bank_name") val bankName: Any?,
    @SerializedName("bank_support") val bankSupport: ArrayList<Any?>?,
    @SerializedName("crypto_type") val cryptoType: Any?,
    @SerializedName("deposit_to") val depositTo: String?,
    @SerializedName("gateway_service") val gatewayService: Any?,
    @SerializedName("payment_gateway_pay_method") val paymentGatewayPayMethod: ArrayList<Any?>?,
    @SerializedName("payment_gateway_transaction_type") val paymentGatewayTransactionType: ArrayList<Any?>?
) : Serializable
