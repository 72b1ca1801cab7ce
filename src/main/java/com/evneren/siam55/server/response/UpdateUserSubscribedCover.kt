/*
 * Gson parses the subscription JSON array into this wrapper's list, which may be null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

data class UpdateUserSubscribedCover (
    @JsonName("subscription")
    val subscription : ArrayList<Subscription>?): Serializable
