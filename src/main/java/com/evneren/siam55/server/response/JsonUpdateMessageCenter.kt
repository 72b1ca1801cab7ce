/*
 * Gson fills this from a message-center update reply, placing its "data" object in
 * UpdateMessageCenterCover.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonUpdateMessageCenter(@SerializedName("data")
                                   val data: UpdateMessageCenterCover?) : RootResponse(), Serializable
