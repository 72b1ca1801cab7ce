package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Line login reply; data is nullable and must be checked before use.
 */
data class JsonAuthLine(
    @field:b_2("data") val data: AuthLineCover?
) : RootResponse(), Serializable
