/*
 * Holds the image entry under id: alt, desktop and mobile strings, matching the cn and en shapes
 * field for field.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FavoriteGameImageId(
    @SerializedName("alt" )
    val alt : String?,
    @SerializedName("desktop" )
    val desktop : String?,
    @SerializedName("mobile" )
    val mobile : String?
):Serializable
