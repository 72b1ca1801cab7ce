/*
 * Gathers the fields of a registration request into one Gson-serialized body whose JSON keys come
 * from the annotations rather than the Kotlin property names.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are nullable vars defaulting to null, so an instance can be created empty
 * and filled field by field, with equality and copy covering every field.
 */
data class RegisterParams(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("ref_code")
    var refCode: String? = null,

    @SerializedName("signature")
    var signature: String? = null,

    @SerializedName("verify_otp")
    var verifyOtp: String? = null,

    @SerializedName("register_method")
    var registerMethod: String? = null,

): Serializable
