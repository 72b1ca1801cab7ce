/*
 * Groups a blog list response into an Articles object, a list of BlogCategory entries and a
 * MainArticle.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * categories decodes into a java.util.ArrayList and is null when the key is absent.
 */
data class BlogListCover(
        @SerializedName("articles") val articles: Articles?,
        @SerializedName("categories") val categories: ArrayList<BlogCategory>?,
        @SerializedName("main_article") val mainArticle: MainArticle?,
) : Serializable
