package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The untagged trailing fields count in equals and hashCode, so toggling isAdded changes equality.
 */
data class QuickActions(
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("game_type")
    val gameType: String?,
    @SerializedName("default")
    val default: Boolean?,
    var drawableId: Int? = null,
    var editable: Boolean? = true,
    var isAdded: Boolean? = false,
) : Serializable {
    /**
     * The Java callers' form of the default arguments: a set bit of mask takes that argument's
     * default (bit 5 drawableId, 6 editable, 7 isAdded); marker is unused.
     */
    constructor(
        logo: String?, title: String?, type: String?, gameType: String?, default: Boolean?,
        drawableId: Int?, editable: Boolean?, isAdded: Boolean?, mask: Int, marker: Any?
    ) : this(
        logo, title, type, gameType, default,
        if (mask and 32 != 0) null else drawableId,
        if (mask and 64 != 0) true else editable,
        if (mask and 128 != 0) false else isAdded
    )
}
