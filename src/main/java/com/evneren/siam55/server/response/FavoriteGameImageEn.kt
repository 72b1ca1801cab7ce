/*
 * Holds the image entry under en, with the same alt, desktop and mobile fields as the cn and id
 * classes.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FavoriteGameImageEn(
    @SerializedName("alt" )
    val alt : String?,
    @SerializedName("desktop" )
    val desktop : String?,
    @SerializedName("mobile" )
    val mobile : String?
):Serializable
