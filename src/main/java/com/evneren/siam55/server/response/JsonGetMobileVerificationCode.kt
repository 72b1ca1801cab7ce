/*
 * Maps a mobile verification code response onto a RootResponse subclass, with its nullable payload
 * under "data".
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonGetMobileVerificationCode(@SerializedName("data") val data : GetMobileVerificationCodeCover?) : RootResponse(), Serializable
