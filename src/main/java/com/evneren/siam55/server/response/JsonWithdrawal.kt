/*
 * Holds a withdrawal reply, with its "data" object parsed by Gson into a WithdrawalDataCover.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonWithdrawal(@SerializedName("data")
                          val data: WithdrawalDataCover?) : RootResponse(), Serializable
