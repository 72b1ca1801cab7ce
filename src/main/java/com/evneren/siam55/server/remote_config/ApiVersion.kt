/*
 * Holds the remote config's API version string, read from the "normal" key.
 */
package com.evneren.siam55.server.remote_config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ApiVersion(
    @SerializedName("normal")
    val normal: String?,
) : Serializable
