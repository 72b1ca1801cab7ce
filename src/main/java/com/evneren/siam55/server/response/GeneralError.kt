/*
 * Holds per-field error messages that a server response sends back, keyed by snake_case JSON names
 * such as "bank_acc_no" that Gson maps onto camelCase properties through each @SerializedName.
 * Each property is a list because one field can fail more than one check, and the "general" and
 * "general_error" lists carry messages that belong to no single input field.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON therefore stay as empty lists, while a key sent as JSON null sets
 * that property to null. Callers must check each list for both null and emptiness. Implementing
 * java.io.Serializable lets an instance be written with Java object serialization.
 */
data class GeneralError(

    @SerializedName("general")
    var general: ArrayList<String>? = arrayListOf(),

    @SerializedName("general_error")
    var generalError: ArrayList<String>? = arrayListOf(),

    @SerializedName("username")
    var username: ArrayList<String>? = arrayListOf(),

    @SerializedName("password")
    var password: ArrayList<String>? = arrayListOf(),

    @SerializedName("password_confirmation")
    var passwordConfirmation: ArrayList<String>? = arrayListOf(),

    @SerializedName("email")
    var email: ArrayList<String>? = arrayListOf(),

    @SerializedName("mobile")
    var mobile: ArrayList<String>? = arrayListOf(),

    @SerializedName("ref_code")
    var refCode: ArrayList<String>? = arrayListOf(),

    @SerializedName("current_password")
    var currentPassword: ArrayList<String>? = arrayListOf(),

    @SerializedName("new_password")
    var newPassword: ArrayList<String>? = arrayListOf(),

    @SerializedName("new_password_confirmation")
    var newPasswordConfirmation: ArrayList<String>? = arrayListOf(),

    @SerializedName("amount")
    var amount: ArrayList<String>? = arrayListOf(),

    @SerializedName("bank_id")
    var bankId: ArrayList<String>? = arrayListOf(),

    @SerializedName("bank_holder_name")
    var bankHolderName: ArrayList<String>? = arrayListOf(),

    @SerializedName("bank_acc_no")
    var bankAccNo: ArrayList<String>? = arrayListOf(),

    @SerializedName("crypto_qr_image")
    var cryptoQrImage: ArrayList<String>? = arrayListOf(),

    @SerializedName("promotion_id")
    var promotionId: ArrayList<String>? = arrayListOf(),

    @SerializedName("game_code")
    var gameCode: ArrayList<String>? = arrayListOf(),

    @SerializedName("dob")
    var dob: ArrayList<String>? = arrayListOf(),

    @SerializedName("verification_code")
    var verificationCode: ArrayList<String>? = arrayListOf(),

    @SerializedName("promo_code")
    var promoCode: ArrayList<String>? = arrayListOf(),

    @SerializedName("verify_otp")
    var verifyOtp: ArrayList<String>? = arrayListOf(),

    @SerializedName("product")
    var product: ArrayList<String>? = arrayListOf(),

    @SerializedName("contact")
    var contact: ArrayList<String>? = arrayListOf(),

    @SerializedName("otp")
    var otp: ArrayList<String>? = arrayListOf(),

    @SerializedName("name")
    var name: ArrayList<String>? = arrayListOf()
) : Serializable
