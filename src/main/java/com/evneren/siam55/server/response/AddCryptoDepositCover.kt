package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * A non-null newCryptoDeposit must itself be Serializable, or Java serialization of this object
 * throws NotSerializableException.
 */
data class AddCryptoDepositCover(@b_2("crypto_address") val cryptoAddress: String?,
                                 @b_2("crypto_memo") val cryptoMemo: String?,
                                 @b_2("crypto_type") val cryptoType: String?,
                                 @b_2("new_crypto_deposit") val newCryptoDeposit: NewCryptoDeposit?,
                                 @b_2("is_first_deposit") val isFirstDeposit: Boolean?,
                                 @b_2("crypto_id") val cryptoId: String?,
                                 @b_2("signature_with_amount") val signatureWithAmount: String?,
                                 @b_2("signature_without_amount") val signatureWithoutAmount: String?
) : RootResponse(), Serializable {

    /**
     * Lists only the constructor properties. Nothing inherited from RootResponse appears in the
     * string.
     */
    override fun toString(): String {
        return "AddCryptoDepositCover(cryptoAddress=$cryptoAddress, cryptoMemo=$cryptoMemo, cryptoType=$cryptoType, newCryptoDeposit=$newCryptoDeposit, isFirstDeposit=$isFirstDeposit, cryptoId=$cryptoId, signatureWithAmount=$signatureWithAmount, signatureWithoutAmount=$signatureWithoutAmount)"
    }
}
