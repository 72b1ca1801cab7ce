/*
 * Holds one JSON link entry with a nullable active flag, a label and a url string.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("active")
    val active: Boolean?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("url")
    val url: String?
) : Serializable
