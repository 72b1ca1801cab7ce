/*
 * Holds one JSON object decoded by Gson, with each property bound to its snake_case key through
 * SerializedName, and marked Serializable so Java serialization can carry the whole record.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter is nullable and defaults to null, so Kotlin also emits a no-argument
 * constructor; Gson can build the object with it, and any key missing from the JSON leaves its
 * property null.
 */
data class Product(

    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("currencies")
    val currencies: String? = null,
    @SerializedName("game")
    val game: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("last_modified_by")
    val lastModifiedBy: Int? = null,
    @SerializedName("main")
    val main: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transfer_in")
    val transferIn: Int? = null,
    @SerializedName("transfer_out")
    val transferOut: Int? = null,
    @SerializedName("turnover")
    val turnover: Double? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("wallet")
    val wallet: String? = null,
    @SerializedName("wallet_img")
    val walletImg: String? = null,
    @SerializedName("wallet_name")
    val walletName: String? = null,

    ) : Serializable
