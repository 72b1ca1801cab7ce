package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * isFirstDeposit is Boolean?, so null is a third state apart from false.
 */
data class AddDepositCover(@b_2("is_first_deposit") val isFirstDeposit: Boolean?,
                           @b_2("deposit_id") val depositId: String?,
                           @b_2("signature_with_amount") val signatureWithAmount: String?,
                           @b_2("signature_without_amount") val signatureWithoutAmount: String?
) : RootResponse(), Serializable {

    /**
     * Shows only these four properties, none from RootResponse.
     */
    override fun toString(): String {
        return "AddDepositCover(isFirstDeposit=$isFirstDeposit, depositId=$depositId, signatureWithAmount=$signatureWithAmount, signatureWithoutAmount=$signatureWithoutAmount)"
    }
}
