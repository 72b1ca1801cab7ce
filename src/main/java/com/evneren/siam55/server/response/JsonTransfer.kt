/*
 * Holds a transfer reply, with its "data" object read by Gson into a TransferDataCover.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonTransfer(@SerializedName("data")
                        val data: TransferDataCover?) : RootResponse(), Serializable
