/*
 * Wraps the remote config's protocol value, read from the "normal" key.
 */
package com.evneren.siam55.server.remote_config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Protocols(
    @SerializedName("normal")
    val normal: String?,
) : Serializable
