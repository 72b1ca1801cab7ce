/*
 * Holds one link entry, parsed by Gson from the JSON keys active, label and url; all are nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MessageLink(
    @SerializedName("active")
    val active: Boolean?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("url")
    val url: String?
) : Serializable
