/*
 * Holds one game entry that Gson reads from a server response. SerializedName maps both snake_case
 * keys and the camelCase keys isHotGame and isNewGame onto the Kotlin properties. Serializable
 * lets an instance be passed where Java serialization is needed.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its field
 * null; callers must null-check flags such as requiredAuth before using them.
 */
data class GameProvider(
    @SerializedName("direct_login")
    val directLogin: Boolean? = null,
    @SerializedName("game_code")
    val gameCode: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("isHotGame")
    val isHotGame: Boolean? = null,
    @SerializedName("isNewGame")
    val isNewGame: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("product_game_id")
    val productGameId: Int? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("required_auth")
    val requiredAuth: Boolean? = null,
    @SerializedName("show_quick_transfer")
    val showQuickTransfer: Boolean? = null,
    @SerializedName("sort_wallet")
    val sortWallet: String? = null,
    @SerializedName("wallet")
    val wallet: String? = null,
    @SerializedName("web_play")
    val webPlay: Boolean? = null
) : Serializable
