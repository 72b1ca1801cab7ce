/*
 * Wraps one nullable game_session string decoded from JSON by Gson.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetLoginGameCover(
    @SerializedName("game_session")
    val gameSession: String?
): Serializable
