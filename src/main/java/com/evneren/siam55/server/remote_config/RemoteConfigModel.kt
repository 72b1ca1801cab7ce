/*
 * Root of the remote config that Gson parses; each nested section is nullable and stays null when
 * its key is absent.
 */
package com.evneren.siam55.server.remote_config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every nested type also implements Serializable, which Java serialization of this object
 * requires.
 */
data class RemoteConfigModel(
    @SerializedName("api_version")
    val apiVersion: ApiVersion?,
    @SerializedName("domain")
    val domain: Domain?,
    @SerializedName("protocols")
    val protocols: Protocols?,
    @SerializedName("app_settings")
    val appSettings: AppSettings?,
) : Serializable
