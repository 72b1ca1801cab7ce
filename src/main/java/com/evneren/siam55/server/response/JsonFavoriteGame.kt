package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Favourite game list reply; data may be null and needs a check.
 */
data class JsonFavoriteGame(
    @field:b_2("data") val data: FavoriteGameCover?
) : RootResponse(), Serializable
