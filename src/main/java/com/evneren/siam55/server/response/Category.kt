package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Both fields are nullable, so callers must handle a missing id or value.
 */
data class Category(
    @b_2("id") val id: String?,
    @b_2("value") val value: String?,
) : Serializable
