/*
 * Describes one popular game entry from JSON: its flags, product identifiers, tag, type and
 * wallet.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isFav is var, so it can be toggled in place; data class equals and hashCode include it, so
 * a change alters equality and breaks lookups in hashed collections that hold the object.
 */
data class PopularGame (
    @SerializedName("game_code")
    val gameCode: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_hot")
    val isHot: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("is_fav")
    var isFav:Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("product_game_id")
    val productGameId: Int?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("wallet")
    val wallet: String?,
) : Serializable
