/*
 * Wraps the game login payload from the JSON "data" key, which may be null, in a RootResponse
 * subclass.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonGetLoginGame(@SerializedName("data") val data: GetLoginGameCover?) : RootResponse(), Serializable
