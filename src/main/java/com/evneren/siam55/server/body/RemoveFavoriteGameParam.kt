/*
 * Groups language, currency, wallet and game identifiers into one request body whose JSON keys
 * come from the Gson annotations.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so the object can be built empty and filled in later.
 */
data class RemoveFavoriteGameParam(
    @JsonKey("lang") var lang: String? = null,
    @JsonKey("cur") var cur: String? = null,
    @JsonKey("wallet") var wallet: String? = null,
    @JsonKey("product_game_id") var productGameId: Int? = null,
    @JsonKey("game_code") var gameCode: String? = null,
    @JsonKey("product_game_list") var productGameList: ArrayList<RemoveFavoriteGameData>? = null,
) : Serializable
