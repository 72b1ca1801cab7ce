/*
 * Holds an id and signature; both are vals without defaults, so each must be passed, though null
 * is accepted.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RemoveBankParam(
    @SerializedName("id")
    val id: String?,

    @SerializedName("signature")
    val signature: String?
): Serializable
