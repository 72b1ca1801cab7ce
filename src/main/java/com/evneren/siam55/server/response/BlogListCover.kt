package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable
import java.util.ArrayList

/**
 * categories is declared as a mutable java.util.ArrayList, and every field may be null.
 */
data class BlogListCover(
        @b_2("articles") val articles: Articles?,
        @b_2("categories") val categories: ArrayList<BlogCategory>?,
        @b_2("main_article") val mainArticle: MainArticle?,
) : Serializable
