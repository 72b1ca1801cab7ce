/*
 * Maps one JSON language entry, made of nullable "id" and "label" strings, through Gson.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id")
    val id: String?,

    @SerializedName("label")
    val label: String?
): Serializable
