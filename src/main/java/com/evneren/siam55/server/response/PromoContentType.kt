/*
 * Holds an id and a label, both nullable strings that Gson reads from one JSON object.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PromoContentType (

  @SerializedName("id") val id: String?,
  @SerializedName("label") val label: String?

):Serializable
