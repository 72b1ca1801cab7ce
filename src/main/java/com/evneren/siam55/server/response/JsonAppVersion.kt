/*
 * Wraps the app version reply, reading its payload from the JSON "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAppVersion(
    @field:SerializedName("data") val data: AppVersionCover?
) : RootResponse(), Serializable
