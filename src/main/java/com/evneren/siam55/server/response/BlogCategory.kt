/*
 * Maps one blog category JSON entry to an id and value string pair.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlogCategory(
        @SerializedName("id") val id: String?,
        @SerializedName("value") val value: String?,
) : Serializable
