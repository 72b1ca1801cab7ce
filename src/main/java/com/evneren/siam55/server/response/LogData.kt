/*
 * Gson model carrying a nullable log string and ver string from a response.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogData(
    @SerializedName("log")
    val log: String?,
    @SerializedName("ver")
    val ver: String?
) : Serializable
