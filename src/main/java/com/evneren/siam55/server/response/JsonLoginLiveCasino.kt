/*
 * Parses the live casino login response, with a nullable LoginLiveCasinoCover taken from "data".
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonLoginLiveCasino(@SerializedName("data") val data: LoginLiveCasinoCover?) : RootResponse(), Serializable
