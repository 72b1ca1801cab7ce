/*
 * Response whose nullable "data" field holds a UserCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonRegister(

    @SerializedName("data")
    val data: UserCover?,

    ) : RootResponse(), Serializable
