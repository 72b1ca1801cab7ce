/*
 * Carries the server's reply to a crypto deposit request. It holds the address, memo and type to
 * pay into, the created deposit record, the first-deposit flag and two signatures. It extends
 * RootResponse, so Gson fills the inherited fields and these ones from the same JSON object.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddCryptoDepositCover(@SerializedName("crypto_address") val cryptoAddress: String?,
                                 @SerializedName("crypto_memo") val cryptoMemo: String?,
                                 @SerializedName("crypto_type") val cryptoType: String?,
                                 @SerializedName("new_crypto_deposit") val newCryptoDeposit: NewCryptoDeposit?,
                                 @SerializedName("is_first_deposit") val isFirstDeposit: Boolean?,
                                 @SerializedName("crypto_id") val cryptoId: String?,
                                 @SerializedName("signature_with_amount") val signatureWithAmount: String?,
                                 @SerializedName("signature_without_amount") val signatureWithoutAmount: String?
) : RootResponse(), Serializable {

    /**
     * Only the eight constructor properties appear here; nothing inherited from RootResponse is
     * printed.
     */
    override fun toString(): String {
        return "AddCryptoDepositCover(cryptoAddress=$cryptoAddress, cryptoMemo=$cryptoMemo, cryptoType=$cryptoType, newCryptoDeposit=$newCryptoDeposit, isFirstDeposit=$isFirstDeposit, cryptoId=$cryptoId, signatureWithAmount=$signatureWithAmount, signatureWithoutAmount=$signatureWithoutAmount)"
    }
}
