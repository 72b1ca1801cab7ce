/*
 * Holds one game record decoded by Gson, with each property bound to its JSON key through
 * @SerializedName rather than its Kotlin name. Every property is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isFavourite is the only var, so it can change after decoding; data-class equals and hashCode
 * read it too.
 */
data class Game(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("display_name")
    val displayName: Boolean?,
    @SerializedName("extra_info")
    val extraInfo: String?,
    @SerializedName("game_code")
    val gameCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("identifier_1")
    val identifier1: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("isFavourite")
    var isFavourite: Boolean?,
    @SerializedName("isHotGame")
    val isHotGame: Boolean?,
    @SerializedName("isNewGame")
    val isNewGame: Boolean?,
    @SerializedName("isTopGame")
    val isTopGame: Boolean?,
    @SerializedName("last_modified_by")
    val lastModifiedBy: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("product_game_id")
    val productGameId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("wallet")
    val wallet: String?
) : Serializable
