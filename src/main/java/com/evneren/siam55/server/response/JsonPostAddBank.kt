package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data may be null. Generated equals and toString ignore fields inherited from RootResponse.
 */
data class JsonPostAddBank(
    @b_2("data")
    val data: PostAddBankCover?,
) : RootResponse(), Serializable
