/*
 * Holds one user's profile as Gson decodes it from a JSON object, with each snake_case key mapped
 * onto a camelCase property. Every property is nullable and keeps the value as sent: dates and
 * timestamps stay plain strings and flag-like values stay Int, with no parsing or checks. The
 * class implements Serializable, so an instance can also be written and restored through Java
 * serialization.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MyProfileUser(

    @field:SerializedName("admin_remark")
    val adminRemark: String?,

    @field:SerializedName("aff_rank")
    val affRank: String?,

    @field:SerializedName("affiliate_group_id")
    val affiliateGroupId: String?,

    @field:SerializedName("auto_transfer")
    val autoTransfer: Int?,

    @field:SerializedName("benefit_setting")
    val benefitSetting: String?,

    @field:SerializedName("browser")
    val browser: String?,

    @field:SerializedName("country")
    val country: String?,

    @field:SerializedName("created_at")
    val createdAt: String?,

    @field:SerializedName("currency")
    val currency: String?,

    @field:SerializedName("custom_benefit")
    val customBenefit: String?,

    @field:SerializedName("dob")
    val dob: String?,

    @field:SerializedName("email")
    val email: String?,

    @field:SerializedName("email_verified_at")
    val emailVerifiedAt: String?,

    @field:SerializedName("first_deposit_date")
    val firstDepositDate: String?,

    @field:SerializedName("gender")
    val gender: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("lang")
    val lang: String?,

    @field:SerializedName("last_deposit_date")
    val lastDepositDate: String?,

    @field:SerializedName("last_login_at")
    val lastLoginAt: String?,

    @field:SerializedName("last_login_ip")
    val lastLoginIp: String?,

    @field:SerializedName("legend_status")
    val legendStatus: Int?,

    @field:SerializedName("login_api_token")
    val loginApiToken: String?,

    @field:SerializedName("manual_verified")
    val manualVerified: Int?,

    @field:SerializedName("manual_verified_by")
    val manualVerifiedBy: Int?,

    @field:SerializedName("mobile")
    val mobile: String?,

    @field:SerializedName("mobile_verification_code")
    val mobileVerificationCode: String?,

    @field:SerializedName("mobile_verified_at")
    val mobileVerifiedAt: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("os")
    val os: String?,

    @field:SerializedName("rank")
    val rank: Int?,

    @field:SerializedName("ref")
    val ref: Int?,

    @field:SerializedName("ref_code")
    val refCode: String?,

    @field:SerializedName("referral_source")
    val referralSource: String?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("subscribed")
    val subscribed: String?,

    @field:SerializedName("updated_at")
    val updatedAt: String?,

    @field:SerializedName("user_type")
    val userType: String?,

    @field:SerializedName("username")
    val username: String?,

    ) : Serializable
