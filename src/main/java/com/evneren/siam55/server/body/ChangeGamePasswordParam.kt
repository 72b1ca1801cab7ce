package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * No current password is carried, only newPassword and provider beside lang and cur.
 */
data class ChangeGamePasswordParam(

    @b_2(value = "lang")
    var lang: String? = null,

    @b_2(value = "cur")
    var cur: String? = null,

    @b_2(value = "new_password")
    var newPassword: String? = null,

    @b_2(value = "provider")
    var provider: String? = null,
) : Serializable
