package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Favourite-game add reply; check data for null before reading the cover.
 */
data class JsonAddFavoriteGame(
    @field:b_2("data") val data: AddFavoriteGameCover?
) : RootResponse(), Serializable
