package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * One page of blog articles and the number of the last page.
 */
data class Articles(
    @SerializedName("data")
    val articleData: ArrayList<ArticleData>?,
    @SerializedName("last_page")
    val lastPage: Int?,
) : Serializable
