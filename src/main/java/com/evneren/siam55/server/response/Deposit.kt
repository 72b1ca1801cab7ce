/*
 * Wraps the nullable list of Tab objects found under the JSON key tabs.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Deposit(
    @SerializedName("tabs") val tabs: ArrayList<Tab>?,
) : Serializable
