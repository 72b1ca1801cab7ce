/*
 * Parses the JsonLineRegister response, with a nullable UserCover read from the "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonLineRegister(@SerializedName("data") val data: UserCover?) : RootResponse(),
    Serializable
