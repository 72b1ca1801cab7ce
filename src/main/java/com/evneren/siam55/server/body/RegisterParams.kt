package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * Every field is a nullable var that defaults to null, so callers may set only some of them.
 * Nothing here checks that password and passwordConfirmation match, and equality compares all
 * thirteen fields.
 */
data class RegisterParams(

    @b_2("lang")
    var lang: String? = null,

    @b_2("cur")
    var cur: String? = null,

    @b_2("username")
    var username: String? = null,

    @b_2("password")
    var password: String? = null,

    @b_2("password_confirmation")
    var passwordConfirmation: String? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("email")
    var email: String? = null,

    @b_2("mobile")
    var mobile: String? = null,

    @b_2("dob")
    var dob: String? = null,

    @b_2("ref_code")
    var refCode: String? = null,

    @b_2("signature")
    var signature: String? = null,

    @b_2("verify_otp")
    var verifyOtp: String? = null,

    @b_2("register_method")
    var registerMethod: String? = null,

): Serializable
