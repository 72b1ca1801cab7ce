/*
 * Gson maps the reply's "data" key to a nullable SendResetPasswordCover, left null when the key is
 * absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonSendResetPassword(@SerializedName("data")
                                 val data: SendResetPasswordCover?) : RootResponse(), Serializable
