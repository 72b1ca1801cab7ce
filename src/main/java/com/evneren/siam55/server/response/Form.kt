/*
 * Holds one form as parsed from JSON, with Gson filling each nullable property from its snake_case
 * key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The inputs list and its entries may both be null. hidden arrives as an Int rather than a
 * Boolean, so readers must interpret the number themselves.
 */
data class Form(
    @SerializedName("image") val image: String?,
    @SerializedName("inputs") val inputs: ArrayList<Inputs?>?,
    @SerializedName("name") val name: String?,
    @SerializedName("request") val request: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("float_image") val floatImage: String?,
    @SerializedName("hidden") val hidden: Int?,

) : Serializable
