package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * Holds only lang and cur, and both stay null unless set.
 */
data class ClaimBonusGiftParam(
        @b_2("lang")
        var lang: String? = null,
        @b_2("cur")
        var cur: String? = null,
) : Serializable
