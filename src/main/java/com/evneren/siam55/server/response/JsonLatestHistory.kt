/*
 * Parses the latest history response, whose "data" JSON array becomes a nullable ArrayList of
 * HistoryData entries.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class JsonLatestHistory(
    @SerializedName("data")
    val data: ArrayList<HistoryData>?
) : RootResponse(), Serializable
