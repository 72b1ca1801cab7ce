package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Each of the four fields may be null independently of the others.
 */
data class PromoImage (

  @b_2("alt") val alt: String?,
  @b_2("desktop") val desktop: String?,
  @b_2("image_url") val imageUrl: String?,
  @b_2("mobile") val mobile: String?

):Serializable
