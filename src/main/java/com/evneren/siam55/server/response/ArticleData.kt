package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * A blog article in a list; url opens the article in a web view. BlogBanner and BlogCategory are
 * Serializable too.
 */
data class ArticleData(
    @SerializedName("banner")
    val banner: BlogBanner?,
    @SerializedName("category")
    val category: ArrayList<BlogCategory>?,
    @SerializedName("created_at")
    val createdDate: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
) : Serializable
