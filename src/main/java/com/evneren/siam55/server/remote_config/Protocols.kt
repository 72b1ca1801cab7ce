package com.evneren.siam55.server.remote_config

import java.io.Serializable

import y6.b_2

/**
 * normal has no default value, so construction requires passing it explicitly, possibly null.
 */
data class Protocols(
    @b_2("normal")
    val normal: String?,
) : Serializable
