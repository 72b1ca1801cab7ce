package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Only the mobile key is declared, unlike BlogBanner, which also maps alt and desktop.
 */
data class Banner(
        @b_2("mobile") val mobile: String?,
) : Serializable
