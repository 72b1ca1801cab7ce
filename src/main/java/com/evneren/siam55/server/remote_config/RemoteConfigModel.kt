package com.evneren.siam55.server.remote_config

import java.io.Serializable

import y6.b_2

/**
 * Every nested type also implements Serializable, so the whole model can be Java-serialized.
 */
data class RemoteConfigModel(
    @b_2("api_version")
    val apiVersion: ApiVersion?,
    @b_2("domain")
    val domain: Domain?,
    @b_2("protocols")
    val protocols: Protocols?,
    @b_2("app_settings")
    val appSettings: AppSettings?,
) : Serializable
