/*
 * Models a bank account record that Gson reads from a server response. Each snake_case JSON key
 * maps to one nullable property. It has the usual bank fields plus crypto conversion, memo and QR
 * image fields. Serializable lets a parsed instance be passed on through Java serialization. All
 * property types are String or Int, so nothing nested can block that.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveBank(@SerializedName("bank_acc_no") val bankAccNo: String?,
                      @SerializedName("bank_holder_name") val bankHolderName: String?,
                      @SerializedName("bank_name") val bankName: String?,
                      @SerializedName("created_at") val createdAt: String?,
                      @SerializedName("crypto_conversion_id") val cryptoConversionId: String?,
                      @SerializedName("crypto_memo") val cryptoMemo: String?,
                      @SerializedName("crypto_qr_image") val cryptoQrImage: String?,
                      @SerializedName("currency") val currency: String?,
                      @SerializedName("id") val id: Int?,
                      @SerializedName("remark") val remark: String?,
                      @SerializedName("status") val status: String?,
                      @SerializedName("updated_at") val updatedAt: String?,
                      @SerializedName("user_id") val userId: Int?,
                      @SerializedName("user_encrypted_id ") val userEncryptedId: String?
) : Serializable {

    /**
     * Lists all fourteen properties in declaration order, crypto fields included.
     */
    override fun toString(): String {
        return "ActiveBank(bankAccNo=$bankAccNo, bankHolderName=$bankHolderName, bankName=$bankName, createdAt=$createdAt, cryptoConversionId=$cryptoConversionId, cryptoMemo=$cryptoMemo, cryptoQrImage=$cryptoQrImage, currency=$currency, id=$id, remark=$remark, status=$status, updatedAt=$updatedAt, userId=$userId, userEncryptedId=$userEncryptedId)"
    }
}
