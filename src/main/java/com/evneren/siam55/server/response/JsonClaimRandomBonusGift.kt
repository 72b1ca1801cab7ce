/*
 * Wraps the reply to claiming a random bonus gift, with its payload under the JSON "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonClaimRandomBonusGift(
    @field:SerializedName("data") val data: ClaimRandomBonusGiftCover?
) : RootResponse(), Serializable
