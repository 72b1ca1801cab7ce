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
) : Serializable {
    /** The Java callers' form of the default arguments: a set bit of mask takes null; marker is unused. */
    constructor(lang: String?, cur: String?, signature: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else lang, if (mask and 2 != 0) null else cur,
        if (mask and 4 != 0) null else signature
    )
}
