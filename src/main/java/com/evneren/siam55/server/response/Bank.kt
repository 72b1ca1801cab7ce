/*
 * Maps a JSON bank object to a string id and a name.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The null defaults also give this class a no-argument constructor.
 */
data class Bank(

        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null

) : Serializable
