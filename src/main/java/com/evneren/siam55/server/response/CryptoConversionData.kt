/*
 * Gson model of one crypto conversion entry, carrying its address and memo.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All five fields default to null, so code can build an instance with only some values set.
 */
data class CryptoConversionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("crypto_memo")
    val cryptoMemo: String? = null
): Serializable
