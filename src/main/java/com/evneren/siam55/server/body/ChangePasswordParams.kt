package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * The language property is annotated "lang". Nothing here checks newPasswordConfirmation against
 * newPassword.
 */
data class ChangePasswordParams (
    @b_2(value = "cur")
    var cur: String? = null,

    @b_2(value = "lang")
    var language: String? = null,

    @b_2(value = "current_password")
    var currentPassword: String? = null,

    @b_2(value = "new_password")
    var newPassword: String? = null,

    @b_2(value = "new_password_confirmation")
    var newPasswordConfirmation: String? = null,

    @b_2(value = "signature")
    var signature: String? = null,
) : Serializable
