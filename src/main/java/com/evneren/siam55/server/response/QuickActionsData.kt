/*
 * Gson fills two nullable lists of QuickActions from the JSON keys locked and editable.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuickActionsData(
    @SerializedName("locked")
    val locked: ArrayList<QuickActions>?,
    @SerializedName("editable")
    val editable: ArrayList<QuickActions>?,
) : Serializable
