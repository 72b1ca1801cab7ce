/*
 * Holds an image's alt, desktop, mobile and image_url strings from JSON, and any absent key leaves
 * null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PromoImage (

  @SerializedName("alt") val alt: String?,
  @SerializedName("desktop") val desktop: String?,
  @SerializedName("image_url") val imageUrl: String?,
  @SerializedName("mobile") val mobile: String?

):Serializable
