package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are mutable with null defaults, so they may be filled after construction.
 */
data class VerifyPasswordParam(
    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("password")
    var password: String? = null,
) : Serializable {
    /** The Java callers' form of the default arguments: a set bit of mask takes null; marker is unused. */
    constructor(lang: String?, cur: String?, password: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else lang, if (mask and 2 != 0) null else cur,
        if (mask and 4 != 0) null else password
    )
}
