/*
 * Holds a subscription-update reply, and Gson maps its "data" key to a nullable
 * UpdateUserSubscribedCover.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonUpdateUserSubscribed(@SerializedName("data")
                                    val data: UpdateUserSubscribedCover?) : RootResponse(), Serializable
