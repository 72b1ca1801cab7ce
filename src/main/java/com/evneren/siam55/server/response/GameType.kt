/*
 * Describes one game type from a server response: its icon and image sources, hot, new and top
 * tags, type names, URL and a nested GameProduct read from the product key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, and each one is nullable.
 */
data class GameType(
    @SerializedName("hot_tag")
    val hotTag: Boolean?,
    @SerializedName("icon_src")
    val iconSrc: String?,
    @SerializedName("image_src")
    val imageSrc: String?,
    @SerializedName("new_tag")
    val newTag: Boolean?,
    @SerializedName("product")
    val product: GameProduct?,
    @SerializedName("top_tag")
    val topTag: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_name")
    val typeName: String?,
    @SerializedName("url")
    val url: String?
): Serializable
