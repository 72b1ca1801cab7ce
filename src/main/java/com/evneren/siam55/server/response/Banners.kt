package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Holds a single Banner under "banner". The wrapper and its banner may each be null.
 */
data class Banners(
        @b_2("banner") val banner: Banner?,
) : Serializable
