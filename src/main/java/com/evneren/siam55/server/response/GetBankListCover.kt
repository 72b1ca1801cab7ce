/*
 * Carries a decoded bank setup reply: holder name, bank, crypto conversion and payment type lists,
 * and an edit-permission flag.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Serializing an instance needs Bank, CryptoConversionData and PaymentType to be Serializable too.
 */
data class GetBankListCover(
    @SerializedName("bank_holder_name")
    val bankHolderName: String?,

    @SerializedName("banks")
    val banks: ArrayList<Bank>?,

    @SerializedName("crypto_conversion_data")
    val cryptoConversionData: ArrayList<CryptoConversionData>?,

    @SerializedName("payment_type")
    val paymentType: ArrayList<PaymentType>?,

    @SerializedName("allow_edit_bank_holder_name")
    val allowEditBankHolderName: Boolean?

): Serializable
