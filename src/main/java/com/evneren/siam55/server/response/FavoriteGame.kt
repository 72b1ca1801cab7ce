/*
 * Game entry that Gson deserializes. Most keys are snake_case, but isHotGame and isNewGame must
 * match the JSON in camelCase exactly as written.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also writes image, so FavoriteGameImage must itself be
 * Serializable or writing fails.
 */
data class FavoriteGame(
    @SerializedName("full_product_name") val fullProductName: String?,
    @SerializedName("game_code") val gameCode: String?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("game_type") val gameType: String?,
    @SerializedName("game_url") val gameUrl: String?,
    @SerializedName("image") val image: FavoriteGameImage?,
    @SerializedName("product_game_id") val productGameId: Int?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("wallet") val wallet: String?,
    @SerializedName("isHotGame") val isHotGame: Boolean?,
    @SerializedName("isNewGame") val isNewGame: Boolean?
) : Serializable
