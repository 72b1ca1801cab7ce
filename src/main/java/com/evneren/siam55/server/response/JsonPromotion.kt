/*
 * Response whose nullable "data" field holds a PromotionCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonPromotion(
    @SerializedName("data")
    val data: PromotionCover?,
) : RootResponse(), Serializable
