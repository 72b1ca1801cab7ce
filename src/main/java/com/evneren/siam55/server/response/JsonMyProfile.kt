/*
 * Parses the profile response, with its nullable MyProfileDataCover read from the "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonMyProfile(
    @SerializedName("data") val data: MyProfileDataCover?
) : RootResponse(), Serializable
