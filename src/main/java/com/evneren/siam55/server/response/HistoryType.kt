/*
 * Holds a nullable id and name, each bound by SerializedName to the JSON key of the same name.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class HistoryType(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
) : Serializable
