package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * All fields are nullable, so callers must handle null for each. Java serialization also needs
 * MyProfileUser, UserBanks, VerificationMilestoneData and VerifyMessage to be Serializable.
 * usernameEditableFlag is an Int, unlike the other flags.
 */
data class MyProfileDataCover(

    @field:b_2("is_email_verified")
    val isEmailVerified: Boolean?,

    @field:b_2("is_mobile_verified")
    val isMobileVerified: Boolean?,

    @field:b_2("pending_claimed")
    val pendingClaimed: Boolean?,

    @field:b_2("reward_claimed")
    val rewardClaimed: Boolean?,

    @field:b_2("user")
    val user: MyProfileUser?,

    @field:b_2("user_banks")
    val userBanks: ArrayList<UserBanks>?,

    @field:b_2("verification_milestone_data")
    val verificationMilestoneData: ArrayList<VerificationMilestoneData>?,

    @field:b_2("verify_message")
    val verifyMessage: VerifyMessage?,

    @field:b_2("verify_mobile")
    val verifyMobile: Boolean?,

    @field:b_2("verify_mobile_link")
    val verifyMobileLink: String? ,

    @field:b_2("username_editable_flag")
    val usernameEditableFlag: Int? ,

    @field:b_2("mobile_editable_flag")
    val mobileEditableFlag: Boolean? ,

    @field:b_2("name_editable_flag")
    val nameEditableFlag: Boolean?

) : Serializable
