package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Favourite toggle reply: status is "success" when the change was made, and gameList holds the
 * game codes it touched.
 */
data class RemoveFavoriteGameCover(
    @SerializedName("status")
    val status: String?,
    @SerializedName("game_list")
    val gameList: ArrayList<GameList>?,
) : Serializable
