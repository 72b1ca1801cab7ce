/*
 * Gson-parsed id/value pair; each field stays null if its JSON key is missing.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: String?,
    @SerializedName("value") val value: String?,
) : Serializable
