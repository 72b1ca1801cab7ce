package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Game provider list reply; callers must handle a null data cover.
 */
data class JsonGameProviderList(
    @field:b_2("data") val data: GameProviderListCover?
) : RootResponse(), Serializable
