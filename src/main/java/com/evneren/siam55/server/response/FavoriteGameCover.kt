/*
 * Wraps the JSON game_list array, parsed by Gson; gameList stays null when the response has no
 * such key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class FavoriteGameCover(
    @SerializedName("game_list")
    val gameList: ArrayList<FavoriteGame>?
) : Serializable
