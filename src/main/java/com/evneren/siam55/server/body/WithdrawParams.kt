/*
 * Request body for a withdrawal call; Gson writes each property under its SerializedName key, and
 * every field is a mutable nullable String defaulting to null.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The amount is held as a String, so no numeric parsing happens here.
 */
data class WithdrawParams(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("user_bank_id")
    var userBankId: String? = null,

    @SerializedName("signature")
    var signature: String? = null,
) : Serializable
