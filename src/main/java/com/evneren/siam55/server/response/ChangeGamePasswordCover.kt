package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * newPassword is nullable, so code reading it must handle null.
 */
data class ChangeGamePasswordCover(
    @b_2("new_password") val newPassword: String?,
) : Serializable
