package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Event list reply; a null list and an empty list are distinct states.
 */
data class JsonEventList(
    @field:b_2("data") val data: ArrayList<EventCampaign>?
) : RootResponse(), Serializable
