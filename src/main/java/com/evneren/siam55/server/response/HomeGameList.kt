package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Either list may be null, and serializing this object requires PopularGame to be Serializable
 * too.
 */
data class HomeGameList(
    @b_2("hot_game") val hotGame: ArrayList<PopularGame>?,
    @b_2("popular_game") val popularGame: ArrayList<PopularGame>?
) : Serializable
