/*
 * Wraps one nullable minimum amount that Gson reads from the JSON key min.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MinimalWithdrawByCurrency(
    @SerializedName("min")
    val min: Double?

) : Serializable
