/*
 * Groups a banner, the PromoArr entries and the PromoContentType list, all decoded together from
 * one JSON object.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PromotionCover (

  @SerializedName("banner") val banner: PromotionBanner?,
  @SerializedName("promo_arr") val promoArr: ArrayList<PromoArr>?,
  @SerializedName("promo_content_type") val promoContentType: ArrayList<PromoContentType>?

):Serializable
