/*
 * Wraps one Gson-decoded response grouping an account, a Game list, info, a locale and a game URL.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * These parameters have no defaults, so Kotlin callers must pass all five, even if null.
 */
data class ProductListCover(

    @SerializedName("api_account")
    val apiAccount: ApiAccount?,
    @SerializedName("games")
    val games: ArrayList<Game>?,
    @SerializedName("info")
    val info: Info?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("game_url")
    val gameUrl: GameUrl?

    ) : Serializable
