/*
 * Holds one bank choice that Gson reads from a JSON response: account number, holder name, image
 * and bank name. Each is nullable and stays null when its key is missing.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbBankOptions(@SerializedName("bank_account_no") val bankAccountNo: String?,
                         @SerializedName("bank_holder_name") val bankHolderName: String?,
                         @SerializedName("bank_image") val bankImage: String?,
                         @SerializedName("bank_name") val bankName: String?) : Serializable {

    /**
     * Lists all four properties in declaration order.
     */
    override fun toString(): String {
        return "AbBankOptions(bankAccountNo=$bankAccountNo, bankHolderName=$bankHolderName, bankImage=$bankImage, bankName=$bankName)"
    }
}
