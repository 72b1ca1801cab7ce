package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every field may be null; amount is an Int, so whole numbers only.
 */
data class JackpotSwitch(
        @b_2("amount") val amount: Int?,
        @b_2("description") val description: String?,
        @b_2("name") val name: String?
) : Serializable
