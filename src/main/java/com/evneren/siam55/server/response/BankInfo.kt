package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * isAutobank is a nullable Int rather than a Boolean, so callers test its value.
 */
data class BankInfo(
        @b_2("bank_name") val bankName: String?,
        @b_2("bank_image") val bankImage: String?,
        @b_2("label") val label: String?,
        @b_2("bank_account_no") val bankAccountNo: String?,
        @b_2("bank_holder_name") val bankHolderName: String?,
        @b_2("is_autobank") val isAutobank: Int?
) : Serializable
