/*
 * Carries nullable alt text plus desktop, mobile and image_url strings, each tied to its JSON key
 * through SerializedName.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("alt") val alt: String?,
    @SerializedName("desktop") val desktop: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("mobile") val mobile: String?
) : Serializable
