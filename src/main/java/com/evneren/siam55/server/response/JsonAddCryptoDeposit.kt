/*
 * Wraps a crypto deposit reply; Gson fills data from the JSON "data" key and leaves it null when
 * the key is absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAddCryptoDeposit(
    @field:SerializedName("data") val data: AddCryptoDepositCover?
) : RootResponse(), Serializable
