package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Random bonus gift claim reply; callers must handle a null data cover.
 */
data class JsonClaimRandomBonusGift(
    @field:b_2("data") val data: ClaimRandomBonusGiftCover?
) : RootResponse(), Serializable
