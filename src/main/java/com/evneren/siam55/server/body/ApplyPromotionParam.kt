package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either may be left unset.
 */
data class ApplyPromotionParam(
    @SerializedName("promotion_id")
    var promotionId: String? = null,
    @SerializedName("promo_code")
    var promoCode: String? = null,
) : Serializable
