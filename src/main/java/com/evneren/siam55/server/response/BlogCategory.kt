package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * id is kept as a String, not a number, and both fields are nullable.
 */
data class BlogCategory(
        @b_2("id") val id: String?,
        @b_2("value") val value: String?,
) : Serializable
