/*
 * Parses the home response, keeping its "data" object as a nullable HomeCover on a RootResponse
 * subclass.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonHome(
    @SerializedName("data") val data: HomeCover?
) : RootResponse(), Serializable
