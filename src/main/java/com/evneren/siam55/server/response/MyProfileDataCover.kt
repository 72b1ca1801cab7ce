/*
 * Holds a profile payload decoded by Gson, which binds each JSON key named in
 * @field:SerializedName to its field. Every property is nullable, so a missing key leaves null and
 * callers must check for it.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Serializing an instance also needs the nested user, bank, milestone and message types to be
 * Serializable. The username flag is read as a number, while the mobile and name flags are read as
 * booleans.
 */
data class MyProfileDataCover(

    @field:SerializedName("is_email_verified")
    val isEmailVerified: Boolean?,

    @field:SerializedName("is_mobile_verified")
    val isMobileVerified: Boolean?,

    @field:SerializedName("pending_claimed")
    val pendingClaimed: Boolean?,

    @field:SerializedName("reward_claimed")
    val rewardClaimed: Boolean?,

    @field:SerializedName("user")
    val user: MyProfileUser?,

    @field:SerializedName("user_banks")
    val userBanks: ArrayList<UserBanks>?,

    @field:SerializedName("verification_milestone_data")
    val verificationMilestoneData: ArrayList<VerificationMilestoneData>?,

    @field:SerializedName("verify_message")
    val verifyMessage: VerifyMessage?,

    @field:SerializedName("verify_mobile")
    val verifyMobile: Boolean?,

    @field:SerializedName("verify_mobile_link")
    val verifyMobileLink: String? ,

    @field:SerializedName("username_editable_flag")
    val usernameEditableFlag: Int? ,

    @field:SerializedName("mobile_editable_flag")
    val mobileEditableFlag: Boolean? ,

    @field:SerializedName("name_editable_flag")
    val nameEditableFlag: Boolean?

) : Serializable
