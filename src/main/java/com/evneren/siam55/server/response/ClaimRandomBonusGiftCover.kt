/*
 * Gson-parsed result of a bonus gift claim; claim_success is Boolean?, so a missing key yields
 * null rather than false, and readers must handle that third state.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ClaimRandomBonusGiftCover(
    @SerializedName("claim_success") val claimSuccess: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("custom_link") val customLink: String?
) : Serializable
