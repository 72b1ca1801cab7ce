package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * id is a nullable String, not an Int, unlike PromoArr.id.
 */
data class PromoContentType (

  @b_2("id") val id: String?,
  @b_2("label") val label: String?

):Serializable
