/*
 * Sends user_id; unlike the other bodies, userId has no default and must be passed.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ClaimVerificationParam (
    @SerializedName("user_id")
    val userId: String?,
): Serializable
