package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Every field is nullable, so check each banner, URL or name before using it.
 */
data class Info(
    @b_2("banner") val banner: String?,
    @b_2("banner_desc") val bannerDesc: String?,
    @b_2("download_url") val downloadUrl: String?,
    @b_2("game_banner") val gameBanner: String?,
    @b_2("game_type") val gameType: String?,
    @b_2("product") val product: String?,
    @b_2("product_name") val productName: String?
) : Serializable
