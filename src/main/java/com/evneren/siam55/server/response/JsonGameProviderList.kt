/*
 * Wraps the game provider list reply; data is nullable, so an absent "data" key gives null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonGameProviderList(
    @field:SerializedName("data") val data: GameProviderListCover?
) : RootResponse(), Serializable
