package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Both imageUrl and title may be null; equality compares both fields.
 */
data class PromotionBanner (

  @b_2("image_url") val imageUrl: String?,
  @b_2("title") val title: String?

):Serializable
