/*
 * Gson model whose only field takes the game_session string from a response.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginLiveCasinoCover(

    @SerializedName("game_session")
    val gameSession: String?

) : Serializable
