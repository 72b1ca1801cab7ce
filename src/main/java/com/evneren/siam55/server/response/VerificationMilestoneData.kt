/*
 * Holds one verification milestone read from JSON: a key, a label and the numbers value and total,
 * all nullable and without defaults.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class VerificationMilestoneData(
    @JsonFieldName("value")
    val value: Double?,
    @JsonFieldName("total")
    val total: Double?,
    @JsonFieldName("key")
    val key: String?,
    @JsonFieldName("label")
    val label: String?
): Serializable
