package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * User and VerifyCode are nullable independently, so either may be present alone.
 */
data class GetMobileVerificationCodeCover(
    @b_2("user")
    val user: User?,

    @b_2("verify_code")
    val verifyCode: VerifyCode?
): Serializable
