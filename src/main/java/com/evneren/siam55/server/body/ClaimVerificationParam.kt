package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * userId has no default, so it must always be passed, though null is allowed.
 */
data class ClaimVerificationParam (
    @b_2("user_id")
    val userId: String?,
): Serializable
