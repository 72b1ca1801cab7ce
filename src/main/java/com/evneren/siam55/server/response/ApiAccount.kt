/*
 * Holds a user id with an API username and password parsed from JSON.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only apiPassword is a var, so it can be reassigned after parsing.
 */
data class ApiAccount(
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("api_username")
    val apiUsername: String?,
    @SerializedName("api_password")
    var apiPassword: String?,
) : Serializable
