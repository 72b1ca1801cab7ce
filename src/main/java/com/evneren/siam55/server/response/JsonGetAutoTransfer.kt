/*
 * Wraps the auto transfer reply, with its GetAutoTransferCover read from the JSON "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonGetAutoTransfer(
    @field:SerializedName("data") val data: GetAutoTransferCover?
) : RootResponse(), Serializable
