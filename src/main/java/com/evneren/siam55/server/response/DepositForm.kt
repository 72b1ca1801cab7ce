/*
 * Wraps a nullable Deposit read from the JSON key deposit.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DepositForm(

    @SerializedName("deposit") val deposit: Deposit?,
    ) : Serializable
