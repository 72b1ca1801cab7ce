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
) : Serializable {
    /** The Java callers' form of the default arguments: a set bit of mask takes null; marker is unused. */
    constructor(promotionId: String?, promoCode: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else promotionId, if (mask and 2 != 0) null else promoCode
    )
}
