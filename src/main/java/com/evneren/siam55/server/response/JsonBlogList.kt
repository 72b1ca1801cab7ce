/*
 * Wraps the blog list reply; with no SerializedName here, Gson matches the JSON key to the field
 * name "data" under default naming.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

data class JsonBlogList(
    val data: BlogListCover?
) : RootResponse(), Serializable
