/*
 * Label/value pair parsed by Gson; both fields are nullable and stay null when their keys are
 * absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CheckboxOption(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
) : Serializable
