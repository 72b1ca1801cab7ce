/*
 * Wraps the favorite game reply, reading a FavoriteGameCover from the JSON "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonFavoriteGame(
    @field:SerializedName("data") val data: FavoriteGameCover?
) : RootResponse(), Serializable
