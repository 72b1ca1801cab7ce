/*
 * Holds five optional string fields, each written and read by Gson under the snake_case key in its
 * @SerializedName rather than under the Kotlin property name.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The amounts are typed as String?, so Gson carries them as text and this class does no numeric
 * parsing or range check.
 */
data class DepositInputParam(

    @SerializedName("bank_transfer_amount")
    var bankTransferAmount: String? = null,


    @SerializedName("bank_transfer_amount_with_options")
    var bankTransferAmountWithOptions: String? = null,


    @SerializedName("bank_transfer_receipt")
    var bankTransferReceipt: String? = null,

    @SerializedName("crypto_deposit_crypto_amount_input")
    var cryptoDepositCryptoAmountInput: String? = null,

    @SerializedName("bank_deposit_manual_custom_amount_input")
    var bankDepositManualCustomAmountInput: String? = null,


    ) : Serializable
