/*
 * Carries a Gson-decoded auto-transfer flag with the account's email, mobile and username; every
 * field is nullable, so readers must handle null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetAutoTransferCover(
    @SerializedName("auto_transfer")
    val autoTransfer: Boolean?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("username")
    val username: String?
): Serializable
