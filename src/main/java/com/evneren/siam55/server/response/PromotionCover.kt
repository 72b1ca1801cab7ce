package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Each list may be null rather than empty; check before iterating.
 */
data class PromotionCover (

  @b_2("banner") val banner: PromotionBanner?,
  @b_2("promo_arr") val promoArr: ArrayList<PromoArr>?,
  @b_2("promo_content_type") val promoContentType: ArrayList<PromoContentType>?

):Serializable
