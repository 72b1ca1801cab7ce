package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * alt, desktop and mobile are separate nullable strings, and none has a default value.
 */
data class BlogBanner(
        @b_2("alt") val alt: String?,
         @b_2("desktop") val desktop: String?,
         @b_2("mobile") val mobile: String?,
) : Serializable
