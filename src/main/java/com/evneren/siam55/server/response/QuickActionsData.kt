package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Either list may be null; elements serialize along with it because QuickActions is Serializable.
 */
data class QuickActionsData(
    @b_2("locked")
    val locked: ArrayList<QuickActions>?,
    @b_2("editable")
    val editable: ArrayList<QuickActions>?,
) : Serializable
