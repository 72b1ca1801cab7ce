package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Callers must null-check data. UserCover must be Serializable for this to serialize.
 */
data class JsonRegister(

    @b_2("data")
    val data: UserCover?,

    ) : RootResponse(), Serializable
