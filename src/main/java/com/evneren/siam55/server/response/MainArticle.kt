/*
 * Gson model for one article, nesting a BlogBanner and a BlogCategory list beside its text fields.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable, so missing JSON keys stay null and createdAt stays raw text.
 */
data class MainArticle(
    @SerializedName("author")
    val author: String?,
    @SerializedName("banner")
    val banner: BlogBanner?,
    @SerializedName("category")
    val category: ArrayList<BlogCategory>?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
) : Serializable
