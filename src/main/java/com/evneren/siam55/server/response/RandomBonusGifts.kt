package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * GiftList must also be Serializable, or serializing this object fails at runtime.
 */
data class RandomBonusGifts(
    @b_2("gift_list") val giftList: GiftList?,
    @b_2("sub_title") val subTitle: String?,
    @b_2("title") val title: String?,
    var isSuccessContent: Boolean = false
) : Serializable
