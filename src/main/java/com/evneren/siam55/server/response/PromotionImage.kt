/*
 * Gson maps the JSON keys alt, desktop, image_url and mobile into nullable fields of one promotion
 * image.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionImage(
    @SerializedName("alt") val alt: String?,
    @SerializedName("desktop") val desktop: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("mobile") val mobile: String?
) : Serializable
