/*
 * Holds a banner's image_url and title from JSON, and either is null when absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PromotionBanner (

  @SerializedName("image_url") val imageUrl: String?,
  @SerializedName("title") val title: String?

):Serializable
