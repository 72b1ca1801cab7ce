package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * The property is named language, but its annotation string is "lang".
 */
data class LogoutParams(
    @field:b_2("lang") var language: String? = null,
    @field:b_2("cur") var cur: String? = null,
) : Serializable {}
