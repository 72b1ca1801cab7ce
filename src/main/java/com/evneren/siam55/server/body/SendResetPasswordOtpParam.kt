/*
 * Pairs a delivery method with a contact value as a two-key request body for Gson.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class SendResetPasswordOtpParam(
    @JsonKey("method") var method: String? = null,
    @JsonKey("contact") var contact: String? = null
) : Serializable
