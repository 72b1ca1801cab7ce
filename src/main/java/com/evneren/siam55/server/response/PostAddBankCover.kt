/*
 * Wraps the "active_bank" object; Java-serializing a non-null one requires ActiveBank to be
 * Serializable.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostAddBankCover (

    @SerializedName("active_bank")
    val activeBank: ActiveBank?
): Serializable
