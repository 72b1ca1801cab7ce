/*
 * Holds the server's reply to adding a favorite game, parsed by Gson from JSON.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AddFavoriteGameCover(

    @SerializedName("game_code")
    val gameCode: String?,

    @SerializedName("status")
    val status: String?
) : Serializable
