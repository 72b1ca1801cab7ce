/*
 * Gson reads a password-verification reply, putting its "data" object into a VerifyPasswordCover.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonVerifyPassword(@SerializedName("data")
                              val data: VerifyPasswordCover?) : RootResponse(), Serializable
