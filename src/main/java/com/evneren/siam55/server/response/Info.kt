/*
 * Bundles seven nullable strings for banner, banner description, download URL, game banner, game
 * type and product details.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Declared Serializable, so Java object serialization can write it whole, while SerializedName
 * fixes each field's JSON key.
 */
data class Info(
    @SerializedName("banner") val banner: String?,
    @SerializedName("banner_desc") val bannerDesc: String?,
    @SerializedName("download_url") val downloadUrl: String?,
    @SerializedName("game_banner") val gameBanner: String?,
    @SerializedName("game_type") val gameType: String?,
    @SerializedName("product") val product: String?,
    @SerializedName("product_name") val productName: String?
) : Serializable
