/*
 * Names a favorite game to remove by wallet, integer product game id and game code, serialized
 * under the annotated keys.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteGameData(
    @SerializedName("wallet")
    var wallet: String? = null,

    @SerializedName("product_game_id")
    var productGameId: Int? = null,
    @SerializedName("game_code")
    var gameCode: String? = null,
    ): Serializable
