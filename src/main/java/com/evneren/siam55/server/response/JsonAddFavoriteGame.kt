/*
 * Wraps the reply to adding a favorite game, with its payload taken from the JSON "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAddFavoriteGame(
    @field:SerializedName("data") val data: AddFavoriteGameCover?
) : RootResponse(), Serializable
