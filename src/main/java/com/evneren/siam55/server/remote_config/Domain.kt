package com.evneren.siam55.server.remote_config

import java.io.Serializable

import y6.b_2

/**
 * Implements Serializable because RemoteConfigModel holds it and is itself Serializable.
 */
data class Domain(
    @b_2("normal")
    val normal: String?,
) : Serializable
