/*
 * Holds one payment gateway record parsed from JSON, with snake_case keys mapped to camelCase
 * properties by the SerializedName annotations.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves that property
 * null; Serializable lets instances pass through Java serialization.
 */
data class PaymentGateway (

    @SerializedName("api_provider")
    val apiProvider: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("currencies")
    val currencies: String?,

    @SerializedName("gateway_code")
    val gatewayCode: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("inactive_currencies")
    val inactiveCurrencies: String?,

    @SerializedName("last_modified_by")
    val lastModifiedBy: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,
):Serializable
