package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Carries only lang, cur and signature, each defaulting to null.
 */
data class TransferAllWalletParams(
    @JsonKey("lang") var lang: String? = null,
    @JsonKey("cur") var cur: String? = null,
    @JsonKey("signature") var signature: String? = null
) : Serializable
