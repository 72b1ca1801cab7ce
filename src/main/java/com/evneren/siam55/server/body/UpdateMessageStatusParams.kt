/*
 * Request body that sets the status of admin notifications; Gson uses the @SerializedName keys.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The id list is one String sent as admin_notification_id, so several ids must already be joined
 * into it.
 */
data class UpdateMessageStatusParams(
    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("admin_notification_id")
    var adminNotificationIdList: String? = null,

    @SerializedName("signature")
    var signature: String? = null
) : Serializable
