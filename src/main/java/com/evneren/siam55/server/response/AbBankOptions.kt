package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * All four fields are nullable, and data-class equality compares all four, so each one counts.
 */
data class AbBankOptions(@b_2("bank_account_no") val bankAccountNo: String?,
                         @b_2("bank_holder_name") val bankHolderName: String?,
                         @b_2("bank_image") val bankImage: String?,
                         @b_2("bank_name") val bankName: String?) : Serializable {

    override fun toString(): String {
        return "AbBankOptions(bankAccountNo=$bankAccountNo, bankHolderName=$bankHolderName, bankImage=$bankImage, bankName=$bankName)"
    }
}
