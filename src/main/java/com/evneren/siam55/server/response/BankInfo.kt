/*
 * Carries one bank account's display data from JSON: bank name and image, label, account number
 * and holder name.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isAutobank is an Int rather than a Boolean, so callers compare its number; it is null when the
 * key is absent.
 */
data class BankInfo(
        @SerializedName("bank_name") val bankName: String?,
        @SerializedName("bank_image") val bankImage: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("bank_account_no") val bankAccountNo: String?,
        @SerializedName("bank_holder_name") val bankHolderName: String?,
        @SerializedName("is_autobank") val isAutobank: Int?
) : Serializable
