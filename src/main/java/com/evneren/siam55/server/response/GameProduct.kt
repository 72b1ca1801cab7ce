/*
 * Pairs a banner with a game_list of GameProvider entries, which must be Serializable too for Java
 * serialization to succeed.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class GameProduct(
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("game_list")
    val gameList: ArrayList<GameProvider>?
):Serializable
