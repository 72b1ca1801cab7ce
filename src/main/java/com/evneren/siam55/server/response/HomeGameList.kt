/*
 * Groups two nullable PopularGame lists, read from the hot_game and popular_game JSON keys.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class HomeGameList(
    @SerializedName("hot_game") val hotGame: ArrayList<PopularGame>?,
    @SerializedName("popular_game") val popularGame: ArrayList<PopularGame>?
) : Serializable
