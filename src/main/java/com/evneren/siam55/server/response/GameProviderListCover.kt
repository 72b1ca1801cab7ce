/*
 * Groups the game entries of one game type, reading the game_list key into gameTypeList as a list
 * of GameProvider.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class GameProviderListCover(
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("game_list")
    val gameTypeList: ArrayList<GameProvider>?,
    @SerializedName("game_type_id")
    val gameTypeId: String?,
    @SerializedName("game_type_name")
    val gameTypeName: String?
) : Serializable
