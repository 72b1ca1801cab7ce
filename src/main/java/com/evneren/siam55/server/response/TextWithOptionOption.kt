/*
 * Holds one label and value string pair from JSON; a missing key leaves that field null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TextWithOptionOption(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
) : Serializable
