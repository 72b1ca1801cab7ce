/*
 * Maps the JSON keys country_id and verify_otp to nullable fields, so an absent key leaves null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class VerifyOtp(
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("verify_otp") val verifyOtp: Boolean?,
) : Serializable
