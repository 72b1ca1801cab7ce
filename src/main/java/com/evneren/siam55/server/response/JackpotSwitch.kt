/*
 * Carries Gson-parsed amount, description and name, each nullable so an absent JSON key yields
 * null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JackpotSwitch(
        @SerializedName("amount") val amount: Int?,
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?
) : Serializable
