/*
 * Serializable holder pairing a wallet and a game code with a product game id, all nullable.
 */
package com.evneren.siam55.module.home.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductGameListModel(
    var wallet: String? = null,
    var product_game_id: Int? = null,
    var game_code: String? = null,
) : Serializable
