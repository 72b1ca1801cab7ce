package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Callers must handle null data, and PostAutoTransferCover must itself be Serializable.
 */
data class JsonPostAutoTransfer(
    @b_2("data")
    val data: PostAutoTransferCover?,
) : RootResponse(), Serializable
