/*
 * Wraps the event list reply; "data" is read straight from a JSON array into an ArrayList of
 * EventCampaign rather than through a cover type.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonEventList(
    @field:SerializedName("data") val data: ArrayList<EventCampaign>?
) : RootResponse(), Serializable
