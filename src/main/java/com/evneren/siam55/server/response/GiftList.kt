package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * The gift field is nullable, so callers must treat null as no gift.
 */
data class GiftList(
    @b_2("gift")
    val gift: String?
    ): Serializable
