package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * productGameId is an Int, unlike the string wallet and gameCode, and all three may be null.
 */
data class RemoveFavoriteGameData(
    @b_2("wallet")
    var wallet: String? = null,

    @b_2("product_game_id")
    var productGameId: Int? = null,
    @b_2("game_code")
    var gameCode: String? = null,
    ): Serializable
