/*
 * Carries a wallet-to-wallet transfer request; Gson reads and writes each property under the
 * snake_case key named in its @SerializedName.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String that defaults to null, amount included, so no numeric checks
 * happen here.
 */
data class TransferParam(
    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("from_wallet")
    var fromWallet: String? = null,

    @SerializedName("to_wallet")
    var toWallet: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("promo_code")
    var promoCode: String? = null,

    @SerializedName("promotion_id")
    var promotionId: String? = null,

    @SerializedName("signature")
    var signature: String? = null
) : Serializable
