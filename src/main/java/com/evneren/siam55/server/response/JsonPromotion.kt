package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Callers null-check data. PromotionCover must be Serializable for serialization to succeed.
 */
data class JsonPromotion(
    @b_2("data")
    val data: PromotionCover?,
) : RootResponse(), Serializable
