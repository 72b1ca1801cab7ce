package com.evneren.siam55.server.body

import java.io.Serializable

import json.JsonKey

/**
 * JsonKey sets the request keys; both fields default to null.
 */
data class SendResetPasswordOtpParam(
    @JsonKey("method") var method: String? = null,
    @JsonKey("contact") var contact: String? = null
) : Serializable
