/*
 * Holds one dropdown entry parsed by Gson, carrying a label, value, image and bank account fields.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * min and max arrive as nullable strings, so any range check must parse them first.
 */
data class DropdownOption(
    @SerializedName("image") val image: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("min") val min: String?,
    @SerializedName("max") val max: String?,
    @SerializedName("minmax_label") val minmaxLabel: String?,
    @SerializedName("bank_holder_name") val bankHolderName: String?,
    @SerializedName("bank_account_no") val bankAccountNo: String?,
) : Serializable
