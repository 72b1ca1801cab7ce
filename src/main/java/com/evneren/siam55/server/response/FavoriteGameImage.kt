/*
 * Groups three image entries read from the JSON keys cn, en and id, each into its own class; any
 * key the response omits leaves its field null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FavoriteGameImage(
    @SerializedName("cn" )
    val cn : FavoriteGameImageCn?,
    @SerializedName("en" )
    val en : FavoriteGameImageEn?,
    @SerializedName("id" )
    val id : FavoriteGameImageId?
):Serializable
