/*
 * Pairs a site id with a plan id, read by Gson from camelCase keys.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AdditionalValue(

    @SerializedName("siteId")
    val siteId: String?,

    @SerializedName("planId")
    val planId: String?

) : Serializable
