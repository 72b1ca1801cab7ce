/*
 * Holds the image entry under cn: alt text plus separate desktop and mobile strings, each null
 * when the JSON lacks it.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FavoriteGameImageCn(
    @SerializedName("alt" )
    val alt : String?,
    @SerializedName("desktop" )
    val desktop : String?,
    @SerializedName("mobile" )
    val mobile : String?
):Serializable
