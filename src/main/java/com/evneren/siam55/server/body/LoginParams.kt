package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * All fields default to null; the constructor requires none of them.
 */
data class LoginParams(
    @field:b_2("cur") var cur: String? = null,
    @field:b_2("lang") var lang: String? = null,
    @field:b_2("username") var username: String? = null,
    @field:b_2("password") var password: String? = null,
) : Serializable {}
