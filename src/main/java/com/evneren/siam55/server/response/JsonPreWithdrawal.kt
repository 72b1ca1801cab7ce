package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Null data must be checked. PreWithdrawCover must be Serializable to serialize this.
 */
data class JsonPreWithdrawal(
    @b_2("data")
    val data: PreWithdrawCover?,
) : RootResponse(), Serializable
