package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every property is nullable, so an instance can be built when any value is absent, and readers
 * must handle null for each one. Serializable holds only because every property is a String or
 * Int; a non-serializable property type would make writing fail at runtime. With no
 * serialVersionUID declared, changing the properties changes the default one, so previously
 * written instances no longer deserialize.
 */
data class MyProfileUser(

    @field:b_2("admin_remark")
    val adminRemark: String?,

    @field:b_2("aff_rank")
    val affRank: String?,

    @field:b_2("affiliate_group_id")
    val affiliateGroupId: String?,

    @field:b_2("auto_transfer")
    val autoTransfer: Int?,

    @field:b_2("benefit_setting")
    val benefitSetting: String?,

    @field:b_2("browser")
    val browser: String?,

    @field:b_2("country")
    val country: String?,

    @field:b_2("created_at")
    val createdAt: String?,

    @field:b_2("currency")
    val currency: String?,

    @field:b_2("custom_benefit")
    val customBenefit: String?,

    @field:b_2("dob")
    val dob: String?,

    @field:b_2("email")
    val email: String?,

    @field:b_2("email_verified_at")
    val emailVerifiedAt: String?,

    @field:b_2("first_deposit_date")
    val firstDepositDate: String?,

    @field:b_2("gender")
    val gender: String?,

    @field:b_2("id")
    val id: Int?,

    @field:b_2("lang")
    val lang: String?,

    @field:b_2("last_deposit_date")
    val lastDepositDate: String?,

    @field:b_2("last_login_at")
    val lastLoginAt: String?,

    @field:b_2("last_login_ip")
    val lastLoginIp: String?,

    @field:b_2("legend_status")
    val legendStatus: Int?,

    @field:b_2("login_api_token")
    val loginApiToken: String?,

    @field:b_2("manual_verified")
    val manualVerified: Int?,

    @field:b_2("manual_verified_by")
    val manualVerifiedBy: Int?,

    @field:b_2("mobile")
    val mobile: String?,

    @field:b_2("mobile_verification_code")
    val mobileVerificationCode: String?,

    @field:b_2("mobile_verified_at")
    val mobileVerifiedAt: String?,

    @field:b_2("name")
    val name: String?,

    @field:b_2("os")
    val os: String?,

    @field:b_2("rank")
    val rank: Int?,

    @field:b_2("ref")
    val ref: Int?,

    @field:b_2("ref_code")
    val refCode: String?,

    @field:b_2("referral_source")
    val referralSource: String?,

    @field:b_2("status")
    val status: String?,

    @field:b_2("subscribed")
    val subscribed: String?,

    @field:b_2("updated_at")
    val updatedAt: String?,

    @field:b_2("user_type")
    val userType: String?,

    @field:b_2("username")
    val username: String?,

    ) : Serializable
