/*
 * Gson reads a return message and an updated message count into this; either may be null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

data class UpdateMessageCenterCover (
    @JsonName("return_msg")
    val returnMsg : String?,
    @JsonName("updated_msg_count")
    val updatedMsgCount: Int?): Serializable
