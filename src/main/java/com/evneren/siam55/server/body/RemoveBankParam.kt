package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * Both vals lack defaults, so each must be passed, though null is accepted.
 */
data class RemoveBankParam(
    @b_2("id")
    val id: String?,

    @b_2("signature")
    val signature: String?
): Serializable
