package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The property is named language, but its annotation string is "lang".
 */
data class LogoutParams(
    @field:SerializedName("lang") var language: String? = null,
    @field:SerializedName("cur") var cur: String? = null,
) : Serializable {
    /** The Java callers' form of the default arguments: a set bit of mask takes null; marker is unused. */
    constructor(language: String?, cur: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else language, if (mask and 2 != 0) null else cur
    )
}
