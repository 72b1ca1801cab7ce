package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data is nullable. Inherited RootResponse fields are left out of equals and toString.
 */
data class JsonRegisterVerifyOtp(
    @b_2("data")
    val data: RegisterVerifyOtpCover?,
) : RootResponse(), Serializable
