/*
 * Bundles a history page, the list of history types and a view string decoded from one Gson reply.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class HistoryMasterDataCover (
    @SerializedName("history")
    val history: History?,

    @SerializedName("history_type")
    val historyType: ArrayList<HistoryType>?,

    @SerializedName("view")
    val view: String?
): Serializable
