package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * The untagged trailing fields count in equals and hashCode, so toggling isAdded changes equality.
 */
data class QuickActions(
    @b_2("logo")
    var logo: String?,
    @b_2("title")
    var title: String?,
    @b_2("type")
    val type: String?,
    @b_2("game_type")
    val gameType: String?,
    @b_2("default")
    val default: Boolean?,
    var drawableId: Int? = null,
    var editable: Boolean? = true,
    var isAdded: Boolean? = false,
) : Serializable
