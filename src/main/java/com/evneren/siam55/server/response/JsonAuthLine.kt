/*
 * Wraps the auth reply, reading an AuthLineCover from the JSON "data" key, or null when the key is
 * absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAuthLine(
    @field:SerializedName("data") val data: AuthLineCover?
) : RootResponse(), Serializable
