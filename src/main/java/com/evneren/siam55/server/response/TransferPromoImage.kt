/*
 * Gson maps the JSON keys alt, desktop, image_url and mobile onto this record; any missing key
 * leaves its field null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

data class TransferPromoImage(
    @JsonName("alt")
    val alt: String?,
    @JsonName("desktop")
    val desktop: String?,
    @JsonName("image_url")
    val imageUrl: String?,
    @JsonName("mobile")
    val mobile: String?,
) : Serializable
