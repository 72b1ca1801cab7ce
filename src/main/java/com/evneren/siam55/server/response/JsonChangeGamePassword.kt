/*
 * Wraps a game password change reply; Java serialization of it only succeeds if
 * ChangeGamePasswordCover is Serializable too.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonChangeGamePassword(
    @field:SerializedName("data") val data: ChangeGamePasswordCover?
) : RootResponse(), Serializable
