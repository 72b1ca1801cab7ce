/*
 * Wraps a single nullable game_code value decoded by Gson.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameList(
    @SerializedName("game_code")
    val gameCode: String?
):Serializable
