package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * All four fields are nullable, so any image URL or alt text may be absent.
 */
data class Image(
    @b_2("alt") val alt: String?,
    @b_2("desktop") val desktop: String?,
    @b_2("image_url") val imageUrl: String?,
    @b_2("mobile") val mobile: String?
) : Serializable
