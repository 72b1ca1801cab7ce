package com.evneren.siam55.server.remote_config

import java.io.Serializable

import y6.b_2

/**
 * normal has no default, so every constructor call must pass it, even as null.
 */
data class ApiVersion(
    @b_2("normal")
    val normal: String?,
) : Serializable
