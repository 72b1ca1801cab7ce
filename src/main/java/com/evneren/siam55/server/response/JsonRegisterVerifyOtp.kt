/*
 * Response whose nullable "data" field holds a RegisterVerifyOtpCover, extending RootResponse as
 * well.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonRegisterVerifyOtp(
    @SerializedName("data")
    val data: RegisterVerifyOtpCover?,
) : RootResponse(), Serializable
