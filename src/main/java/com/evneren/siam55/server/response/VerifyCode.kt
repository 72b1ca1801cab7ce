/*
 * Holds the prefix and delimiter strings of a verification code response, both nullable and
 * required at construction.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class VerifyCode(
    @JsonFieldName("delimiter")
    val delimiter: String?,
    @JsonFieldName("prefix")
    val prefix: String?,
) : Serializable
