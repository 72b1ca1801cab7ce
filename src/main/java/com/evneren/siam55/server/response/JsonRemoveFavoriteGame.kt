/*
 * Wraps the "data" object of a remove-favorite-game reply as a nullable RemoveFavoriteGameCover
 * for Gson.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonRemoveFavoriteGame(@SerializedName("data")
                                  val data: RemoveFavoriteGameCover?) : RootResponse(), Serializable
