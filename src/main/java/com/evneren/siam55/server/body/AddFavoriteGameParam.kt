/*
 * Holds a request body of lang, cur, wallet and game identifiers that Gson maps through the
 * @SerializedName keys.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * productGameId is the only Int property. Every property defaults to null.
 */
data class AddFavoriteGameParam(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("wallet")
    var wallet: String? = null,

    @SerializedName("product_game_id")
    var productGameId: Int? = null,

    @SerializedName("game_code")
    var gameCode: String? = null,

    ) : Serializable
