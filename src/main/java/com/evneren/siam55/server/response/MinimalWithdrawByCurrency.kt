package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * min may be null, so callers must handle its absence.
 */
data class MinimalWithdrawByCurrency(
    @b_2("min")
    val min: Double?

) : Serializable
