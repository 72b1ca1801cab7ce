package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import y6.b_2

/**
 * Serializing this needs History and HistoryType to be Serializable as well.
 */
data class HistoryMasterDataCover (
    @b_2("history")
    val history: History?,

    @b_2("history_type")
    val historyType: ArrayList<HistoryType>?,

    @b_2("view")
    val view: String?
): Serializable
