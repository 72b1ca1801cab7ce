package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * App version reply; data may be null, so version checks need a fallback.
 */
data class JsonAppVersion(
    @field:b_2("data") val data: AppVersionCover?
) : RootResponse(), Serializable
