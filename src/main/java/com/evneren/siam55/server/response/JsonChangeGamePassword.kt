package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Game password change reply; data may be null even when parsing succeeds.
 */
data class JsonChangeGamePassword(
    @field:b_2("data") val data: ChangeGamePasswordCover?
) : RootResponse(), Serializable
