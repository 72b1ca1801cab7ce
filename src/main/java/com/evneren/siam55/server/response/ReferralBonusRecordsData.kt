/*
 * Holds one referral bonus record that Gson reads from JSON. Each property is nullable and bound
 * to its snake_case key through @SerializedName, so a missing key leaves null instead of failing
 * the parse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by value and offers copy, and Serializable lets it go through Java
 * serialization. The commission and deposit amounts are Int, so they take whole numbers only.
 */
data class ReferralBonusRecordsData(
    @SerializedName("admin_remark") val adminRemark: String?,
    @SerializedName("commission") val commission: Int?,
    @SerializedName("commission_status") val commissionStatus: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("expired_date") val expiredDate: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("last_modified_by") val lastModifiedBy: Int?,
    @SerializedName("person_entitled") val personEntitled: String?,
    @SerializedName("processed_at") val processedAt: String?,
    @SerializedName("processed_by") val processedBy: Int?,
    @SerializedName("ref_id") val refId: Int?,
    @SerializedName("referral_programme_id") val referralProgrammeId: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("target_deposit") val targetDeposit: Int?,
    @SerializedName("total_deposit") val totalDeposit: Int?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("username") val username: String?
): Serializable
