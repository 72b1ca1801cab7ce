package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Equality compares all fourteen fields, so two copies with the same id but a different status or
 * updatedAt are not equal. Match on id when identity matters.
 */
data class ActiveBank(@b_2("bank_acc_no") val bankAccNo: String?,
                      @b_2("bank_holder_name") val bankHolderName: String?,
                      @b_2("bank_name") val bankName: String?,
                      @b_2("created_at") val createdAt: String?,
                      @b_2("crypto_conversion_id") val cryptoConversionId: String?,
                      @b_2("crypto_memo") val cryptoMemo: String?,
                      @b_2("crypto_qr_image") val cryptoQrImage: String?,
                      @b_2("currency") val currency: String?,
                      @b_2("id") val id: Int?,
                      @b_2("remark") val remark: String?,
                      @b_2("status") val status: String?,
                      @b_2("updated_at") val updatedAt: String?,
                      @b_2("user_id") val userId: Int?,
                      @b_2("user_encrypted_id ") val userEncryptedId: String?
) : Serializable {

    /**
     * Prints every field in constructor order, the same format the data class would generate.
     */
    override fun toString(): String {
        return "ActiveBank(bankAccNo=$bankAccNo, bankHolderName=$bankHolderName, bankName=$bankName, createdAt=$createdAt, cryptoConversionId=$cryptoConversionId, cryptoMemo=$cryptoMemo, cryptoQrImage=$cryptoQrImage, currency=$currency, id=$id, remark=$remark, status=$status, updatedAt=$updatedAt, userId=$userId, userEncryptedId=$userEncryptedId)"
    }
}
