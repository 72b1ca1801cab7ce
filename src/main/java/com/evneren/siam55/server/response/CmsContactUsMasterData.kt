/*
 * Maps six JSON keys to separate CmsContactUsData blocks so contacts can be chosen per key; a
 * missing key leaves that block null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The property named id holds a contact block, not an identifier.
 */
data class CmsContactUsMasterData(
    @SerializedName("id") val id: CmsContactUsData?,
    @SerializedName("my") val my: CmsContactUsData?,
    @SerializedName("sg") val sg: CmsContactUsData?,
    @SerializedName("th") val th: CmsContactUsData?,
    @SerializedName("vn") val vn: CmsContactUsData?,
    @SerializedName("ph") val ph: CmsContactUsData?,
) : Serializable
