package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class GetAutoTransferCover(
    @b_2("auto_transfer")
    val autoTransfer: Boolean?,

    @b_2("email")
    val email: String?,

    @b_2("mobile")
    val mobile: String?,

    @b_2("username")
    val username: String?
): Serializable
