package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Every field is nullable, so any image variant may be missing.
 */
data class PromotionImage(
    @b_2("alt") val alt: String?,
    @b_2("desktop") val desktop: String?,
    @b_2("image_url") val imageUrl: String?,
    @b_2("mobile") val mobile: String?
) : Serializable
