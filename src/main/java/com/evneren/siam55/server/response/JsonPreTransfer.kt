package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data is nullable. Equality compares only data, not the RootResponse fields.
 */
data class JsonPreTransfer(
    @b_2("data")
    val data: PreTransferCover?,
) : RootResponse(), Serializable
