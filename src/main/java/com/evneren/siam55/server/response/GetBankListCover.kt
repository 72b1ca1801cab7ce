package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import y6.b_2

/**
 * Java serialization of this cover succeeds only if Bank, CryptoConversionData and PaymentType are
 * Serializable.
 */
data class GetBankListCover(
    @b_2("bank_holder_name")
    val bankHolderName: String?,

    @b_2("banks")
    val banks: ArrayList<Bank>?,

    @b_2("crypto_conversion_data")
    val cryptoConversionData: ArrayList<CryptoConversionData>?,

    @b_2("payment_type")
    val paymentType: ArrayList<PaymentType>?,

    @b_2("allow_edit_bank_holder_name")
    val allowEditBankHolderName: Boolean?

): Serializable
