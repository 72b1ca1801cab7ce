/*
 * Mutable error holder; every field defaults to null, so it can be built empty.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

data class ErrorInfo(
    var errorMessage: String? = null,
    var errorMessageId: Int? = null,
    var code: Int? = null,
    var error: GeneralError? = null,
) : Serializable
