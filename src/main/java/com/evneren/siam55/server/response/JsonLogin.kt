/*
 * Parses the login response; data is typed non-null, but Gson can still leave it null when "data"
 * is missing.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonLogin(
    @SerializedName("data") val data: UserCover
) : RootResponse(), Serializable
