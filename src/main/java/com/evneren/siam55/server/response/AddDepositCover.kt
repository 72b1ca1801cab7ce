/*
 * Holds the reply to a bank deposit request. It is the crypto reply without the address, memo,
 * type and nested deposit, and its id comes from deposit_id.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddDepositCover(@SerializedName("is_first_deposit") val isFirstDeposit: Boolean?,
                           @SerializedName("deposit_id") val depositId: String?,
                           @SerializedName("signature_with_amount") val signatureWithAmount: String?,
                           @SerializedName("signature_without_amount") val signatureWithoutAmount: String?
) : RootResponse(), Serializable {

    /**
     * Prints only these four properties, not RootResponse fields.
     */
    override fun toString(): String {
        return "AddDepositCover(isFirstDeposit=$isFirstDeposit, depositId=$depositId, signatureWithAmount=$signatureWithAmount, signatureWithoutAmount=$signatureWithoutAmount)"
    }
}
