package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * All three fields may be null, including success, so check before relying on password.
 */
data class VerifyPasswordCover(
    @b_2("cur") val cur: String?,
    @b_2("password") val password: String?,
    @b_2("success") val success: Boolean?,
) : Serializable
